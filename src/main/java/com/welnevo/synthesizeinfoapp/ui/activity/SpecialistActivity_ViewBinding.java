/*
 * Extends the base list-screen binding with one search input. After the base class binds its own
 * views, et_keyword is stored as etKeyword, and a TextWatcher forwards every finished edit to
 * target.OnTextChanged. unbind reverses this in the opposite order, removing the watcher before
 * handing off to the base unbind.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity_ViewBinding;

public class SpecialistActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  private SpecialistActivity target;

  private View etKeywordView;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener removes only the
   * instance that was added.
   */
  private TextWatcher etKeywordTextWatcher;

  @UiThread
  public SpecialistActivity_ViewBinding(SpecialistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialistActivity_ViewBinding(final SpecialistActivity target, View source) {
    // The base binding runs first, so its views are already bound when this class binds the search
    // field.
    super(target, source);

    // This class keeps its own typed target; the base binding's state is cleared by super.unbind.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'OnTextChanged'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    etKeywordView = view;
    etKeywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only afterTextChanged forwards anything; the other two callbacks are empty, so the
      // activity receives the final Editable once per change.
      @Override
      public void afterTextChanged(Editable p0) {
        target.OnTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etKeywordTextWatcher);
  }

  @Override
  public void unbind() {
    SpecialistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;

    ((TextView) etKeywordView).removeTextChangedListener(etKeywordTextWatcher);
    etKeywordTextWatcher = null;
    etKeywordView = null;

    // Called last, so this class's watcher is removed before the base binding tears down its own
    // views.
    super.unbind();
  }
}
