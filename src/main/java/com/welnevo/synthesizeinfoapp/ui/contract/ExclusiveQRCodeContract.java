/*
 * Pairs a view and a presenter for a QR code: requestQRCode takes a url and an image path, and the
 * view is told the outcome through saveQRCode as a Boolean.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface ExclusiveQRCodeContract {
    interface QRCodeView extends BaseView {
        void saveQRCode(Boolean isQrcode);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestQRCode(String url, String imagePath);
    }
}
