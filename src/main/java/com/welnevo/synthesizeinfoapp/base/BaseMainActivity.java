/*
 * Abstract base for activities parameterised by a BasePresenter type. It extends RxLifecycle's
 * support activity so that subclasses can bind Rx streams to lifecycle events. Its onCreate only
 * delegates to the superclass.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseMainActivity<P extends BasePresenter> extends RxAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
