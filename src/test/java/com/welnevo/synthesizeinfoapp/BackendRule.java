package com.welnevo.synthesizeinfoapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Result;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stub.server.BackendServer;

/**
 * Starts the backend stand-in for one test on a free port and points the app's base URLs at it.
 */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        System.setProperty("info.base.url", server.url());
        System.setProperty("info.weather.url", server.url());
    }

    /**
     * Runs what the test left posted, such as ButterKnife re-enabling clicks after the last tap.
     */
    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds: requests answer on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /**
     * Signs in through the app's login service and keeps the session the way LoginActivity does.
     */
    public static User signIn(String phone, String password) {
        Result<User> result = InfoApplication.getInstance().getAppComponent().getServiceManager()
                .getmHomeService().login(phone, password).toBlocking().first();
        Global.getInstance().setLoginCurrentUserInfo(result.data).markUserInfoChange().setToken(result.data.getToken());
        Global.getInstance().setAvatar(result.data.getAvatar());
        return result.data;
    }
}
