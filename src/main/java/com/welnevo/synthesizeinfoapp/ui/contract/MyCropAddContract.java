/*
 * Declares an empty view and presenter pair that adds nothing to BaseView and BasePresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface MyCropAddContract {
    interface MyCropAddView extends BaseView {
    }

    interface Presenter<T> extends BasePresenter<T> {
    }
}
