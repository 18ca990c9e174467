package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;

/**
 * The user's own questions (and the ones the user waits on), shown as the same question cards.
 */
public class MyQuestionAdapter extends NewInteractionAdapter {

    public MyQuestionAdapter(Context context) {
        super(context);
    }
}
