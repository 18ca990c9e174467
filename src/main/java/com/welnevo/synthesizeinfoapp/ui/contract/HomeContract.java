/*
 * Pairs the home view with its presenter. getHomeData loads one page into showHomeView, with
 * noMore saying whether paging has ended. getUnreadNum feeds a count to showUnreadMessageTips, and
 * getWeatherDetail feeds showWeatherDetail.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.HomeAd;
import com.welnevo.synthesizeinfoapp.bean.HomeBean;
import com.welnevo.synthesizeinfoapp.bean.HomePagination;
import com.welnevo.synthesizeinfoapp.bean.WeatherDetail;
import com.welnevo.synthesizeinfoapp.bean.WeatherFuture;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface HomeContract {
    interface HomeView extends BaseView{
        void showHomeView(HomePagination<HomeAd, HomeBean> homePagination);
        void noMore(boolean isNoMore);
        void showUnreadMessageTips(int count);
        void showWeatherDetail(WeatherDetail<WeatherFuture> weather);
    }

    interface Presenter<T> extends BasePresenter<T>{
        void getHomeData(int page);
        void getUnreadNum();
        /**
         * The weather is asked for by city and province.
         */
        void getWeatherDetail(String city, String province);
    }
}
