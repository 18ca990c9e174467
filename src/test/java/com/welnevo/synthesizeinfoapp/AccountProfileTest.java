/*
 * Drives the account screens of a signed-in user under Robolectric against the server that
 * BackendRule starts for each test. Each test builds an activity, types and taps through
 * AccountLoginTest's helpers, follows each started screen with next, and waits for replies with
 * BackendRule.waitFor or awaitToast. The @Before step stores a session for 13800000001 before
 * every test, so the screens load that user's data. Verification codes are read back from
 * backend.server. Tests that change credentials finish by logging in with the new ones, and the
 * avatar test hands the picker's result back by hand and then inspects Glide's request.
 */
package com.welnevo.synthesizeinfoapp;

import static com.welnevo.synthesizeinfoapp.AccountLoginTest.awaitStarted;
import static com.welnevo.synthesizeinfoapp.AccountLoginTest.awaitToast;
import static com.welnevo.synthesizeinfoapp.AccountLoginTest.click;
import static com.welnevo.synthesizeinfoapp.AccountLoginTest.logIn;
import static com.welnevo.synthesizeinfoapp.AccountLoginTest.next;
import static com.welnevo.synthesizeinfoapp.AccountLoginTest.type;
import static com.welnevo.synthesizeinfoapp.AccountLoginTest.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.flyco.dialog.widget.NormalDialog;
import com.welnevo.synthesizeinfoapp.ui.activity.AccountPwdActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.LoginActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SettingsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneNewActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePhoneOldActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UpdatePwdActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserInfoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Signed in as 13800000001: password, phone, settings, profile and avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {
    /**
     * Each test gets a fresh server, so a password or phone change made in one test never reaches
     * another.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // JUnit runs rules around @Before methods, so this login reaches the server the rule has
        // just started for this test.
        BackendRule.signIn("13800000001", "123456");
    }

    /**
     * Reads a TextView's current text as a String; it throws ClassCastException if the id names
     * another kind of view, and NullPointerException if the activity has no such view.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void changePasswordRefusesAWrongOldPassword() {
        AccountPwdActivity account = Robolectric.buildActivity(AccountPwdActivity.class).setup().get();
        // The phone number arrives from the server on another thread, so the test waits for its
        // masked form before tapping; the mask keeps the first three and the last four digits of
        // 13800000001.
        BackendRule.waitFor(() -> "138****0001".equals(text(account, R.id.tv_phone)));
        click(account, R.id.pwd);
        UpdatePwdActivity pwd = next(account, UpdatePwdActivity.class);
        type(pwd, R.id.edt_old_pass, "000000");
        type(pwd, R.id.edt_pass, "abcdef");
        type(pwd, R.id.edt_checkpass, "abcdef");
        click(pwd, R.id.tv_confirm);
        // A wrong old password must leave the screen open so the user can retry; only the second
        // confirm, with the real password, finishes it.
        awaitToast("原密码错误");
        assertFalse(pwd.isFinishing());
        // Only the old-password field is retyped; the new password and its confirmation still hold
        // abcdef from the first attempt.
        type(pwd, R.id.edt_old_pass, "123456");
        click(pwd, R.id.tv_confirm);
        awaitToast("密码修改成功");
        assertTrue(pwd.isFinishing());

        // Shows that the change reached the server: the new password must now log in.
        logIn("13800000001", "abcdef");
    }

    @Test
    public void changePhoneAfterCheckingTheOldOne() {
        AccountPwdActivity account = Robolectric.buildActivity(AccountPwdActivity.class).setup().get();
        click(account, R.id.phone);
        UpdatePhoneOldActivity old = next(account, UpdatePhoneOldActivity.class);
        type(old, R.id.edt_old_phone, "13800000001");
        click(old, R.id.btn_getcode);
        awaitToast("验证码已发送");
        click(old, R.id.tv_next);
        // Read at once, without waiting, because the screen rejects an empty code before it sends
        // any request.
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        // The server records the code it sent for each phone and purpose, here old, and the test
        // reads it back instead of receiving a text message.
        type(old, R.id.edt_code, backend.server.lastCode("13800000001", "old"));
        click(old, R.id.tv_next);
        UpdatePhoneNewActivity fresh = next(old, UpdatePhoneNewActivity.class);
        type(fresh, R.id.edt_new_phone, "13900000033");
        click(fresh, R.id.btn_getcode);
        awaitToast("验证码已发送");
        // The first attempt types the code as transformed by wrong(), which must get the
        // wrong-code toast; the real code then succeeds.
        type(fresh, R.id.edt_code, wrong(backend.server.lastCode("13900000033", "new")));
        click(fresh, R.id.tv_confirm);
        awaitToast("验证码错误");
        type(fresh, R.id.edt_code, backend.server.lastCode("13900000033", "new"));
        click(fresh, R.id.tv_confirm);
        awaitToast("手机号修改成功");
        assertTrue(fresh.isFinishing());
        // Success on the new-phone screen also finishes the old-phone screen beneath it.
        assertTrue(old.isFinishing());

        // The account is now reached by 13900000033 with the unchanged password 123456.
        logIn("13900000033", "123456");
    }

    @Test
    public void settingsChangeNicknameClearCacheAndLogOut() throws Exception {
        // A 2048-byte file is written to the cache directory before the screen opens, so the size
        // shown is not 0B and clearing has something to remove.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "x.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        BackendRule.waitFor(() -> "张农夫".equals(text(settings, R.id.tv_nickname)));
        // Only the non-zero size is checked, not its formatting.
        assertNotEquals("0B", text(settings, R.id.tv_cache));
        assertEquals("1.0", text(settings, R.id.tv_version));

        click(settings, R.id.btn_info);
        UserInfoActivity info = next(settings, UserInfoActivity.class);
        BackendRule.waitFor(() -> "张农夫".equals(text(info, R.id.edt_nickname)));
        // A single space counts as an empty nickname: the screen shows a toast before any request,
        // so the test reads the toast at once.
        type(info, R.id.edt_nickname, " ");
        click(info, R.id.btn_nickname);
        assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
        type(info, R.id.edt_nickname, "王农夫");
        click(info, R.id.btn_nickname);
        // The settings screen is still alive beneath the profile screen and must show the new
        // nickname after the server replies.
        BackendRule.waitFor(() -> "王农夫".equals(text(settings, R.id.tv_nickname)));

        click(settings, R.id.clean);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The left button of the confirm dialog performs the clear; afterwards the size shows 0B
        // and the seeded file is gone.
        dialog.findViewById(NormalDialog.ID_BTN_LEFT).performClick();
        assertEquals("0B", text(settings, R.id.tv_cache));
        assertFalse(cached.exists());

        click(settings, R.id.btn_logout);
        awaitStarted(settings, LoginActivity.class);
        // Logging out must clear the stored token, open the login screen and finish settings.
        assertNull(Global.getInstance().getToken());
        assertTrue(settings.isFinishing());
    }

    /**
     * Native graphics mode lets Bitmap.compress write a real PNG file into the picture folder.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileShowsTheUserAndChangesTheAvatar() throws Exception {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        BackendRule.waitFor(() -> "13800000001".equals(text(info, R.id.tv_phone)));
        click(info, R.id.img_avatar);
        // Tapping the avatar must start the image picker; its intent is kept to build the picker
        // and to route the result back.
        Intent pick = awaitStarted(info, ImageSelectorActivity.class);
        // A real picture in the picker's folder, picked through the picker screen (native graphics).
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pictures");
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "me.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The folder is exposed through a system property only while the picker is set up; the
        // finally block clears it even if setup throws.
        System.setProperty("imageselector.folder", folder.getPath());
        ImageSelectorActivity picker;
        try {
            picker = Robolectric.buildActivity(ImageSelectorActivity.class, pick).setup().get();
        } finally {
            System.clearProperty("imageselector.folder");
        }
        // The picker's layout is reached by position: child 0 of the screen is a bar whose third
        // child is the done button, and child 1 is the image grid.
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // One tap on row 1 of the grid selects the only picture, so the done label reads 1/1.
        QuestionAnswerTest.row((RecyclerView) screen.getChildAt(1), 1).performClick();
        TextView done = (TextView) ((ViewGroup) screen.getChildAt(0)).getChildAt(2);
        assertEquals("完成(1/1)", done.getText().toString());
        done.performClick();
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are handed to the profile screen by hand.
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        awaitToast("头像修改成功");
        String avatar = Global.getInstance().getAvatar();
        // The upload path returned by the server must be stored both as the global avatar and on
        // the current user; avatar doubles as the failure message.
        assertTrue(avatar, avatar.contains("upload/"));
        assertEquals(avatar, Global.getInstance().getCurrentUser().getAvatar());
        // Glide keeps its latest request on the view: it must be the new avatar, loaded.
        Request request = (Request) info.findViewById(R.id.img_avatar).getTag();
        // Glide loads on other threads, so the test waits until the request is complete before
        // checking what it loaded.
        BackendRule.waitFor(request::isComplete);
        // Glide's request class exposes no getter for what it loads, so the private model field is
        // read by reflection; if the field is renamed, this fails with NoSuchFieldException.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(avatar, model.get(request));
    }
}
