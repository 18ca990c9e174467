/*
 * Pairs the information list view and its presenter around one paged request, requestNewsList,
 * which takes a type and a page.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.InfoLg;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface InfoContract {
    interface InfoView extends ListBaseView{
        void showNewsList(List<InformationBean> infoList);

        /**
         * The presenter declares no separate request for this InfoLg list.
         */
        void showLgList(List<InfoLg> infoList);
    }

    interface Presenter<T> extends BasePresenter<T>{
        void requestNewsList(int type, int page);
    }
}
