/*
 * Wraps Retrofit Observables of Response subtypes in one shared pipeline: the request runs on the
 * io scheduler, results arrive on the Android main thread, one of four check methods screens each
 * result, and any error is logged and swallowed. The public checkOn variants pick the check and
 * then pass the stream through RxUtils.bindToLifecycle with the given view. The private underscore
 * variants hold the scheduler, filter and error steps.
 */
package com.welnevo.synthesizeinfoapp.api.service;

import android.text.TextUtils;
import android.util.Log;

import com.ejz.imageSelector.activity.AppActivityManager;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.base.Response;
import com.welnevo.synthesizeinfoapp.utils.RxUtils;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Api {


    /**
     * Screens with doCheckWithoutToast, so a server message is never shown, though a null result
     * still shows the network-error toast.
     */
    public static <T extends Response> Observable.Transformer<T, T> checkOnWOT(final BaseView view) {
        return observable -> {
            return observable
                    .compose(_checkOnWOT())
                    .compose(RxUtils.bindToLifecycle(view));

        };
    }

    public static <T extends Response> Observable.Transformer<T, T> checkOn(final BaseView view) {
        return observable -> {
            return observable
                    .compose(_checkOn())
                    .compose(RxUtils.bindToLifecycle(view));

        };
    }

    /**
     * Screens with doCheck400, which drops code 400 results instead of passing them on.
     */
    public static <T extends Response> Observable.Transformer<T, T> checkOn400(final BaseView view) {
        return observable -> {
            return observable
                    .compose(_checkOn400())
                    .compose(RxUtils.bindToLifecycle(view));
        };
    }

    /**
     * The filter lambda captures isShowToast, so the choice is fixed for every item of the stream.
     */
    public static <T extends Response> Observable.Transformer<T, T> checkOnEx(final BaseView view, boolean isShowToast) {
        return observable -> {
            return observable
                    .compose(_checkOnEx(isShowToast))
                    .compose(RxUtils.bindToLifecycle(view));

        };
    }

    private static <T extends Response> Observable.Transformer<T, T> _checkOnWOT() {
        // subscribeOn comes first so the request itself runs on io, and observeOn comes before
        // filter so the check, with its toasts and activity finishing, runs on the main thread.
        // onErrorResumeNext comes last, so it also catches exceptions thrown inside the filter; it
        // swaps the error for an empty stream, so subscribers see completion and never onError.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> doCheckWithoutToast(result))
                .onErrorResumeNext(throwable -> doCatch(throwable));

    }

    private static <T extends Response> Observable.Transformer<T, T> _checkOn() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> doCheck(result))
                .onErrorResumeNext(throwable -> doCatch(throwable));

    }

    private static <T extends Response> Observable.Transformer<T, T> _checkOn400() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> doCheck400(result))
                .onErrorResumeNext(throwable -> doCatch(throwable));
    }

    private static <T extends Response> Observable.Transformer<T, T> _checkOnEx(boolean isShowToast) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> doCheckEx(result, isShowToast))
                .onErrorResumeNext(throwable -> doCatch(throwable));
    }

    /**
     * Returning false removes the item from the stream, so a dropped result reaches no onNext. A
     * null result shows a network-error toast. Any non-401 result passes without a toast, error
     * codes included.
     */
    public static boolean doCheckWithoutToast(Response result) {
        if (result == null) {
            UiUtils.makeText("网络错误");
            return false;
        } else if (result.code == 401) {
            // 401: session no longer valid, log out and close all screens
            Global.getInstance().logout();
            AppActivityManager.getInstance().finishAllActivity();
            return false;
        }
        return true;
    }


    public static boolean doCheck(Response result) {
        if (result == null) {
            UiUtils.makeText("网络错误");
            return false;
        } else if (result.code == 401) {
            Global.getInstance().logout();
            AppActivityManager.getInstance().finishAllActivity();
            return false;
        } else if (!TextUtils.isEmpty(result.message)) {
            // Any other code passes after a non-empty message is toasted; for example, code 200
            // with message "saved" both shows "saved" and reaches the subscriber.
            UiUtils.makeText(result.message);
        }
        return true;
    }


    public static boolean doCheck400(Response result) {
        if (result == null) {
            UiUtils.makeText("网络错误");
            return false;
        } else if (result.code == 401) {
            Global.getInstance().logout();
            AppActivityManager.getInstance().finishAllActivity();
            return false;
        } else if (result.code == 400) {
            if (!TextUtils.isEmpty(result.message))
                UiUtils.makeText(result.message);
            return false;
        }
        return true;
    }


    public static boolean doCheckEx(Response result, boolean isShowToast) {
        if (result == null) {
            UiUtils.makeText("网络错误");
            return false;
        } else if (result.code == 401) {
            Global.getInstance().logout();
            AppActivityManager.getInstance().finishAllActivity();
            return false;
        } else if (!TextUtils.isEmpty(result.message) && isShowToast) {
            UiUtils.makeText(result.message);
        }
        return true;
    }

    /**
     * Logs under the tag "throwable", prints the stack trace and returns an empty Observable that
     * completes without emitting, so the caller gets no signal that the request failed.
     */
    private static <T> Observable<T> doCatch(Throwable throwable) {
        Log.e("throwable", throwable.toString());
        throwable.printStackTrace();
        return Observable.empty();
    }
}
