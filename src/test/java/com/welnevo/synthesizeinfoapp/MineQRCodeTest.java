/*
 * Signs in and downloads the QR code bytes directly through the mine service, using the URL from
 * the sign-in result. It then checks that ExclusiveQRCodeActivity shows an image and that each
 * download tap writes those same bytes into a qrCode_demo folder. The folder sits under the app's
 * files directory at first and under external storage once the test marks storage mounted. Each
 * saved file is located through the media-scan broadcast the tap sends.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.welnevo.synthesizeinfoapp.ui.activity.ExclusiveQRCodeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineQRCodeTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void qrCodeShowsAndSavesToStorage() throws Exception {
        String url = BackendRule.signIn("13800000001", "123456").getQrcode();
        byte[] served = InfoApplication.getInstance().getAppComponent().getServiceManager().getmMineService()
                .downloadQRCode(url).toBlocking().first().bytes();
        ExclusiveQRCodeActivity activity = Robolectric.buildActivity(ExclusiveQRCodeActivity.class).setup().get();
        ImageView code = activity.findViewById(R.id.iv_qr_code);
        // The image is fetched asynchronously, so the test waits for a drawable before tapping
        // download.
        BackendRule.waitFor(() -> code.getDrawable() != null);

        activity.findViewById(R.id.btn_download).performClick();
        // The first tap yields the first scan broadcast.
        File saved = savedFile(activity, 1);
        assertTrue(saved.getPath().startsWith(activity.getFilesDir().getPath() + "/qrCode_demo/"));
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertEquals("二维码保存成功，请在相册或者SD卡中qrCode_demo目录下查看！", ShadowToast.getTextOfLatestToast());

        // Marking external storage mounted switches the second save to the external storage
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_download).performClick();
        // The second tap must add a second broadcast; savedFile reads index count - 1, which is 1
        // here.
        saved = savedFile(activity, 2);
        assertTrue(saved.getPath().startsWith(Environment.getExternalStorageDirectory() + "/qrCode_demo/"));
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }

    /**
     * Waits until exactly count broadcasts have been sent, checks that the latest one is a
     * media-scanner request, and returns the file named by the path of its data URI.
     */
    private static File savedFile(ExclusiveQRCodeActivity activity, int count) {
        List<Intent> scans = shadowOf(activity.getApplication()).getBroadcastIntents();
        BackendRule.waitFor(() -> scans.size() == count);
        Intent scan = scans.get(count - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        return new File(scan.getData().getPath());
    }
}
