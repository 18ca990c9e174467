/*
 * Records one operation on an existing crop. It builds a multipart form from the crop id, the
 * operation's text fields and its pictures, then posts it through the mine service's
 * addCropOperate call. The picture parts come from MyCropAddPlantPresenter.addImages, so both crop
 * forms send pictures the same way. This subscriber reports to the view only results with code 0
 * and passes on the server's message.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.MyCropDetailBean;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropDetailAddContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscriber;

/**
 * Sends one operation on a crop with its pictures as a multipart form.
 */
public class MyCropDetailAddPresenter extends RxPresenter<MyCropDetailAddContract.MyCropDetailAddView> implements MyCropDetailAddContract.Presenter<MyCropDetailAddContract.MyCropDetailAddView> {

    ServiceManager mServiceManager;

    @Inject
    public MyCropDetailAddPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addCropOperate(Activity context, String name, String operateTime, String operate,
                               int cropsId, String remark, List<LocalMedia> images) {
        // The int crop id is sent as its decimal text, e.g. 42 goes as "42". The text fields are
        // added in a fixed order ahead of any pictures.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("crops_id", String.valueOf(cropsId))
                .addFormDataPart("name", name)
                .addFormDataPart("operate", operate)
                .addFormDataPart("operateTime", operateTime)
                .addFormDataPart("remark", remark);
        // Appends one "images[]" file part per picture after the text fields. An empty list leaves
        // a form of text fields only.
        MyCropAddPlantPresenter.addImages(builder, images);
        mServiceManager.getmMineService().addCropOperate(builder.build())
                .compose(Api.<Result<MyCropDetailBean>>checkOn400(mView))
                .subscribe(new Subscriber<Result<MyCropDetailBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<MyCropDetailBean> result) {
                        // A non-zero code ends here without a view callback.
                        if (result.code == 0) {
                            mView.addCropSuccess(result.message);
                        }
                    }
                });
    }
}
