/*
 * Checks that a rejected session token signs the user out: a screen opened after the token is
 * replaced finishes, the screen opened before it finishes too, and the stored user and token are
 * cleared.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnevo.synthesizeinfoapp.ui.activity.MainActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aSessionTheServerNoLongerKnowsLogsOutAndClosesEveryScreen() {
        BackendRule.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Replaced only after MainActivity is up, so only screens opened from here on start with
        // the rejected token.
        Global.getInstance().setToken("expired");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        BackendRule.waitFor(settings::isFinishing);
        assertTrue(main.isFinishing());
        assertNull(Global.getInstance().getCurrentUser());
        assertNull(Global.getInstance().getToken());
    }
}
