package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.MyCropDetailBean;

import java.util.List;

/**
 * 作物详情
 */
public interface MyCropDetailContract {
    interface Presenter<T> extends BasePresenter<T> {

        /**
         * Loads one page of operation records for the crop given by cropsId.
         */
        void requestCropOperateList(int page, int cropsId);
    }

    interface MyCropDetailView extends ListBaseView {

        /**
         * isRefresh accompanies each page of operation records.
         */
        void showCropOperateList(List<MyCropDetailBean> cropDetailBeans, boolean isRefresh);

    }
}
