package com.welnevo.synthesizeinfoapp.utils;

import com.trello.rxlifecycle.LifecycleProvider;

import rx.Observable;

/**
 * Ends a request's stream when the screen that asked for it goes away.
 */
public class RxUtils {

    public static <T> Observable.Transformer<T, T> bindToLifecycle(Object view) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        return observable -> observable;
    }
}
