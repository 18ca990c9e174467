/*
 * Builds a multipart form from a new crop's text fields and picture files and posts it through the
 * mine service's addCrop call. cropBody adds the text parts, then hands the builder to addImages,
 * which appends one file part per picture. MyCropDetailAddPresenter reuses addImages for its own
 * form. This subscriber calls the view only when the result code is 0, and errors that reach
 * onError go no further.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.MyCropBean;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropAddPlantContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

/**
 * Sends a new plant crop with its pictures as one multipart form.
 */
public class MyCropAddPlantPresenter extends RxPresenter<MyCropAddPlantContract.AddPlantView> implements MyCropAddPlantContract.Presenter<MyCropAddPlantContract.AddPlantView> {

    ServiceManager mServiceManager;

    @Inject
    public MyCropAddPlantPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addPlant(Activity context, String name, String seedTime, String plantBase,
                         String address, String type, List<LocalMedia> images) {
        mServiceManager.getmMineService().addCrop(cropBody(name, seedTime, plantBase, address, type, images))
                .compose(Api.<Result<MyCropBean>>checkOn400(mView))
                .subscribe(new Subscriber<Result<MyCropBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<MyCropBean> result) {
                        // A result with any other code ends here with no callback from this
                        // subscriber.
                        if (result.code == 0) {
                            mView.addPlantSuccess(result.message);
                        }
                    }
                });
    }

    /**
     * The form of crops/addCrops, shared with the cultivation form; each picture goes as a file part.
     */
    static RequestBody cropBody(String name, String seedTime, String plantBase, String address,
                                String type, List<LocalMedia> images) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("crops_name", name)
                .addFormDataPart("seed_time", seedTime)
                .addFormDataPart("plant_base", plantBase)
                .addFormDataPart("address", address)
                .addFormDataPart("type", type);
        // The file parts follow the text fields, so the body carries all text parts first.
        addImages(builder, images);
        return builder.build();
    }

    /**
     * Repeats the part name "images[]" once per picture. An empty list adds no file part, so the
     * form sends only its text fields.
     */
    static void addImages(MultipartBody.Builder builder, List<LocalMedia> images) {
        for (LocalMedia image : images) {
            // The sent file name is the last path segment, e.g. "/sdcard/DCIM/a.jpg" goes as
            // "a.jpg".
            File file = new File(image.getPath());
            builder.addFormDataPart("images[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
    }
}
