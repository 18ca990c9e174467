/*
 * Connects an InputQuestionActivity to its layout. The constructor finds five views by id and
 * stores them on the activity. The choose-image icon and the commit button both send clicks to the
 * same onClick, which tells them apart by id. Those two views are kept here so unbind can remove
 * their listeners. unbind may run only once, and it also clears the five activity fields.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class InputQuestionActivity_ViewBinding implements Unbinder {
  private InputQuestionActivity target;

  private View ivChooseImageView;

  private View btnCommitView;

  @UiThread
  public InputQuestionActivity_ViewBinding(InputQuestionActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputQuestionActivity_ViewBinding(final InputQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recyclerview, "field 'mImgRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener, which is why the view is cast and also
    // kept.
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "field 'ivChooseImage' and method 'onClick'");
    target.ivChooseImage = Utils.castView(view, R.id.iv_choose_image, "field 'ivChooseImage'", ImageView.class);
    ivChooseImageView = view;
    // Debouncing ignores a click that comes before the previous one's reset is posted, so a quick
    // double tap on commit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputQuestionActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etDescribe = null;
    target.mImgRecyclerView = null;
    target.ivChooseImage = null;
    target.btnCommit = null;

    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
