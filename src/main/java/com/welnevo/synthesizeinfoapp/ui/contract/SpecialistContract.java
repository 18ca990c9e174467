package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.Specialist;

import java.util.List;

/**
 * 专家列表
 */
public interface SpecialistContract {
    interface Presenter<T> extends BasePresenter<T> {

        /**
         * excellent_type is passed with the page and picks which specialists are listed.
         */
        void requestSpecialistList(int page, String excellent_type);
    }

    public interface SpecialistView extends ListBaseView {

        /**
         * have accompanies each page of specialists.
         */
        void showSpecialistList(List<Specialist> specialists, boolean have);
    }
}
