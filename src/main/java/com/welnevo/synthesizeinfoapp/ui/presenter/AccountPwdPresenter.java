/*
 * Requests the current user from the service manager's mine service, composes the call with
 * Api.checkOnWOT bound to the view, and shows the user only when the reply succeeds with data.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.AccountPwdContract;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Loads the signed-in user for the account and password screen.
 */
public class AccountPwdPresenter extends RxPresenter<AccountPwdContract.AccountPwdView>
        implements AccountPwdContract.Presenter<AccountPwdContract.AccountPwdView> {

    /**
     * Supplied by injection and the only source of endpoints for this presenter.
     */
    ServiceManager mServiceManager;

    @Inject
    public AccountPwdPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    @Override
    public void requestUserInfo() {
        mServiceManager.getmMineService().requestUserInfo()
                .compose(Api.<Result<User>>checkOnWOT(mView))
                .subscribe(new Subscriber<Result<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<User> result) {
                        // Only code 0 with non-null data reaches the view; for example, code 0
                        // with null data shows nothing, so showUserInfo never receives null.
                        if (result.code == 0 && result.data != null) {
                            mView.showUserInfo(result.data);
                        }
                    }
                });
    }
}
