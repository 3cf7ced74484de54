/*
 * Declares the typed handle for the goal item layout, which exposes a single text view and no
 * bound variables. The inflate overloads build the tree from R.layout.item_goal and the bind
 * overloads wrap a view already inflated from it; those without a component argument use
 * DataBindingUtil's default component, while the overloads that take one are deprecated.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class ItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoalItem;

  /**
   * The subclass supplies the resolved text view; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoalItem = tvGoalItem;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied and the caller
    // must attach it.
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
  }

  public static ItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_goal.
    return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
  }
}
