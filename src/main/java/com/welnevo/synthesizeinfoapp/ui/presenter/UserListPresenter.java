/*
 * Loads the user chat list from the mine service in a single request and pushes it to the attached
 * list view, then reports that no further pages remain.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.UserChat;
import com.welnevo.synthesizeinfoapp.bean.base.ItemList;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.UserListContract;

import javax.inject.Inject;

import rx.Subscriber;

public class UserListPresenter extends ListPresenter<UserListContract.UserListView>
            implements UserListContract.Presenter<UserListContract.UserListView> {

    ServiceManager mServiceManager;

    @Inject
    public UserListPresenter(ServiceManager mServiceManager){
        this.mServiceManager = mServiceManager;
    }

    @Override
    public void requestUserList() {
        // The request takes no page or offset argument, and onNext always follows the list with
        // noMore(true).
        mServiceManager.getmMineService().requestUserList()
                .compose(Api.<ItemList<UserChat>>checkOnWOT(mView))
                .subscribe(new Subscriber<ItemList<UserChat>>() {
                    @Override
                    public void onCompleted() {
                        // complete() is reached only when the stream finishes normally, not after
                        // onError.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ItemList<UserChat> userChatItemList) {
                        // Reads data.item straight from the response; a null data field would
                        // throw inside onNext.
                        mView.showUserList(userChatItemList.data.item);
                        mView.noMore(true);
                    }
                });
    }

}
