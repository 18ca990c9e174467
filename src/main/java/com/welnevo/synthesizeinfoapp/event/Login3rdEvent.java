package com.welnevo.synthesizeinfoapp.event;

import android.content.Intent;

/**
 * An activity result of a third-party login, passed on to the SDK that asked for it.
 */
public class Login3rdEvent {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public Login3rdEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
