/*
 * Declares the ActivityScope component, dependent on AppComponent, that fills the fields of five
 * fragments and InfoDetailActivity.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.di.scope.ActivityScope;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.AgricultureFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.AgricultureInfoFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.InformationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.PestsFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.ThreeAgricultureFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface InfoComponent {
    /**
     * Each method returns the same type it takes, so a caller can inject and use the reference in
     * one expression.
     */
    ThreeAgricultureFragment inject(ThreeAgricultureFragment fragment);

    AgricultureFragment inject(AgricultureFragment fragment);

    InformationFragment inject(InformationFragment fragment);

    AgricultureInfoFragment inject(AgricultureInfoFragment fragment);

    PestsFragment inject(PestsFragment fragment);

    InfoDetailActivity inject(InfoDetailActivity activity);
}
