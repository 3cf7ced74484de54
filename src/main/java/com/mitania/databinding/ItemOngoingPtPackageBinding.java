/*
 * Declares the view fields and four string variables for the item_ongoing_pt_package layout:
 * number of sessions, remaining sessions, card color and package type. The setters are abstract,
 * so a concrete subclass decides how setting a variable updates the views. The getters only return
 * the protected fields that this subclass writes. The static inflate and bind methods create
 * instances through ViewDataBinding and use the default binding component unless one is passed.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class ItemOngoingPtPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPtDrawable;

  @NonNull
  public final TextView tvNumberOfSessions;

  @NonNull
  public final TextView tvOngoingPackage;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvPackageTypeValue;

  @NonNull
  public final TextView tvRemainingSessions;

  @NonNull
  public final TextView tvRemainingSessionsValue;

  @NonNull
  public final TextView tvSessions;

  @NonNull
  public final View vSeparator;

  @Bindable
  protected String mNumberOfSessions;

  @Bindable
  protected String mRemainingSessions;

  @Bindable
  protected String mCardColor;

  @Bindable
  protected String mPackageType;

  protected ItemOngoingPtPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPtDrawable, TextView tvNumberOfSessions, TextView tvOngoingPackage,
      TextView tvPackageType, TextView tvPackageTypeValue, TextView tvRemainingSessions,
      TextView tvRemainingSessionsValue, TextView tvSessions, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPtDrawable = ivPtDrawable;
    this.tvNumberOfSessions = tvNumberOfSessions;
    this.tvOngoingPackage = tvOngoingPackage;
    this.tvPackageType = tvPackageType;
    this.tvPackageTypeValue = tvPackageTypeValue;
    this.tvRemainingSessions = tvRemainingSessions;
    this.tvRemainingSessionsValue = tvRemainingSessionsValue;
    this.tvSessions = tvSessions;
    this.vSeparator = vSeparator;
  }

  public abstract void setNumberOfSessions(@Nullable String numberOfSessions);

  @Nullable
  public String getNumberOfSessions() {
    return mNumberOfSessions;
  }

  public abstract void setRemainingSessions(@Nullable String remainingSessions);

  @Nullable
  public String getRemainingSessions() {
    return mRemainingSessions;
  }

  public abstract void setCardColor(@Nullable String cardColor);

  @Nullable
  public String getCardColor() {
    return mCardColor;
  }

  public abstract void setPackageType(@Nullable String packageType);

  @Nullable
  public String getPackageType() {
    return mPackageType;
  }

  @NonNull
  public static ItemOngoingPtPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // share inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingPtPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties the returned instance to item_ongoing_pt_package, and the type parameter
    // fixes the return type without a cast at the call site.
    return ViewDataBinding.<ItemOngoingPtPackageBinding>inflateInternal(inflater, R.layout.item_ongoing_pt_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOngoingPtPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingPtPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ItemOngoingPtPackageBinding>inflateInternal(inflater, R.layout.item_ongoing_pt_package, null, false, component);
  }

  public static ItemOngoingPtPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOngoingPtPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the base bind method builds the binding for this layout. The cast
    // narrows the returned ViewDataBinding to this type.
    return (ItemOngoingPtPackageBinding)bind(component, view, R.layout.item_ongoing_pt_package);
  }
}
