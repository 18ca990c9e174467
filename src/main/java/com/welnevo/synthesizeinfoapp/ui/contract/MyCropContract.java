package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.MyCropBean;

import java.util.List;

/**
 * 我的作物
 */
public interface MyCropContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * page selects which page of the crop list to load.
         */
        void requestCropList(int page);
    }

    public interface MyCropView extends ListBaseView {

        /**
         * isRefresh is passed along with each page of crops to the list view.
         */
        void showCropList(List<MyCropBean> data, boolean isRefresh);

    }
}
