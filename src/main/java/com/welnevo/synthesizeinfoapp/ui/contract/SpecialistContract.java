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
         * keyword is passed with the page and picks which specialists are listed.
         */
        void requestSpecialistList(int page, String keyword);
    }

    public interface SpecialistView extends ListBaseView {

        /**
         * isRefresh accompanies each page of specialists.
         */
        void showSpecialistList(List<Specialist> specialists, boolean isRefresh);
    }
}
