/*
 * Declares the supply list screen's requests: a plain page load, a page load filtered by keyword,
 * and a fetch of followed plants. The view has one paged callback for supply items and one unpaged
 * callback for followed plants.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;

import java.util.List;

public interface SupplyContract {

    interface Presenter<T> extends BasePresenter<T> {

        void requestSupplyList(int page);

        /**
         * Takes the page and a search keyword.
         */
        void requestSupplyListWithOption(int page, String keyword);

        /**
         * No page is passed, which matches the unpaged showFollowPlant.
         */
        void requestFollowPlant();
    }

    public interface SupplyView extends ListBaseView {

        /**
         * isRefresh accompanies each page of supply items.
         */
        void showSupplyList(List<SupplyBean> supplyBean, boolean isRefresh);

        void showFollowPlant(List<PlantFollow> plantFollows);

    }
}
