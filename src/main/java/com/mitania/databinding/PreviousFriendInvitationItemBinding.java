/*
 * Declares the typed binding for previous_friend_invitation_item: it exposes the date and
 * relative-name TextViews and holds one bindable PreviousInvitations item. setItem is left to the
 * implementation, and getItem returns the stored field. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the ones that inflate or bind
 * R.layout.previous_friend_invitation_item.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.common.uimodels.PreviousInvitations;

public abstract class PreviousFriendInvitationItemBinding extends ViewDataBinding {
  /**
   * Written only through setItem; may be null, in which case both text views are given null text.
   */
  @Bindable
  protected PreviousInvitations mItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRelativeName;

  /**
   * Stores the two views located by the implementation, after the superclass setup.
   */
  protected PreviousFriendInvitationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvRelativeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRelativeName = tvRelativeName;
  }

  public abstract void setItem(@Nullable PreviousInvitations item);

  public @Nullable PreviousInvitations getItem() {
    return mItem;
  }

  public static PreviousFriendInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousFriendInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the row is added to root; otherwise root, if
    // given, only shapes its layout parameters.
    return ViewDataBinding.<PreviousFriendInvitationItemBinding>inflateInternal(inflater, R.layout.previous_friend_invitation_item, root, attachToRoot, component);
  }

  public static PreviousFriendInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousFriendInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned view.
    return ViewDataBinding.<PreviousFriendInvitationItemBinding>inflateInternal(inflater, R.layout.previous_friend_invitation_item, null, false, component);
  }

  public static PreviousFriendInvitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousFriendInvitationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of making a new one.
    return (PreviousFriendInvitationItemBinding)bind(component, view, R.layout.previous_friend_invitation_item);
  }
}
