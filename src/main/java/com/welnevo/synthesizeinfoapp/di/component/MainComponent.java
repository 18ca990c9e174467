/*
 * Declares an ActivityScope component, with AppComponent as its dependency, that injects nineteen
 * screens: twelve activities and seven fragments. Each inject method takes one view instance and
 * returns that same type. With no modules listed, the bindings it can draw on beyond constructors
 * come from what AppComponent exposes.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.di.scope.ActivityScope;
import com.welnevo.synthesizeinfoapp.ui.activity.ChatActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.FeedbackActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.ForgetPasswordActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.HomeSearchActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MessageDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MySupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.RegisterActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SpecialistActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePwdActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.ChatFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.HomeFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MineFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.NotificationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyCultivationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyPlantFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.ReplyFragment;

import dagger.Component;

/**
 * A screen can only be injected here if it has its own method with matching parameter and return
 * type. Moving a screen to another component means removing its method here and adding one there.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MainComponent {
    /**
     * Overloads are chosen by the argument's static type. A subclass passed through its parent's
     * method gets only the fields that the parent type declares for injection.
     */
    SpecialistActivity inject(SpecialistActivity activity);

    HomeFragment inject(HomeFragment fragment);

    ChatFragment inject(ChatFragment fragment);

    MineFragment inject(MineFragment fragment);

    SupplyActivity inject(SupplyActivity activity);

    NotificationFragment inject(NotificationFragment fragment);

    MySupplyActivity inject(MySupplyActivity activity);

    SupplyDetailsActivity inject(SupplyDetailsActivity activity);

    HomeSearchActivity inject(HomeSearchActivity activity);

    PublishSupplyPlantFragment inject(PublishSupplyPlantFragment fragment);

    PublishSupplyCultivationFragment inject(PublishSupplyCultivationFragment fragment);

    ChatActivity inject(ChatActivity activity);

    MessageDetailsActivity inject(MessageDetailsActivity activity);

    ReplyFragment inject(ReplyFragment fragment);

    RegisterActivity inject(RegisterActivity activity);

    LoginActivity inject(LoginActivity activity);

    ForgetPasswordActivity inject(ForgetPasswordActivity activity);

    UpdatePwdActivity inject(UpdatePwdActivity activity);

    FeedbackActivity inject(FeedbackActivity activity);
}
