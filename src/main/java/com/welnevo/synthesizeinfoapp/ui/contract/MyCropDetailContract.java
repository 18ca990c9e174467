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
         * Loads one page of operation records for the crop given by plant_id.
         */
        void requestCropOperateList(int plant_id, int page);
    }

    interface MyCropDetailView extends ListBaseView {

        /**
         * have accompanies each page of operation records.
         */
        void showCropOperateList(List<MyCropDetailBean> cropDetailBeans, boolean have);

    }
}
