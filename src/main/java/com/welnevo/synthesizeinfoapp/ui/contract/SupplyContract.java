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
         * Takes listType and classifyNum but no page.
         */
        void requestSupplyListWithOption(int listType, String classifyNum);

        /**
         * Followed plants go to showFollowPlant, outside the paged list.
         */
        void requestFollowPlant();
    }

    public interface SupplyView extends ListBaseView {

        /**
         * have accompanies each page of supply items.
         */
        void showSupplyList(List<SupplyBean> supplyBean, boolean have);

        void showFollowPlant(List<PlantFollow> plantFollows);

    }
}
