/*
 * Submits a suggestion together with an email through the home service and reports the outcome to
 * the feedback view. The call is composed with Api.checkOn using the current view. Any error
 * becomes one fixed failure message, and a response counts as success only when its code is 0.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.FeedbackContract;

import javax.inject.Inject;

import rx.Subscriber;

public class FeedbackPresenter extends RxPresenter<FeedbackContract.FeedbackView> implements FeedbackContract.FeedbackPresenter<FeedbackContract.FeedbackView> {

    ServiceManager mServiceManager;

    @Inject
    public FeedbackPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addSuggest(String suggestion, String email) {
        mServiceManager.getmHomeService()
                .addSuggest(suggestion, email)
                .compose(Api.<Result>checkOn(mView))
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every Throwable, whatever its cause, is mapped to the same fixed message
                        // text.
                        mView.onFail("网络有误");
                    }

                    @Override
                    public void onNext(Result result) {
                        // A response with a nonzero code produces no callback, so the view hears
                        // nothing in that case.
                        if (result.code == 0) {
                            mView.onSucceed(result.message);
                        }
                    }
                });
    }
}
