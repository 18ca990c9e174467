/*
 * Downloads an image from a URL through the mine service, saves it to a local path, and reports
 * true or false to the view. The download and the file write both run on the io scheduler, and
 * only the Boolean result crosses to the main thread. The chain is tied to the view's lifecycle
 * through RxUtils. save streams the body to the file and turns a folder or I/O failure into false
 * rather than an error.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.ExclusiveQRCodeContract;
import com.welnevo.synthesizeinfoapp.utils.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Downloads the user's QR code image and writes it to the given file.
 */
public class ExclusiveQRCodePresenter extends RxPresenter<ExclusiveQRCodeContract.QRCodeView> implements ExclusiveQRCodeContract.Presenter<ExclusiveQRCodeContract.QRCodeView> {

    ServiceManager mServiceManager;

    @Inject
    public ExclusiveQRCodePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestQRCode(String url, String imagePath) {
        mServiceManager.getmMineService().downloadQRCode(url)
                .subscribeOn(Schedulers.io())
                .map(body -> save(body, new File(imagePath)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<Boolean>bindToLifecycle(mView))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures outside save, such as a failed request, arrive here and are shown
                    // as an unsuccessful save.
                    @Override
                    public void onError(Throwable e) {
                        mView.saveQRCode(false);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        mView.saveQRCode(result);
                    }
                });
    }

    /**
     * Creates the parent folder when it is missing; if mkdirs fails, it returns false before any
     * stream is opened.
     */
    private static boolean save(ResponseBody body, File file) {
        File dir = file.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Try-with-resources closes both the body's stream and the file stream, on success and on
        // failure alike.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            // Copies in 4096-byte chunks and writes only the bytes actually read, so a final chunk
            // of 100 bytes writes exactly 100; read returns -1 at the end.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
