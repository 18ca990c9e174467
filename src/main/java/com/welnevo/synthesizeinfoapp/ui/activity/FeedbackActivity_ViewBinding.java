/*
 * Binds FeedbackActivity's submit button and its two text fields. The submit click goes to
 * onClick, and changes to either field go to one OnTextChanged. Each text field gets its own
 * TextWatcher, and this class keeps it so unbind can remove that same instance; unbind also clears
 * the activity's fields and may run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View btnFeedbackSubmitView;

  private View etFeedbackContentView;

  /**
   * The watchers are kept because removeTextChangedListener needs the exact object that was added.
   */
  private TextWatcher etFeedbackContentTextWatcher;

  private View etFeedbackEmailView;

  private TextWatcher etFeedbackEmailTextWatcher;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "field 'mBtnFeedbackSubmit' and method 'onClick'");
    target.mBtnFeedbackSubmit = Utils.castView(view, R.id.btn_feedback_submit, "field 'mBtnFeedbackSubmit'", Button.class);
    btnFeedbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The content field's text changes are sent to the same OnTextChanged as the email field's.
    view = Utils.findRequiredView(source, R.id.et_feedback_content, "field 'mEtFeedbackContent' and method 'OnTextChanged'");
    target.mEtFeedbackContent = Utils.castView(view, R.id.et_feedback_content, "field 'mEtFeedbackContent'", EditText.class);
    etFeedbackContentView = view;
    etFeedbackContentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the text and the change offsets are passed, not the view, so OnTextChanged cannot
        // tell from its arguments which of the two fields changed.
        target.OnTextChanged(p0, p1, p2, p3);
      }

      // Before-change and after-change events are ignored; only onTextChanged reaches the
      // activity.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etFeedbackContentTextWatcher);
    // Bound the same way as the content field, with a separate watcher instance.
    view = Utils.findRequiredView(source, R.id.et_feedback_email, "field 'mEtFeedbackEmail' and method 'OnTextChanged'");
    target.mEtFeedbackEmail = Utils.castView(view, R.id.et_feedback_email, "field 'mEtFeedbackEmail'", EditText.class);
    etFeedbackEmailView = view;
    etFeedbackEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.OnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etFeedbackEmailTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw at the check above.
    this.target = null;

    target.mBtnFeedbackSubmit = null;
    target.mEtFeedbackContent = null;
    target.mEtFeedbackEmail = null;

    // Listeners and watchers are removed from the stored views, not from the activity's fields,
    // which are already null.
    btnFeedbackSubmitView.setOnClickListener(null);
    btnFeedbackSubmitView = null;
    ((TextView) etFeedbackContentView).removeTextChangedListener(etFeedbackContentTextWatcher);
    etFeedbackContentTextWatcher = null;
    etFeedbackContentView = null;
    ((TextView) etFeedbackEmailView).removeTextChangedListener(etFeedbackEmailTextWatcher);
    etFeedbackEmailTextWatcher = null;
    etFeedbackEmailView = null;
  }
}
