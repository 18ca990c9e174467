/*
 * Fetches a single system notice by id from the home service, composes the call with
 * Api.checkOn400 bound to the view, and shows the returned detail.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.MessageDetail;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MessageDetailContract;

import javax.inject.Inject;

/**
 * 系统通知详情的P层
 */
public class MessageDetailPresenter extends RxPresenter<MessageDetailContract.MessageDetailView> implements MessageDetailContract.Presenter<MessageDetailContract.MessageDetailView> {
    /**
     * Injected through the constructor and the only dependency.
     */
    ServiceManager mServiceManager;

    @Inject
    public MessageDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestMessageDetail(int messageId) {
        // The id is passed through unchanged, and whatever arrives as data goes straight to
        // showMessageDetail.
        mServiceManager.getmHomeService()
                .getSystemNoticeDetail(messageId)
                .compose(Api.<Result<MessageDetail>>checkOn400(mView))
                .subscribe(result -> mView.showMessageDetail(result.data));
    }
}
