/*
 * Presenter for the home screen that fetches the unread count, a page of home content and a
 * weather forecast through the service manager, and pushes each result into the view held by the
 * base presenter. Home-service calls go through Api.checkOn(mView) before subscribing. The weather
 * call sets its own threads and then applies RxUtils.bindToLifecycle(mView). Each method fires one
 * request and returns at once; results arrive later in the subscriber callbacks.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.HomeAd;
import com.welnevo.synthesizeinfoapp.bean.HomeBean;
import com.welnevo.synthesizeinfoapp.bean.HomePage;
import com.welnevo.synthesizeinfoapp.bean.UnreadMessage;
import com.welnevo.synthesizeinfoapp.bean.WeatherDetail;
import com.welnevo.synthesizeinfoapp.bean.WeatherFuture;
import com.welnevo.synthesizeinfoapp.bean.WeatherResult;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.HomeContract;
import com.welnevo.synthesizeinfoapp.utils.RxUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends RxPresenter<HomeContract.HomeView> implements HomeContract.Presenter<HomeContract.HomeView> {
    /**
     * 用于接口请求
     */
    ServiceManager mServiceManager;

    /**
     * Called by the dependency-injection framework, which supplies the service manager.
     */
    @Inject
    public HomePresenter(ServiceManager serviceManager) {
        this.mServiceManager=serviceManager;
    }

    /**
     * 获得会话未读数
     */
    @Override
    public void getUnreadNum() {
       mServiceManager.getmHomeService().
               getUnreadMessageNum()
               .compose(Api.<Result<UnreadMessage>>checkOn(mView))
               .subscribe(new Subscriber<Result<UnreadMessage>>() {
                   @Override
                   public void onCompleted() {

                   }

                   @Override
                   public void onError(Throwable e) {

                   }

                   @Override
                   public void onNext(Result<UnreadMessage> result) {
                       // Passes answer_num + notice_num from the response data to the view as one
                       // value; on failure onError runs instead and the view is not touched.
                       mView.showUnreadMessageTips(result.data.answer_num+result.data.notice_num);
                   }
               });
    }

    /**
     * 获得首页数据
     *
     * @param page 页码
     */
    @Override
    public void getHomeData(int page) {
       mServiceManager.getmHomeService().
                         getHomeData(page)
                         .compose(Api.<HomePage<HomeAd, HomeBean>>checkOn(mView))
                         .subscribe(new Subscriber<HomePage<HomeAd, HomeBean>>() {

                             @Override
                             public void onCompleted() {
                                 // Runs when the stream finishes normally, so it comes after the
                                 // onNext updates to the view.
                                 mView.complete();
                             }

                             @Override
                             public void onError(Throwable e) {

                             }

                             @Override
                             public void onNext(HomePage<HomeAd, HomeBean> result) {
                                 mView.showHomeView(result.data);
                                 // The page field is a string and is parsed before multiplying;
                                 // e.g. pageSize 10, page "3", total 25 gives 30 >= 25, so
                                 // noMore(true).
                                 mView.noMore(result.data.pageSize * Integer.parseInt(result.data.page) >= result.data.total);
                             }
                         });
    }

    /**
     * 获取天气状况
     *
     * @param city     城市
     * @param province 省份
     */
    @Override
    public void getWeatherDetail(String city, String province) {
        // Subscribes on the IO scheduler and observes on the Android main thread, so the network
        // call runs off the UI thread and showWeatherDetail runs on it; the lifecycle transformer
        // is applied after that switch.
        mServiceManager.getmWeatherService().getWeatherDetail("YOUR_WEATHER_APP_KEY",city,province)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<WeatherResult<WeatherDetail<WeatherFuture>>>bindToLifecycle(mView))
                .subscribe(new Subscriber<WeatherResult<WeatherDetail<WeatherFuture>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed here, and the view gets no callback.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(WeatherResult<WeatherDetail<WeatherFuture>> data) {
                        // Only the first entry of the result list is shown.
                        mView.showWeatherDetail(data.result.get(0));
                    }
                });


    }
}
