/*
 * Stand-in for the Hyphenate chat SDK's error codes (com.hyphenate): the code the in-process chat
 * stand-in hands to EMCallBack.onError.
 */
package com.hyphenate;

public final class EMError {
    public static final int INVALID_USER_NAME = 101;

    private EMError() {
    }
}
