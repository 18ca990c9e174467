/*
 * Builds one multipart form from the question's text fields and picked images, and posts it
 * through the question-and-answer service. On success it passes the server's message to the view.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.InputQuestionContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Posts a question with its pictures as one multipart form.
 */
public class InputQuestionPresenter extends RxPresenter<InputQuestionContract.InputQuestionView>
        implements InputQuestionContract.Presenter<InputQuestionContract.InputQuestionView> {

    ServiceManager mServiceManager;

    @Inject
    public InputQuestionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addQuestion(Activity activity, String title, String describe, String userId, String expertId, List<LocalMedia> mediaList) {
        // As a FORM body, each part becomes a named form field; title, content and user_id are
        // always included.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("title", title)
                .addFormDataPart("content", describe)
                .addFormDataPart("user_id", userId);
        // A null or empty expertId leaves the expert_id field out entirely rather than sending it
        // blank.
        if (!TextUtils.isEmpty(expertId)) {
            builder.addFormDataPart("expert_id", expertId);
        }
        // Every image is added under the same name images[], so three pictures give three parts
        // with that name. Each part carries its file name and a generic image type.
        for (LocalMedia media : mediaList) {
            File file = new File(media.getPath());
            // The file body reads the file when the request is written, not at this point.
            builder.addFormDataPart("images[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        mServiceManager.getmQAService().addQA(builder.build())
                .compose(Api.<Result<AskBean>>checkOn400(mView))
                .subscribe(result -> mView.addQuestionSuccess(result.message));
    }
}
