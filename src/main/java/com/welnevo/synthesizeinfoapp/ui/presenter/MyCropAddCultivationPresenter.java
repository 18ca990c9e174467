/*
 * Shares request building with the plant screen. The fields go to
 * MyCropAddPlantPresenter.cropBody, and its result is sent to the mine service's addCrop, composed
 * with Api.checkOn400 bound to the view. Only the reply's message reaches the view.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.MyCropBean;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropAddCultivationContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Sends a new cultivation crop with its pictures, in the same form as a plant crop.
 */
public class MyCropAddCultivationPresenter extends RxPresenter<MyCropAddCultivationContract.AddCultivationView> implements MyCropAddCultivationContract.Presenter<MyCropAddCultivationContract.AddCultivationView> {

    /**
     * Injected, and the only dependency.
     */
    ServiceManager mServiceManager;

    @Inject
    public MyCropAddCultivationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addCultivation(Activity context, String name, String time, String base,
                               String address, String type, List<LocalMedia> images) {
        // cropBody is static, so no plant presenter instance is needed. The fields are passed in
        // the order name, time, base, address, type and images.
        mServiceManager.getmMineService().addCrop(MyCropAddPlantPresenter.cropBody(name, time, base, address, type, images))
                .compose(Api.<Result<MyCropBean>>checkOn400(mView))
                .subscribe(new Subscriber<Result<MyCropBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Does nothing on error.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<MyCropBean> result) {
                        // Only code 0 reaches the view, and only its message; the returned crop
                        // data is not passed on.
                        if (result.code == 0) {
                            mView.addCultivationSuccess(result.message);
                        }
                    }
                });
    }
}
