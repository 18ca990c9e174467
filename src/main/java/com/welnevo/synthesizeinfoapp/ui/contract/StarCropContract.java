package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.PlantCategory;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;

import java.util.List;

/**
 * 作物分类列表
 */
public interface StarCropContract {
    interface Presenter<T> extends BasePresenter<T> {

        void requestPlantCategory();

        /**
         * isDelete is passed with the category id and position.
         */
        void requestPlantByCategoryId(int id, int position, boolean isDelete);

        /**
         * Search results go to showSearchList without an isDelete flag.
         */
        void searchPlant(String search);

        void followPlant(String plantId);
    }

    public interface StarCropView extends BaseView {
        void showPlantCategoryLeft(List<PlantCategory> plantCategories);

        /**
         * Only the right-hand plant list carries isDelete.
         */
        void showPlantCategoryRight(List<PlantFollow> requestData,boolean isDelete);

        void showSearchList(List<PlantFollow> plants);
    }
}
