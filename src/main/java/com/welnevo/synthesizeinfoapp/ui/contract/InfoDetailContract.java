/*
 * Pairs an information detail view and presenter: addCollect takes the item's id, and the view
 * shows the resulting collected state through showCollectState.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface InfoDetailContract {
    interface InfoDetailView extends BaseView{
        void showCollectState(boolean isCollect);
    }

    interface Presenter<T> extends BasePresenter<T>{
        void addCollect(String infoId);
    }
}
