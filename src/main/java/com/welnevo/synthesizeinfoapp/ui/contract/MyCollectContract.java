/*
 * Pairs a collections view and presenter: requestCollectList loads one page into showCollectList,
 * and delCollect takes the id of the entry to delete.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.MyCollectBean;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface MyCollectContract {
    interface MyCollectView extends BaseView {
        /**
         * noMore tells the view whether to allow loading another page.
         */
        void showCollectList(List<MyCollectBean> collectList, boolean noMore);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestCollectList(int page);
        void delCollect(String id);
    }
}
