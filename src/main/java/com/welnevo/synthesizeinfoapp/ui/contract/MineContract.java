/*
 * Pairs the personal page view and presenter around three requests (user info, a message count and
 * the menu), each with its own show callback on the view.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.MineMenuItem;
import com.welnevo.synthesizeinfoapp.bean.User;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface MineContract {
    interface MineView extends BaseView{
        void showUserInfo(User userInfo);

        void showMessageCount(int messageCount);

        /**
         * The menu arrives as nested lists of MineMenuItem.
         */
        void showMineMenu(List<List<MineMenuItem>> menuItemList);
    }

    interface MinePresenter<T> extends BasePresenter<T>{
        void requestUserInfo();

        void requestMessageCount();

        void getMineMenu();
    }
}
