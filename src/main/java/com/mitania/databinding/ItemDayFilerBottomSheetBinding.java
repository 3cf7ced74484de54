package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class ItemDayFilerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDayFilter;

  @NonNull
  public final ImageView ivDaySelectorIndicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewMask;

  protected ItemDayFilerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDayFilter, ImageView ivDaySelectorIndicator,
      TextView tvDescription, TextView tvNumber, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDayFilter = cardDayFilter;
    this.ivDaySelectorIndicator = ivDaySelectorIndicator;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayFilerBottomSheetBinding>inflateInternal(inflater, R.layout.item_day_filer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayFilerBottomSheetBinding>inflateInternal(inflater, R.layout.item_day_filer_bottom_sheet, null, false, component);
  }

  public static ItemDayFilerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayFilerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayFilerBottomSheetBinding)bind(component, view, R.layout.item_day_filer_bottom_sheet);
  }
}
