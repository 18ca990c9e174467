/*
 * Robolectric tests that drive the account screens through their views against the backend that
 * BackendRule provides: they type, click, then wait for toasts or started activities. awaitStarted
 * polls until a screen records a started activity and checks its class. next builds that activity
 * from the captured intent, and logIn runs a whole password login. The QQ identity comes from the
 * qq.openid system property, which is cleared after each test. Codes sent by SMS are read back
 * from the server by phone number.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;


import com.welnevo.synthesizeinfoapp.ui.activity.AgreementActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.ForgetPasswordActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginBindActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MainActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.RegisterActivity;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Password login, third-party login and binding, registering, resetting a password.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    /**
     * A fresh backend per test. Its server answers the screens' requests and records the codes it
     * sends.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void clearIdentity() {
        // System properties live for the whole JVM, so the QQ identity must not leak into later
        // tests.
        System.clearProperty("qq.openid");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * ButterKnife drops a click until the runnable it posted after the last one has run.
     */
    static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static void awaitToast(String text) {
        // Polls until the latest toast has this text. An earlier toast with the same text would
        // also match, which is why the network-error test resets toasts between waits.
        BackendRule.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String wrong(String code) {
        // Any code other than the real one will do: 000000, unless that is the real code, in which
        // case 111111.
        return "000000".equals(code) ? "111111" : "000000";
    }

    /** Waits for the next screen started, checks its class and hands back its intent. */
    static Intent awaitStarted(Activity from, Class<?> cls) {
        // Requests finish asynchronously, so the screen is polled until it has started something.
        // peek leaves the intent in place; get then consumes it, so later waits see only newer
        // starts.
        BackendRule.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // setup drives the new activity through create, start and resume, using the intent the
        // previous screen sent.
        return Robolectric.buildActivity(cls, awaitStarted(from, cls)).setup().get();
    }

    /** Logs in through the login screen and returns it once the main screen was started. */
    static void logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_username, phone);
        type(login, R.id.edt_pass, password);
        click(login, R.id.btn_login);
        awaitStarted(login, MainActivity.class);
        // The login screen finishes itself once the main screen is started.
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginKeepsTheSessionAndRefusesAWrongPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_username, "13800000001");
        click(login, R.id.btn_login);
        // An empty password is refused locally with a toast, so no wait is needed.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_pass, "000000");
        click(login, R.id.btn_login);
        // A wrong password keeps the user on the login screen and starts nothing.
        awaitToast("密码错误");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());

        logIn("13800000001", "123456");
        // The session now holds the logged-in user and a token.
        assertEquals("13800000001", Global.getInstance().getCurrentUser().getMobile());
        assertNotNull(Global.getInstance().getToken());
    }

    @Test
    public void boundQqLogsInAndUnboundWechatIsBoundWithAnSmsCode() {
        // The backend has this openid bound to 13800000001, so QQ login goes straight to the main
        // screen.
        System.setProperty("qq.openid", "qq-openid-0001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ibtn_qq);
        awaitStarted(login, MainActivity.class);
        assertEquals("13800000001", Global.getInstance().getCurrentUser().getMobile());

        // Logs out so the next login starts without a session.
        Global.getInstance().logout();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ibtn_wx);
        // No WeChat property is set, so the default openid is used. It is not bound, so the bind
        // screen opens with platform and openid as extras.
        LoginBindActivity bind = next(login, LoginBindActivity.class);
        assertEquals("wechat", bind.getIntent().getStringExtra("platform"));
        assertEquals("wechat-openid-demo", bind.getIntent().getStringExtra("openId"));
        type(bind, R.id.edt_mobile, "13900000011");
        click(bind, R.id.btn_getcode);
        awaitToast("验证码已发送");
        // The last code sent to that number is read from the server, then swapped for a wrong one
        // that must fail the bind.
        type(bind, R.id.edt_code, wrong(backend.server.lastCode("13900000011")));
        ((CheckBox) bind.findViewById(R.id.cb_agree)).setChecked(true);
        click(bind, R.id.btn_confirm);
        awaitToast("登录失败");
        type(bind, R.id.edt_code, backend.server.lastCode("13900000011"));
        click(bind, R.id.btn_confirm);
        awaitStarted(bind, MainActivity.class);
        // A successful bind finishes both the bind screen and the login screen behind it.
        assertTrue(bind.isFinishing() && login.isFinishing());
        assertEquals("13900000011", Global.getInstance().getCurrentUser().getMobile());
    }

    @Test
    public void thirdPartyLoginAndBindingTellOfANetworkError() {
        System.setProperty("qq.openid", "qq-openid-0001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The bind screen is built directly with extras, skipping the WeChat step.
        LoginBindActivity bind = Robolectric.buildActivity(LoginBindActivity.class, new Intent().putExtra("platform", "wechat")
                .putExtra("openId", "wechat-openid-demo").putExtra("token", "token")).setup().get();
        // With the server stopped before any request, both calls fail at the network level.
        backend.server.stop();
        click(login, R.id.ibtn_qq);
        awaitToast("网络有误");
        // Cleared so the second wait cannot match the first toast.
        ShadowToast.reset();
        type(bind, R.id.edt_mobile, "13900000011");
        type(bind, R.id.edt_code, "123456");
        ((CheckBox) bind.findViewById(R.id.cb_agree)).setChecked(true);
        click(bind, R.id.btn_confirm);
        awaitToast("网络有误");
    }

    @Test
    public void registerWithAnSmsCodeThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterActivity reg = next(login, RegisterActivity.class);
        click(reg, R.id.tv_agreement);
        next(reg, AgreementActivity.class);

        type(reg, R.id.edt_username, "13900000022");
        click(reg, R.id.btn_getcode);
        awaitToast("验证码已发送");
        type(reg, R.id.edt_pass, "abcdef");
        type(reg, R.id.edt_checkpass, "abcdeg");
        click(reg, R.id.tv_register);
        // Mismatched passwords are caught locally, before any request.
        assertEquals("输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.edt_checkpass, "abcdef");
        // Codes are looked up by phone and by the kind passed: reg here, fpw in the reset test.
        type(reg, R.id.edt_code, backend.server.lastCode("13900000022", "reg"));
        click(reg, R.id.tv_register);
        // The agreement checkbox is checked only after the other fields pass.
        assertEquals("请勾选用户注册协议！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) reg.findViewById(R.id.checkBox)).setChecked(true);
        click(reg, R.id.tv_register);
        awaitToast("注册成功");
        assertTrue(reg.isFinishing());

        // The new account logs in with the password chosen at registration.
        logIn("13900000022", "abcdef");
    }

    @Test
    public void resetAForgottenPasswordWithAnSmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.edt_username, "13800000003");
        click(forget, R.id.btn_getcode);
        awaitToast("验证码已发送");
        type(forget, R.id.edt_pass, "newpass");
        type(forget, R.id.edt_checkpass, "newpass");
        click(forget, R.id.tv_register);
        // A missing code is caught locally, before any request.
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.edt_code, wrong(backend.server.lastCode("13800000003", "fpw")));
        click(forget, R.id.tv_register);
        // The server refuses a wrong code, and the screen stays open.
        awaitToast("验证码错误");
        type(forget, R.id.edt_code, backend.server.lastCode("13800000003", "fpw"));
        click(forget, R.id.tv_register);
        awaitToast("密码重置成功");
        assertTrue(forget.isFinishing());

        // Logging in with the new password shows the reset was stored.
        logIn("13800000003", "newpass");
    }
}
