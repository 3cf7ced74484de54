/*
 * Holds typed references to the five views of the fragment_weight_entry layout and supplies static
 * ways to create or attach a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that was already inflated
 * from the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentWeightEntryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeightPicker;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final TextView tvWeightTxt;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * The views arrive already located by the concrete subclass; this constructor only stores them
   * after passing the observed field count to ViewDataBinding.
   */
  protected FragmentWeightEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWeightPicker, TextView tvCurrentWeight, TextView tvWeightTitle,
      TextView tvWeightTxt, TextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeightPicker = rvWeightPicker;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightTxt = tvWeightTxt;
    this.tvWeightValue = tvWeightValue;
  }

  @NonNull
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightEntryBinding>inflateInternal(inflater, R.layout.fragment_weight_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new view is not added to any parent; the
    // caller must place getRoot() itself.
    return ViewDataBinding.<FragmentWeightEntryBinding>inflateInternal(inflater, R.layout.fragment_weight_entry, null, false, component);
  }

  public static FragmentWeightEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_weight_entry; the lookup is keyed by that
    // layout id.
    return (FragmentWeightEntryBinding)bind(component, view, R.layout.fragment_weight_entry);
  }
}
