/*
 * Marks a chat message as read by id through the mine service and, when the server answers, tells
 * the attached view through showMessageHasRead.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.UserChatContract;

import javax.inject.Inject;

import rx.Subscriber;

public class UserChatPresenter extends RxPresenter<UserChatContract.UserChatView>
        implements UserChatContract.Presenter<UserChatContract.UserChatView>{

    ServiceManager mServiceManager;

    /**
     * The ServiceManager comes from Dagger constructor injection; the presenter keeps it for every
     * later request.
     */
    @Inject
    public UserChatPresenter(ServiceManager mServiceManager){
        this.mServiceManager = mServiceManager;
    }

    @Override
    public void markMessageAsRead(int id) {
        // Uses Api.checkOnWOT rather than checkOn to wrap the stream with the view; the emitted
        // Result's code is not inspected, so any delivered result counts as read.
        mServiceManager.getmMineService().markMessageAsRead(id)
                .compose(Api.<Result>checkOnWOT(mView))
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {
                        mView.showMessageHasRead();
                    }
                });
    }
}
