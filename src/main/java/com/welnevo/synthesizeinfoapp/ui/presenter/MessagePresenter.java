/*
 * Backs the message screen: it marks single messages as read and loads paged message lists through
 * the home service from the injected ServiceManager, handing list pages to the ListPresenter base
 * class.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MessageContract;

import javax.inject.Inject;

import rx.Subscriber;

public class MessagePresenter extends ListPresenter<MessageContract.MessageView> implements MessageContract.Presenter<MessageContract.MessageView> {
    ServiceManager mServiceManager;
    @Inject
    public MessagePresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    @Override
    public void setMessageAsRead(int id) {
        mServiceManager.getmHomeService()
                .setMessageAsRead(id)
                .compose(Api.<Result<Integer>>checkOn(mView))
                .subscribe(new Subscriber<Result<Integer>>() {
                    @Override
                    public void onCompleted() {
                        // The view is told only on normal completion; an error ends silently, and
                        // the response payload in onNext is ignored.
                        mView.showMessageAsRead();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Integer> result) {

                    }
                });
    }
    @Override
    public void requestMessageList(int page,int type) {
        // Each page result is composed with the base class's transform() and delivered to its
        // onPageLoaded method.
        mServiceManager.getmHomeService().getMyMessageList(page,type).compose(transform())
                .subscribe(this::onPageLoaded);
    }
}
