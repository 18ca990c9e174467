/*
 * Binds MineFragment's widgets from its inflated layout and sends clicks on four menu rows to the
 * fragment's onClick. The constructor looks up each required view by id and assigns it to the
 * fragment's fields. It also keeps the four clickable rows here so unbind can detach their
 * listeners later. unbind may run once: it clears the fragment's view fields and those listeners,
 * and a second call throws.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private MineFragment target;

  /**
   * Held only so unbind can remove this row's click listener; the three fields below serve the
   * same purpose for their rows.
   */
  private View myPublishView;

  private View myCommentView;

  private View myAttentionView;

  private View myCollectionView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // Looked up once as a plain View, then cast for the field and reused as the click source, so a
    // single lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.my_publish, "field 'mMyPublish' and method 'onClick'");
    target.mMyPublish = Utils.castView(view, R.id.my_publish, "field 'mMyPublish'", LinearLayout.class);
    myPublishView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive before the
    // previous one has finished dispatching. All four rows pass the clicked view p0 to the same
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_comment, "field 'mMyComment' and method 'onClick'");
    target.mMyComment = Utils.castView(view, R.id.my_comment, "field 'mMyComment'", LinearLayout.class);
    myCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_attention, "field 'mMyAttention' and method 'onClick'");
    target.mMyAttention = Utils.castView(view, R.id.my_attention, "field 'mMyAttention'", LinearLayout.class);
    myAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collection, "field 'mMyCollection' and method 'onClick'");
    target.mMyCollection = Utils.castView(view, R.id.my_collection, "field 'mMyCollection'", LinearLayout.class);
    myCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUserinfo = Utils.findRequiredViewAsType(source, R.id.userinfo, "field 'mUserinfo'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no reference to the fragment afterwards.
    this.target = null;

    target.imgAvatar = null;
    target.tvUsername = null;
    target.mMyPublish = null;
    target.mMyComment = null;
    target.mMyAttention = null;
    target.mMyCollection = null;
    target.mUserinfo = null;
    target.mRecyclerview = null;

    // The anonymous listeners capture the fragment, so removing them from the views releases that
    // reference.
    myPublishView.setOnClickListener(null);
    myPublishView = null;
    myCommentView.setOnClickListener(null);
    myCommentView = null;
    myAttentionView.setOnClickListener(null);
    myAttentionView = null;
    myCollectionView.setOnClickListener(null);
    myCollectionView = null;
  }
}
