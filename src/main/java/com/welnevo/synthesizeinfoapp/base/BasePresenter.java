/*
 * Presenter contract where attachView hands the view over and detachView releases it, so the two
 * calls come in pairs.
 */
package com.welnevo.synthesizeinfoapp.base;

public interface BasePresenter<T> {
    void attachView(T view);

    void detachView();
}
