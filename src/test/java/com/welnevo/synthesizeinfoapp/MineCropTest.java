/*
 * Drives the my-crop screens end to end: crops and operations are seeded straight through the mine
 * service, then the list and detail screens are built with Robolectric. Each tap's started intent
 * is read back and used to build the next activity, whether the add form, the operation form or
 * the operation-tag picker. Each finished child is answered with receiveResult so the parent
 * screen reloads its first page. Rows are read from a list laid out by hand, which returns null
 * until the row exists, so BackendRule.waitFor can poll for results that arrive later. The service
 * itself is queried afterwards to confirm that each saved item holds one picture.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.bean.MyCropBean;
import com.welnevo.synthesizeinfoapp.bean.MyCropDetailBean;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailAddActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropDetailOperationActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineCropTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void addPlantCropWithPictureShowsInTheList() throws Exception {
        // Every later service call and screen in this test runs after this sign-in.
        BackendRule.signIn("13800000001", "123456");
        // Ten crops are seeded, named 地块0 through 地块9, and the list is expected to put the last
        // one, 地块9, first.
        for (int i = 0; i < 10; i++) {
            service().getmMineService().addCrop(form("crops_name", "地块" + i, "type", "1")).toBlocking().first();
        }
        MyCropActivity crops = Robolectric.buildActivity(MyCropActivity.class).setup().get();
        RecyclerView list = crops.findViewById(R.id.recyclerview);
        BackendRule.waitFor(() -> "地块9".equals(text(list, 0, R.id.tv_crop_name)));
        // Loading the next page must push the count past 11, which is ten rows of page one plus
        // the footer.
        crops.onLoadMore();
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() > 11);
        crops.findViewById(R.id.tv_add).performClick();
        // The add screen is built from the exact intent the tap started, so it gets the same
        // extras, and the same intent is later handed to receiveResult.
        Intent toAdd = shadowOf(crops).getNextStartedActivity();
        MyCropAddActivity add = Robolectric.buildActivity(MyCropAddActivity.class, toAdd).setup().get();
        // Runs the posted fragment work so that getFragments() is populated before index 0 is
        // read.
        idle();
        View form = add.getSupportFragmentManager().getFragments().get(0).getView();
        View confirm = form.findViewById(R.id.btn_confirm);
        type(form, R.id.et_plant_name, "玉米");
        type(form, R.id.et_plant_base, "北地");
        type(form, R.id.et_plant_address, "安徽省");
        // With three of the four fields filled, confirm stays disabled, and filling the detail
        // address enables it.
        assertFalse(confirm.isEnabled());
        type(form, R.id.et_detail_address, "利辛县");
        assertTrue(confirm.isEnabled());
        // A picture is attached before confirming, so the saved crop carries exactly one image, as
        // checked at the end.
        pickPicture(add, form.findViewById(R.id.iv_choose_image));
        confirm.performClick();
        BackendRule.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Reports RESULT_OK for the add request, which makes the list reload from page one with
        // the new crop at the top.
        shadowOf(crops).receiveResult(toAdd, Activity.RESULT_OK, null);
        BackendRule.waitFor(() -> "玉米".equals(text(list, 0, R.id.tv_crop_name)));
        // The earlier second page is gone after the reload: ten rows of page one plus one footer
        // gives 11.
        assertEquals(10 + 1, list.getAdapter().getItemCount()); // page one again, and the footer
        // The address row joins the province field and the detail field with no separator: 安徽省
        // followed by 利辛县.
        assertEquals("安徽省利辛县", text(list, 0, R.id.tv_address));
        assertEquals(crops.getString(R.string.plant_detail), text(list, 0, R.id.tv_crop_type));
        // Page 1, item 0 is the crop just added, so its images list reflects the one picked file.
        MyCropBean added = service().getmMineService().requestCropList(1).toBlocking().first().data.items.get(0);
        assertEquals(1, added.images.size());
    }

    @Test
    public void cultivationCropGetsAnOperationWithDateAndPicture() throws Exception {
        BackendRule.signIn("13800000001", "123456");
        MyCropActivity crops = Robolectric.buildActivity(MyCropActivity.class).setup().get();
        RecyclerView list = crops.findViewById(R.id.recyclerview);
        // Any first row means the list has loaded, and the tap on add comes after that.
        BackendRule.waitFor(() -> text(list, 0, R.id.tv_crop_name) != null);
        crops.findViewById(R.id.tv_add).performClick();
        Intent toAdd = shadowOf(crops).getNextStartedActivity();
        MyCropAddActivity add = Robolectric.buildActivity(MyCropAddActivity.class, toAdd).setup().get();
        idle();
        // tv_cultivation switches to the second form, and the idle lets that switch run before
        // fragment 1 is read.
        add.findViewById(R.id.tv_cultivation).performClick();
        idle();
        View form = add.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(form.isShown());
        type(form, R.id.et_cultivation_name, "肉鸡");
        type(form, R.id.et_cultivation_base, "鸡舍");
        type(form, R.id.et_cultivation_address, "安徽省");
        type(form, R.id.et_detail_address, "阜阳市");
        form.findViewById(R.id.btn_confirm).performClick();
        BackendRule.waitFor(add::isFinishing);
        shadowOf(crops).receiveResult(toAdd, Activity.RESULT_OK, null);
        BackendRule.waitFor(() -> "肉鸡".equals(text(list, 0, R.id.tv_crop_name)));

        // The first row is the cultivation crop just added, and its started intent carries the
        // cropId used for seeding.
        list.getChildAt(0).performClick();
        Intent toDetail = shadowOf(crops).getNextStartedActivity();
        // Eleven operations exceed one ten-row page; a missing cropId extra would fall back to 0.
        for (int i = 0; i < 11; i++) {
            service().getmMineService().addCropOperate(form("crops_id", String.valueOf(toDetail.getIntExtra("cropId", 0)),
                    "operate", "喂水")).toBlocking().first();
        }
        MyCropDetailActivity detail = Robolectric.buildActivity(MyCropDetailActivity.class, toDetail).setup().get();
        RecyclerView ops = detail.findViewById(R.id.recyclerview);
        BackendRule.waitFor(() -> "喂水".equals(text(ops, 0, R.id.tv_operate)));
        detail.onLoadMore();
        // After loading more, all 11 operations plus the footer give 12 items.
        BackendRule.waitFor(() -> ops.getAdapter().getItemCount() == 11 + 1);
        assertEquals(detail.getString(R.string.cultivate_detail), ((TextView) detail.findViewById(R.id.tv_operate_title)).getText().toString());
        detail.findViewById(R.id.tv_add).performClick();
        Intent toOperation = shadowOf(detail).getNextStartedActivity();
        MyCropDetailAddActivity addOp = Robolectric.buildActivity(MyCropDetailAddActivity.class, toOperation).setup().get();

        idle();
        // The date is set on the picker's year, month and day NumberPickers by their
        // TimePickerView ids and committed with tv_finish; the row later shows it zero-padded.
        addOp.findViewById(R.id.iv_operate_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(TimePickerView.ID_YEAR)).setValue(2024);
        ((NumberPicker) picker.findViewById(TimePickerView.ID_MONTH)).setValue(4);
        ((NumberPicker) picker.findViewById(TimePickerView.ID_DAY)).setValue(5);
        picker.findViewById(R.id.tv_finish).performClick();
        type(addOp.getWindow().getDecorView(), R.id.et_remark, "早晚各一次");
        // A date and a remark alone leave confirm disabled, because no operation type has been
        // chosen yet.
        assertFalse(addOp.findViewById(R.id.btn_confirm).isEnabled());
        idle();
        addOp.findViewById(R.id.tv_operation).performClick();
        Intent toTags = shadowOf(addOp).getNextStartedActivity();
        MyCropDetailOperationActivity tags = Robolectric.buildActivity(MyCropDetailOperationActivity.class, toTags).setup().get();
        ViewGroup group = tags.findViewById(R.id.tg_my_crop_operator);
        // The first tag is 饲料, and tapping it finishes the tag screen with a result intent that is
        // passed back to addOp.
        assertEquals("饲料", ((TextView) group.getChildAt(0)).getText().toString());
        group.getChildAt(0).performClick();
        assertTrue(tags.isFinishing());
        shadowOf(addOp).receiveResult(toTags, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        // Choosing 饲料 relabels the name field and enables confirm.
        assertEquals("饲料名称", ((TextView) addOp.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(addOp.findViewById(R.id.btn_confirm).isEnabled());
        type(addOp.getWindow().getDecorView(), R.id.et_fertilizer, "玉米粉");
        pickPicture(addOp, addOp.findViewById(R.id.iv_choose_image));
        addOp.findViewById(R.id.btn_confirm).performClick();
        BackendRule.waitFor(addOp::isFinishing);

        // Returning OK reloads page one of the operations: ten rows plus the footer, with the new
        // operation first.
        shadowOf(detail).receiveResult(toOperation, Activity.RESULT_OK, null);
        BackendRule.waitFor(() -> "饲料".equals(text(ops, 0, R.id.tv_operate)));
        assertEquals(10 + 1, ops.getAdapter().getItemCount());
        assertEquals("2024-04-05", text(ops, 0, R.id.tv_operate_time));
        assertEquals("玉米粉", text(ops, 0, R.id.tv_name));
        MyCropDetailBean op = service().getmMineService().requestCropOperateList(1,
                toOperation.getIntExtra("cropId", 0)).toBlocking().first().data.items.get(0);
        assertEquals(1, op.images.size());
    }

    private static void pickPicture(Activity activity, View chooser) throws Exception {
        // The permissions are granted before the tap, so the chooser click starts an activity that
        // getNextStartedActivity can return.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        idle();
        chooser.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // Only the file's path reaches the screen, wrapped in a LocalMedia inside the outputList
        // extra; its contents are three arbitrary bytes.
        File picture = File.createTempFile("crop", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(picture.getPath()));
        // Answers the picker's own intent with RESULT_OK, then idles so that the screen's
        // follow-up work runs before the caller continues.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("outputList", picked));
        idle();
    }

    /** A form such as the crop forms send, with the given names and values. */
    private static RequestBody form(String... fields) {
        // Names and values alternate, so form("a", "1", "b", "2") adds a=1 and b=2; an odd count
        // throws ArrayIndexOutOfBoundsException on fields[i + 1].
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fields.length; i += 2) {
            form.addFormDataPart(fields[i], fields[i + 1]);
        }
        return form.build();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * row is a child index rather than an adapter position, and a missing child or view yields
     * null, which lets waitFor callers keep polling.
     */
    private static String text(RecyclerView list, int row, int id) {
        // A zero measure spec is UNSPECIFIED, and the fixed 480 by 4000 layout gives enough height
        // for a page of rows to exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        View child = list.getChildAt(row);
        TextView view = child == null ? null : child.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static ServiceManager service() {
        return InfoApplication.getInstance().getAppComponent().getServiceManager();
    }

    /**
     * Runs every task queued on the main looper, including posted fragment transactions and UI
     * updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
