/*
 * Publishes a supply entry. The text fields and the numeric type become form parts, and each
 * picture becomes an "images[]" file part. The form posts through the home service's publishSupply
 * call. The picture loop does what MyCropAddPlantPresenter.addImages does, written inline. Unlike
 * the crop presenters, the one-argument subscribe hands every result that comes through checkOn400
 * to the view, whatever its code.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.PublishSupplyContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Publishes a supply entry with its pictures as one multipart form.
 */
public class PublishSupplyPresenter extends RxPresenter<PublishSupplyContract.PublishSupplyView>
        implements PublishSupplyContract.Presenter<PublishSupplyContract.PublishSupplyView> {

    ServiceManager mServiceManager;

    @Inject
    public PublishSupplyPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void publishSupply(Activity context, String supplyName, String supplyContact, int type,
                              String contactPhone, String contactAddress, String supplySum, String standard,
                              List<LocalMedia> images) {
        // The int type goes as its decimal text, e.g. 2 becomes "2".
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("supply_name", supplyName)
                .addFormDataPart("supply_contact", supplyContact)
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("contact_phone", contactPhone)
                .addFormDataPart("contact_address", contactAddress)
                .addFormDataPart("supply_sum", supplySum)
                .addFormDataPart("standard", standard);
        for (LocalMedia image : images) {
            File file = new File(image.getPath());
            builder.addFormDataPart("images[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // The server's message reaches publishSupplySuccess without any check of result.code.
        mServiceManager.getmHomeService().publishSupply(builder.build())
                .compose(Api.<Result<SupplyBean>>checkOn400(mView))
                .subscribe(result -> mView.publishSupplySuccess(result.message));
    }
}
