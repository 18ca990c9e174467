package com.welnevo.synthesizeinfoapp.ui.contract;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

import java.util.List;

public interface PublishSupplyContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * classify_id is the only int; price, phone, address and unit are passed as Strings.
         */
        void publishSupply(Activity content, String message_title, String description, int classify_id,
                           String message_price, String phone, String message_address,String unit, List<LocalMedia> images);
    }

    public interface PublishSupplyView extends BaseView {

        /**
         * Called after the supply post is published, with a message for the user.
         */
        void publishSupplySuccess(String hintInfo);
    }
}
