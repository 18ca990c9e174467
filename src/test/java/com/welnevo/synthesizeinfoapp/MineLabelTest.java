/*
 * Opens the label screen with TGClickable set, checks that it loads two labels, and adds a third
 * through MyLabelAddActivity. A blank name is rejected with a toast. The new label appears as the
 * third tag without any result being passed back. Tapping that tag posts a SelectLabelEvent on the
 * default EventBus and finishes the screen; the test catches the event by subscribing itself only
 * around that tap.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.event.SelectLabelEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelAddActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineLabelTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Null until onSelect receives an event; it holds the last SelectLabelEvent delivered while
     * the test is registered.
     */
    private SelectLabelEvent selected;

    @Subscribe
    public void onSelect(SelectLabelEvent event) {
        selected = event;
    }

    @Test
    public void addLabelThenPickIt() {
        BackendRule.signIn("13800000001", "123456");
        MyLabelActivity labels = Robolectric.buildActivity(MyLabelActivity.class,
                new Intent().putExtra("TGClickable", true)).setup().get();
        ViewGroup tags = labels.findViewById(R.id.tg_my_label);
        // The account starts with two labels, and 小麦种植 comes first.
        BackendRule.waitFor(() -> tags.getChildCount() == 2);
        assertEquals("小麦种植", ((TextView) tags.getChildAt(0)).getText().toString());

        labels.findViewById(R.id.iv_add).performClick();
        MyLabelAddActivity add = Robolectric.buildActivity(MyLabelAddActivity.class,
                shadowOf(labels).getNextStartedActivity()).setup().get();
        EditText name = add.findViewById(R.id.et_label);
        assertFalse(add.findViewById(R.id.btn_create_label).isEnabled());
        // A name of only spaces must be refused with the toast, leaving the add screen open.
        name.setText("  ");
        add.findViewById(R.id.btn_create_label).performClick();
        BackendRule.waitFor(() -> "请输入标签名称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        name.setText("玉米");
        // Idles before the second click so the earlier click's posted work has finished.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.btn_create_label).performClick();
        // The label list grows to three while the add screen finishes, with nothing fed back
        // through receiveResult.
        BackendRule.waitFor(() -> add.isFinishing() && tags.getChildCount() == 3);
        assertEquals("玉米", ((TextView) tags.getChildAt(2)).getText().toString());

        // Registration covers only the tap, and finally unregisters so the default bus keeps no
        // reference to this test instance even if the click throws.
        EventBus.getDefault().register(this);
        try {
            tags.getChildAt(2).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("玉米", selected.selectLabelName);
        // The event carries the id as a String, and it must parse to a positive int.
        assertTrue(Integer.parseInt(selected.selectLabelId) > 0);
        assertTrue(labels.isFinishing());
    }
}
