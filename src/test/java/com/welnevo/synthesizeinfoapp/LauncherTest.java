/*
 * Builds the login screen under Robolectric with a BackendRule in place, checks that the screen
 * runs inside InfoApplication, and checks that tapping login with an empty phone field raises the
 * "请输入手机号" toast.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welnevo.synthesizeinfoapp.ui.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void launcherOpensBoundAndAsksForThePhone() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof InfoApplication);
        EditText phone = activity.findViewById(R.id.edt_username);
        // The field is cleared before the tap, so the empty-phone check is the one that produces
        // the latest toast.
        phone.setText("");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }
}
