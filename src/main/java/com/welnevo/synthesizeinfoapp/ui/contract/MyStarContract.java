/*
 * Declares two independent loads for the saved-items screen: followed plants, fetched whole
 * without a page, and collected questions, fetched by page and a collectType string. Each load has
 * its own view callback.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;

import java.util.List;

/**
 * 作物收藏
 * 问答问题
 */
public interface MyStarContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * Takes no page, which matches the unpaged showMyFollowPlant.
         */
        void requestFollowPlant();

        void requestQuestionList(int page, String collectType);
    }

    public interface MyStarView extends ListBaseView {

        void showMyFollowPlant(List<PlantFollow> followPlants);

        /**
         * Only the question list carries isRefresh; the followed-plant list is shown whole.
         */
        void showQuestionList(List<AskBean> data, boolean isRefresh);

    }
}
