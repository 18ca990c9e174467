/*
 * Declares a page-numbered request for the user's own supply posts and the ListBaseView callback
 * that receives each page as SupplyBean items.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;

import java.util.List;

public interface MySupplyContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * Only the page number selects what is loaded.
         */
        void requestMySupplyList(int page);
    }

    public interface MySupplyView extends ListBaseView {

        /**
         * isRefresh accompanies each page of supply posts.
         */
        void showMySupplyList(List<SupplyBean> supplyBeans, boolean isRefresh);

    }
}
