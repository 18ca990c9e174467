/*
 * Declares an ActivityScope component, depending on AppComponent, that injects eighteen screens:
 * sixteen activities and two fragments. Each inject method fills one instance and hands back that
 * same type, so the caller keeps its own reference. With no modules listed, its bindings come from
 * AppComponent's exposed methods and from injectable constructors.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.welnevo.synthesizeinfoapp.di.scope.ActivityScope;
import com.welnevo.synthesizeinfoapp.ui.activity.AccountPwdActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.ExclusiveQRCodeActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginBindActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCollectActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SettingsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneNewActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneOldActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserChatActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserInfoActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserListActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddCultivationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddPlantFragment;

import dagger.Component;

/**
 * Depending on AppComponent means an AppComponent instance must be supplied when this component is
 * built, before any inject call.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MineComponent {
    LoginBindActivity inject(LoginBindActivity activity);

    AccountPwdActivity inject(AccountPwdActivity activity);

    UserChatActivity inject(UserChatActivity activity);

    UserListActivity inject(UserListActivity activity);

    UserInfoActivity inject(UserInfoActivity activity);

    SettingsActivity inject(SettingsActivity activity);

    MyCropActivity inject(MyCropActivity activity);

    /**
     * The two fragments sit in the same component as MyCropAddActivity, so all three are injected
     * from bindings of one scope instance when they share a built component.
     */
    MyCropAddPlantFragment inject(MyCropAddPlantFragment fragment);

    MyCropAddCultivationFragment inject(MyCropAddCultivationFragment fragment);

    MyCropAddActivity inject(MyCropAddActivity activity);

    MyCropDetailActivity inject(MyCropDetailActivity activity);

    MyCropDetailAddActivity inject(MyCropDetailAddActivity activity);

    MyCollectActivity inject(MyCollectActivity activity);

    UpdatePhoneOldActivity inject(UpdatePhoneOldActivity activity);

    UpdatePhoneNewActivity inject(UpdatePhoneNewActivity activity);

    MyLabelActivity inject(MyLabelActivity activity);

    MyLabelAddActivity inject(MyLabelAddActivity activity);

    /**
     * The parameter and return type must stay identical to the screen class. Changing either would
     * make the method a different overload that the existing callers no longer match.
     */
    ExclusiveQRCodeActivity inject(ExclusiveQRCodeActivity activity);
}
