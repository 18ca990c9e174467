package com.welnevo.synthesizeinfoapp.ui.contract;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

import java.util.List;

/**
 * 添加作物操作记录
 */
public interface MyCropDetailAddContract {
    interface Presenter<T> extends BasePresenter<T> {
        /**
         * Only cropsId is an int; it ties the new operation record to an existing crop.
         */
        void addCropOperate(Activity context, String name, String operateTime,
                            String operate, int cropsId, String remark, List<LocalMedia> images);
    }

    public interface MyCropDetailAddView extends BaseView {
        /**
         * Called when the operation record is saved, with a message for the user.
         */
        void addCropSuccess(String hintInfo);
    }
}
