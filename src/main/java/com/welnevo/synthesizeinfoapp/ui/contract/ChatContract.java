/*
 * Pairs a view and a presenter for loading one specialist: requestSpecialist takes a string key,
 * and the result reaches the view as a Specialist through showSpecialist.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.Specialist;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface ChatContract {
    interface SpecialistView extends BaseView {
        void showSpecialist(Specialist specialist);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestSpecialist(String key);
    }
}
