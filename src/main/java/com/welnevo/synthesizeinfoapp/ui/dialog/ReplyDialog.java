/*
 * Builds a full-width input dialog anchored to the bottom of the screen. The constructor sets up
 * the layout, view bindings and window. A commit click checks the trimmed text, and only non-empty
 * text reaches the callback.
 */
package com.welnevo.synthesizeinfoapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

/**
 * Input box at the bottom of the screen for an answer or a reply; the text goes to the callback
 * set last.
 */
public class ReplyDialog extends Dialog {
    @BindView(R.id.et_reply)
    EditText mEtReply;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    private CallBack mCallBack;

    public ReplyDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android refuses window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_reply);
        // Binding happens after setContentView, so the et_reply and tv_commit ids can be found in
        // the dialog's views.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width with content height, so together with bottom gravity the box spans the
        // screen's bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View view) {
        String reply = mEtReply.getText().toString().trim();
        // Input made only of whitespace trims to empty. It is refused with a toast, and the dialog
        // stays open.
        if (TextUtils.isEmpty(reply)) {
            UiUtils.makeText("请输入内容");
            return;
        }
        // The box is cleared before dismissing, so the same dialog opens empty next time. The
        // callback runs last, after the dialog is gone.
        mEtReply.setText("");
        dismiss();
        // mCallBack is used without a check, so setCallBack must have been called before the user
        // commits.
        mCallBack.reply(reply);
    }

    public interface CallBack {
        void reply(String reply);
    }
}
