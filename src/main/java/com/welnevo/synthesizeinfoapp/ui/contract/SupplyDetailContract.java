/*
 * Declares a single request for one supply post by int id. The view has two callbacks, one for the
 * post itself and one for a list of SupplyListItem recommendations.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;
import com.welnevo.synthesizeinfoapp.bean.SupplyListItem;

import java.util.List;

public interface SupplyDetailContract {

    interface Presenter<T> extends BasePresenter<T> {

        void requestSupplyDetail(int supply_id);
    }

    public interface SupplyDetailView extends BaseView {

        void showSupplyDetail(SupplyBean bean);

        void showRecommend(List<SupplyListItem> recommends);

    }
}
