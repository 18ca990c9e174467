/*
 * Pairs an information search view and presenter: requestSearchNewsList takes a page and a
 * keyword, and each page of matches reaches the view through showSearchNewsList.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface InfoSearchContract {
    interface InfoSearchView extends ListBaseView{
        void showSearchNewsList(List<InformationBean> newsList);
    }

    interface Presenter<T> extends BasePresenter<T>{
        void requestSearchNewsList(int page, String keyword);
    }
}
