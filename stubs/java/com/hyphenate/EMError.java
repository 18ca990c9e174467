/*
 * Stand-in for the Hyphenate chat SDK's error codes (com.hyphenate): the codes the in-process chat
 * stand-in hands to EMCallBack.onError.
 */
package com.hyphenate;

public final class EMError {
    public static final int GENERAL_ERROR = 1;
    public static final int INVALID_USER_NAME = 101;
    public static final int USER_NOT_LOGIN = 201;

    private EMError() {
    }
}
