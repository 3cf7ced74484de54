/*
 * Binding for fragment_friends_invitations. It exposes the referral-code card with its share and
 * copy controls, a loader, the previous-invitations list and its label, and the included
 * collapsing toolbar as its own binding, plus a bindable FriendsInvitationViewModel slot. The view
 * model is held in mViewmodel but written through the abstract setViewmodel, so the subclass
 * decides how a new model leads to a rebind. Static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the variants that call inflateInternal
 * or bind with R.layout.fragment_friends_invitations.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;
import com.mitania.friendsinvitations.FriendsInvitationViewModel;

public abstract class FragmentFriendsInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvReferralCode;

  @NonNull
  public final ImageView ivShareReferralCode;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvPreviousInvitations;

  /**
   * The toolbar is an included layout, so it is held as its nested binding rather than as a raw
   * view.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPreviousInvitations;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvSendInvitations;

  @NonNull
  public final TextView tvShareDescription;

  @Bindable
  protected FriendsInvitationViewModel mViewmodel;

  protected FragmentFriendsInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvReferralCode, ImageView ivShareReferralCode,
      ProgressBar loader, RecyclerView rvPreviousInvitations, AppCollapsingToolbarBinding toolbar,
      TextView tvCopy, TextView tvPreviousInvitations, TextView tvReferralCode,
      TextView tvSendInvitations, TextView tvShareDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReferralCode = cvReferralCode;
    this.ivShareReferralCode = ivShareReferralCode;
    this.loader = loader;
    this.rvPreviousInvitations = rvPreviousInvitations;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvPreviousInvitations = tvPreviousInvitations;
    this.tvReferralCode = tvReferralCode;
    this.tvSendInvitations = tvSendInvitations;
    this.tvShareDescription = tvShareDescription;
  }

  /**
   * FragmentFriendsInvitationsBindingImpl stores the model, marks it dirty, notifies listeners and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable FriendsInvitationViewModel viewmodel);

  @Nullable
  public FriendsInvitationViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentFriendsInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInvitationsBinding>inflateInternal(inflater, R.layout.fragment_friends_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false, so the caller adds the
    // root view.
    return ViewDataBinding.<FragmentFriendsInvitationsBinding>inflateInternal(inflater, R.layout.fragment_friends_invitations, null, false, component);
  }

  public static FragmentFriendsInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this view; the view should be the root of a
    // fragment_friends_invitations layout.
    return (FragmentFriendsInvitationsBinding)bind(component, view, R.layout.fragment_friends_invitations);
  }
}
