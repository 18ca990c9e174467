/*
 * Stand-in for QQ sign-in and sharing (the QQ open SDK is not available here). authorize() hands
 * the listener an identity at once: the openId from the system property "qq.openid" (default
 * "qq-openid-demo") and a fresh access token, so the app's login3rd and binding run. Sharing only
 * logs and shows a toast. No licence or payment check is made.
 */
package com.welnevo.synthesizeinfoapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.UUID;

public class QQSdk {

    public interface OnAuthorizeListener {
        void onAuthorized(AuthInfo info);
    }

    public static class AuthInfo {
        private final String openId;
        private final String accessToken;

        public AuthInfo(String openId, String accessToken) {
            this.openId = openId;
            this.accessToken = accessToken;
        }

        public String getOpenId() {
            return openId;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }

    private static final String TAG = "QQSdk";

    private final Activity activity;
    private final String appId;

    public QQSdk(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    public void authorize(OnAuthorizeListener listener) {
        String openId = System.getProperty("qq.openid", "qq-openid-demo");
        String token = UUID.randomUUID().toString().replace("-", "");
        Log.i(TAG, "authorized " + openId + " for app " + appId);
        listener.onAuthorized(new AuthInfo(openId, token));
    }

    /** toQQ: to a QQ friend; otherwise to the user's space. */
    public void shareToQQ(String title, String content, String imageUrl, String url, boolean toQQ) {
        String target = toQQ ? "QQ好友" : "QQ空间";
        Log.i(TAG, "share to " + target + ": " + title + " " + url);
        Toast.makeText(activity, "已分享到" + target, Toast.LENGTH_SHORT).show();
    }

    /** Sign-in and sharing finish at once here, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "activity result " + requestCode + "/" + resultCode);
    }
}
