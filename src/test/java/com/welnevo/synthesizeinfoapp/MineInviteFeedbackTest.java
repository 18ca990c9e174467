/*
 * Checks the invite screen's title, then walks the feedback form through its checks. Submit starts
 * disabled, a malformed email and then empty content each give their own toast while the screen
 * stays open, and valid input finishes the screen with a thank-you toast.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.ui.activity.FeedbackActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InviteActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineInviteFeedbackTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void inviteShowsAndFeedbackChecksContentAndEmailBeforeSending() {
        BackendRule.signIn("13800000001", "123456");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals("邀请", ((TextView) invite.findViewById(R.id.title)).getText().toString());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.et_feedback_content);
        EditText email = feedback.findViewById(R.id.et_feedback_email);
        // Both fields are empty here.
        assertFalse(feedback.findViewById(R.id.btn_feedback_submit).isEnabled());
        content.setText("希望多些病虫害图片");
        email.setText("farmer.example.cn");
        // The content is filled but the email has no @ sign, so the email check is the one that
        // fails.
        submit(feedback);
        assertEquals("请输入正确的邮箱！", ShadowToast.getTextOfLatestToast());
        content.setText("");
        email.setText("farmer@example.cn");
        // Now the email is well formed but the content is empty, so the content check is the one
        // that fails.
        submit(feedback);
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        // Neither failed submit may close the screen.
        assertFalse(feedback.isFinishing());

        content.setText("希望多些病虫害图片");
        assertTrue(feedback.findViewById(R.id.btn_feedback_submit).isEnabled());
        submit(feedback);
        BackendRule.waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Drains the main looper before each click, so work posted by the previous click or text
     * change has already run.
     */
    private static void submit(FeedbackActivity feedback) {
        shadowOf(Looper.getMainLooper()).idle();
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
    }
}
