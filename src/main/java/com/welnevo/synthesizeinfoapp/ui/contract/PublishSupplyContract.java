/*
 * Declares the request that publishes a supply post from form fields and picked LocalMedia images,
 * together with the BaseView callback that receives a hint string on success.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

import java.util.List;

public interface PublishSupplyContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * type is the only int; the other form fields are passed as Strings.
         */
        void publishSupply(Activity context, String supplyName, String supplyContact, int type,
                           String contactPhone, String contactAddress, String supplySum,String standard, List<LocalMedia> images);
    }

    public interface PublishSupplyView extends BaseView {

        /**
         * The hint string is the only result handed back; no SupplyBean is returned.
         */
        void publishSupplySuccess(String hintInfo);
    }
}
