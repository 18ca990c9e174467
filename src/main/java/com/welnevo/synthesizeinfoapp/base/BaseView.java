/*
 * Root view contract with a single complete() callback, which ListBaseView extends.
 */
package com.welnevo.synthesizeinfoapp.base;

public interface BaseView {
    void complete();
}
