/*
 * Stand-in for the Hyphenate chat SDK's result callback (com.hyphenate), used by the in-process
 * chat stand-in for login and logout.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
