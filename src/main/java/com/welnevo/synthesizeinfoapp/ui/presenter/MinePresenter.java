/*
 * Three independent requests fill the mine tab, each composed with Api.checkOn bound to the view.
 * The user and the unread count come from the mine service, and the menu comes from the home
 * service. They share no state, so callers may issue them in any order. Each subscriber acts only
 * in onNext and only on code 0, with its own rule for missing data.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.MessageCount;
import com.welnevo.synthesizeinfoapp.bean.MineMenu;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MineContract;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Loads the mine tab: the user's profile, the unread chat count and the menu groups.
 */
public class MinePresenter extends RxPresenter<MineContract.MineView> implements MineContract.MinePresenter<MineContract.MineView> {

    /**
     * Injected, and it provides both the mine and the home services.
     */
    ServiceManager mServiceManager;

    @Inject
    public MinePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestUserInfo() {
        mServiceManager.getmMineService().requestUserInfo()
                .compose(Api.<Result<User>>checkOn(mView))
                .subscribe(new Subscriber<Result<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<User> result) {
                        // A successful reply without data is skipped, so showUserInfo never
                        // receives null.
                        if (result.code == 0 && result.data != null) {
                            mView.showUserInfo(result.data);
                        }
                    }
                });
    }

    @Override
    public void requestMessageCount() {
        mServiceManager.getmMineService().requestMessageCount()
                .compose(Api.<Result<MessageCount>>checkOn(mView))
                .subscribe(new Subscriber<Result<MessageCount>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<MessageCount> result) {
                        // Unlike the profile, a successful reply with no data still reaches the
                        // view, as 0. The view is therefore always given a number on success; for
                        // example, null data shows 0.
                        if (result.code == 0) {
                            mView.showMessageCount(result.data == null ? 0 : result.data.count);
                        }
                    }
                });
    }

    @Override
    public void getMineMenu() {
        mServiceManager.getmHomeService().getMineMenu()
                .compose(Api.<Result<MineMenu>>checkOn(mView))
                .subscribe(new Subscriber<Result<MineMenu>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<MineMenu> result) {
                        // The menu is shown only when the item list exists and has at least one
                        // entry; an empty list produces no view call.
                        if (result.code == 0 && result.data != null && result.data.item != null && !result.data.item.isEmpty()) {
                            mView.showMineMenu(result.data.item);
                        }
                    }
                });
    }
}
