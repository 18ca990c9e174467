/*
 * Declares the request a presenter takes to submit a cultivation form, made of text fields plus
 * picked LocalMedia images, and the view callback that gets a hint string on success.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

import java.util.List;

/**
 * 添加栽培
 */
public interface MyCropAddCultivationContract {
    interface Presenter<T> extends BasePresenter<T> {
        /**
         * Each form field is passed as a String.
         */
        void addCultivation(Activity context, String name, String time,
                            String base, String address, String type, List<LocalMedia> images);
    }

    public interface AddCultivationView extends BaseView {
        void addCultivationSuccess(String hintInfo);
    }
}
