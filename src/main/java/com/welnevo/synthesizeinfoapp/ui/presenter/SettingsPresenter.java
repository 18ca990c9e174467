/*
 * Loads the signed-in user for the settings screen and sends nickname changes through the mine
 * service. requestUserInfo goes through checkOnWOT while updateNickname goes through checkOn. Each
 * subscriber calls the view only for code 0, and errors stop at onError. updateNicknameSuccess
 * carries no data, so any new nickname the screen shows comes from the caller, not the server.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.SettingsContract;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Loads the user shown on the settings screen and sends nickname changes.
 */
public class SettingsPresenter extends RxPresenter<SettingsContract.SettingsView>
        implements SettingsContract.Presenter<SettingsContract.SettingsView> {

    ServiceManager mServiceManager;

    @Inject
    public SettingsPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * Takes no arguments; the user returned is whoever the service's requestUserInfo call resolves
     * to.
     */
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
                        // Both conditions must hold: a code-0 result with null data is dropped,
                        // and so is data that arrives with a non-zero code.
                        if (result.code == 0 && result.data != null) {
                            mView.showUserInfo(result.data);
                        }
                    }
                });
    }

    /**
     * Sends the nickname as given; this class checks neither length nor emptiness.
     */
    @Override
    public void updateNickname(String nickname) {
        mServiceManager.getmMineService().updateNickname(nickname)
                .compose(Api.<Result>checkOn(mView))
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {
                        // The server's message is not passed on here, unlike the phone and
                        // register presenters.
                        if (result.code == 0) {
                            mView.updateNicknameSuccess();
                        }
                    }
                });
    }
}
