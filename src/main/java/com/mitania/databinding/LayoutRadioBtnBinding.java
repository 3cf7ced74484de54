/*
 * Gives typed access to a layout holding one MaterialRadioButton whose label and checked state
 * come from two bindable values. Callers create it through any inflate or bind overload, all of
 * which resolve to R.layout.layout_radio_btn, then push values with setTextToDisplay and
 * setShouldBeSelected; the concrete subclass applies them to the button on its next rebind.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mitania.R;

/**
 * Abstract so that the subclass can implement the setters and track which values changed; the
 * getters here only read back the last value stored.
 */
public abstract class LayoutRadioBtnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioBtnSessionChoice;

  /**
   * Last label handed to setTextToDisplay; null until a value is set.
   */
  @Bindable
  protected String mTextToDisplay;

  /**
   * Boxed so it can hold null; the subclass treats null as unchecked.
   */
  @Bindable
  protected Boolean mShouldBeSelected;

  protected LayoutRadioBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioBtnSessionChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtnSessionChoice = radioBtnSessionChoice;
  }

  public abstract void setTextToDisplay(@Nullable String textToDisplay);

  @Nullable
  public String getTextToDisplay() {
    return mTextToDisplay;
  }

  public abstract void setShouldBeSelected(@Nullable Boolean shouldBeSelected);

  @Nullable
  public Boolean getShouldBeSelected() {
    return mShouldBeSelected;
  }

  @NonNull
  public static LayoutRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRadioBtnBinding>inflateInternal(inflater, R.layout.layout_radio_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left unattached, and the caller must add it to a container.
    return ViewDataBinding.<LayoutRadioBtnBinding>inflateInternal(inflater, R.layout.layout_radio_btn, null, false, component);
  }

  public static LayoutRadioBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRadioBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_radio_btn, since bind resolves the
    // binding by that layout id.
    return (LayoutRadioBtnBinding)bind(component, view, R.layout.layout_radio_btn);
  }
}
