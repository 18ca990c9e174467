/*
 * Pairs a view and a presenter for submitting a question. addQuestion takes the calling Activity,
 * a title, a description, the user and expert ids as strings, and the media picked through the
 * image selector; success is reported to addQuestionSuccess with a message.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface InputQuestionContract {
    interface InputQuestionView extends BaseView {
        void addQuestionSuccess(String info);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void addQuestion(Activity activity, String title, String describe, String userId, String expertId, List<LocalMedia> mediaList);
    }
}
