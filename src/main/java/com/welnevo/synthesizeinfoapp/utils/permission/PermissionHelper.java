/*
 * Builds one runtime permission request for an activity or support fragment. with() picks the
 * target, requestCode() and requestPermission() fill in the request, and request() either calls
 * the target's success method at once or asks the system. The target's result callback must pass
 * the outcome to requestPermissionsResult. That method checks the grants again and reflectively
 * calls the target's annotated method whose code matches.
 */
package com.welnevo.synthesizeinfoapp.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Asks for runtime permissions for an activity or a fragment, then calls its method annotated
 * with @PermissionSucceed or @PermissionFail of the same request code.
 */
public class PermissionHelper {
    /**
     * The activity or fragment. It is both the context for permission checks and the object whose
     * annotated methods are invoked.
     */
    private final Object mObject;
    private int mRequestCode;
    private String[] mPermissions;

    private PermissionHelper(Object object) {
        mObject = object;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public static PermissionHelper with(Fragment fragment) {
        return new PermissionHelper(fragment);
    }

    public PermissionHelper requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public PermissionHelper requestPermission(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request() {
        // requestPermission must be called before request, because allGranted loops over
        // mPermissions.
        if (allGranted(mObject, mPermissions)) {
            invoke(mObject, PermissionSucceed.class, mRequestCode);
        } else if (mObject instanceof Fragment) {
            ((Fragment) mObject).requestPermissions(mPermissions, mRequestCode);
        } else {
            // Activities go through ActivityCompat. Fragments use their own requestPermissions
            // above, so the answer reaches the fragment's own result callback.
            ActivityCompat.requestPermissions((Activity) mObject, mPermissions, mRequestCode);
        }
    }

    /**
     * Called from onRequestPermissionsResult: reports the outcome to the annotated methods.
     */
    public static void requestPermissionsResult(Object object, int requestCode, String[] permissions) {
        // The granted state is read again from the system rather than from the result array, so
        // the outcome covers every permission passed in.
        invoke(object, allGranted(object, permissions) ? PermissionSucceed.class : PermissionFail.class, requestCode);
    }

    private static boolean allGranted(Object object, String[] permissions) {
        // A fragment is checked through its host activity; any other target is cast straight to
        // Context.
        Context context = object instanceof Fragment ? ((Fragment) object).getActivity() : (Context) object;
        for (String permission : permissions) {
            // Stops at the first denied permission. An empty array counts as all granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void invoke(Object object, Class<? extends Annotation> type, int requestCode) {
        // Only methods declared on the target's own class are scanned, not inherited ones. Every
        // method whose annotation of the wanted type carries the same code is called, with no
        // arguments.
        for (Method method : object.getClass().getDeclaredMethods()) {
            Annotation annotation = method.getAnnotation(type);
            int code = annotation instanceof PermissionSucceed ? ((PermissionSucceed) annotation).requestCode()
                    : annotation instanceof PermissionFail ? ((PermissionFail) annotation).requestCode() : -1;
            if (annotation != null && code == requestCode) {
                try {
                    // Lets private annotated methods be called.
                    method.setAccessible(true);
                    method.invoke(object);
                } catch (Exception e) {
                    // Any failure of the call, including an exception thrown inside the annotated
                    // method, is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
