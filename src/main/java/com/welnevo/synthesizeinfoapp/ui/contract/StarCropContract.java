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
         * more is passed with the category id and page.
         */
        void requestPlantByCategoryId(int id, int page, boolean more);

        /**
         * Search results go to showSearchList without a have flag.
         */
        void searchPlant(String search);

        void followPlant(String plantId);
    }

    public interface StartCropView extends BaseView {
        void showPlantCategoryLeft(List<PlantCategory> plantCategories);

        /**
         * Only the right-hand plant list carries have.
         */
        void showPlantCategoryRight(List<PlantFollow> requestData,boolean have);

        void showSearchList(List<PlantFollow> plants);
    }
}
