/*
 * Declares the request for submitting a new crop, made of text fields plus picked LocalMedia
 * images, and the view callback that gets a hint string once it succeeds.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

import java.util.List;

/**
 * 添加作物
 */
public interface MyCropAddPlantContract {
    interface Presenter<T> extends BasePresenter<T> {
        void addPlant(Activity context, String name, String seedTime, String plantBase,
                      String address, String type, List<LocalMedia> images);
    }

    public interface AddPlantView extends BaseView {
        /**
         * Success is reported only as a hint string.
         */
        void addPlantSuccess(String hintInfo);
    }
}
