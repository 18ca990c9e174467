/*
 * Pairs the home search view and presenter: hot keywords and search history each come back as
 * Keyword lists, and deleteHistorySuccess confirms that history was deleted. A keyword search
 * returns information items and asks together through showHomeInfo.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.bean.Keyword;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface HomeSearchContract {
    interface HomeSearchView extends ListBaseView{
        void showHotKeyword(List<Keyword> keywordList);
        void showHistory(List<Keyword> historyList);
        void deleteHistorySuccess();
        void showHomeInfo(List<InformationBean> informationList, List<AskBean> askBeanList);
    }

    interface Presenter<T> extends BasePresenter<T>{
        void getSearchHistory();
        void deleteSearchHistory();
        void getHotKeyword();
        void searchHomeInfo(String keyword);
    }
}
