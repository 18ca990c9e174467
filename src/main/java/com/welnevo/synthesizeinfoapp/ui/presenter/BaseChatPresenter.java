/*
 * Makes two independent one-shot calls for a chat screen. Logging a sent message goes through the
 * home service, and marking a message read goes through the mine service. Both compose with
 * Api.checkOnWOT bound to the view and report only through the view's callbacks.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.BaseChatContract;

import javax.inject.Inject;

/**
 * Logs sent chat messages on the server and marks a partner's messages as read there.
 */
public class BaseChatPresenter extends RxPresenter<BaseChatContract.BaseChatView>
        implements BaseChatContract.Presenter<BaseChatContract.BaseChatView> {

    ServiceManager mServiceManager;

    @Inject
    public BaseChatPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * The view hears back only when the server refuses the log.
     */
    @Override
    public void addImChatMessage(int type, int userId, int expertId, String content) {
        mServiceManager.getmHomeService().addImChatMessage(type, userId, expertId, content)
                .compose(Api.<Result>checkOnWOT(mView))
                .subscribe(result -> {
                    // Any non-zero code, such as 1, triggers showAddImResult; code 0 stays silent.
                    if (result.code != 0) {
                        mView.showAddImResult();
                    }
                });
    }

    @Override
    public void markMessageAsRead(int id) {
        // The callback fires for every result emitted past checkOnWOT, without looking at its
        // code.
        mServiceManager.getmMineService().markMessageAsRead(id)
                .compose(Api.<Result>checkOnWOT(mView))
                .subscribe(result -> mView.showMessageHasRead());
    }
}
