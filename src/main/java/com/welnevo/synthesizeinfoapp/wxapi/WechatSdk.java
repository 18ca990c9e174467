/*
 * Stand-in for WeChat sign-in and sharing (the WeChat open SDK is not available here).
 * authorize() hands the listener an identity at once: the openid from the system property
 * "wechat.openid" (default "wechat-openid-demo") and a fresh access token, so the app's login3rd
 * and binding run. Sharing only logs and shows a toast. No licence or payment check is made.
 */
package com.welnevo.synthesizeinfoapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.UUID;

public class WechatSdk {

    /** share() scenes. */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    public interface OnAuthorizeListener {
        void onAuthorized(AuthInfo info);
    }

    /** Field names as in WeChat's token answer. */
    public static class AuthInfo {
        public String openid;
        public String access_token;
        public long expires_in;
    }

    private static final String TAG = "WechatSdk";

    private final Activity activity;
    private final String appId;

    public WechatSdk(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    public void authorize(OnAuthorizeListener listener) {
        AuthInfo info = new AuthInfo();
        info.openid = System.getProperty("wechat.openid", "wechat-openid-demo");
        info.access_token = UUID.randomUUID().toString().replace("-", "");
        info.expires_in = 7200;
        Log.i(TAG, "authorized " + info.openid + " for app " + appId);
        listener.onAuthorized(info);
    }

    /** scene: SCENE_SESSION to a friend, SCENE_TIMELINE to the user's moments. */
    public void share(String title, String content, String imageUrl, String url, int scene) {
        String target = scene == SCENE_TIMELINE ? "朋友圈" : "微信好友";
        Log.i(TAG, "share to " + target + ": " + title + " " + url);
        Toast.makeText(activity, "已分享到" + target, Toast.LENGTH_SHORT).show();
    }

    /** Sign-in and sharing finish at once here, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "activity result " + requestCode + "/" + resultCode);
    }
}
