/*
 * Loads the profile and uploads a new avatar through the mine service. requestUserInfo passes its
 * myself flag straight to the view and never sends it, so both cases make the same request and
 * differ only in how the view uses the result. updateAvatar sends the image file as a raw JPEG
 * body, not multipart, and hands the returned "avatar" value to the view. Both subscribers call
 * the view only for code 0 with non-null data, and errors stop at onError.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.UserInfoContract;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;

/**
 * Loads the profile and uploads a new avatar image.
 */
public class UserInfoPresenter extends RxPresenter<UserInfoContract.UserInfoView>
        implements UserInfoContract.Presenter<UserInfoContract.UserInfoView> {

    ServiceManager mServiceManager;

    @Inject
    public UserInfoPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * myself plays no part in the request; requestUserInfo() takes no argument, so the user
     * returned does not depend on the flag.
     */
    @Override
    public void requestUserInfo(boolean myself) {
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
                        // A code-0 result without data is dropped, so the view gets no call.
                        if (result.code == 0 && result.data != null) {
                            mView.showUserInfo(result.data, myself);
                        }
                    }
                });
    }

    /**
     * The server answers with the new avatar's address under "avatar".
     */
    @Override
    public void updateAvatar(File avatarFile) {
        // The body is the file's raw bytes labelled image/jpeg whatever its real format. OkHttp
        // reads the file only when the request body is written.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), avatarFile);
        mServiceManager.getmMineService().updateAvatar(body)
                .compose(Api.<Result<Map<String, String>>>checkOn(mView))
                .subscribe(new Subscriber<Result<Map<String, String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Map<String, String>> result) {
                        if (result.code == 0 && result.data != null) {
                            // Map.get gives null when the "avatar" key is absent, and that null is
                            // what avatarSuccess receives.
                            mView.avatarSuccess(result.data.get("avatar"));
                        }
                    }
                });
    }
}
