/*
 * Declares typed handles for the location selection layout's views and one bindable view-model
 * slot, plus static factories that inflate that layout or attach to an already inflated view. The
 * constructor receives every view already looked up and keeps each in a final field, so callers
 * read views directly instead of searching the tree. The view model sits in mViewmodel, but only a
 * subclass writes it, through setViewmodel, which is also where rebinding is scheduled. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_location_selection, so the instance returned is the concrete binding the data
 * binding library maps to that layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitania.R;
import com.mitania.checkout.locationselection.LocationSelectionViewModel;

public abstract class FragmentLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmDeliveryAddress;

  @NonNull
  public final CardView cvAddressInfo;

  @NonNull
  public final EditText etAddressAdditionalInfo;

  @NonNull
  public final EditText etUserSelectedLocation;

  /**
   * Visibility is switched for the whole group at once; the subclass always gives gpContent and
   * gpLoadingContent opposite visibilities in the same pass.
   */
  @NonNull
  public final Group gpContent;

  @NonNull
  public final Group gpLoadingContent;

  @NonNull
  public final RadioButton homeAddress;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final View overlay;

  @NonNull
  public final RadioGroup rgAddressType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final RadioButton workAddress;

  @Bindable
  protected LocationSelectionViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, handed to the
   * superclass so it can size its listener array before any registration happens.
   */
  protected FragmentLocationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmDeliveryAddress, CardView cvAddressInfo,
      EditText etAddressAdditionalInfo, EditText etUserSelectedLocation, Group gpContent,
      Group gpLoadingContent, RadioButton homeAddress, ProgressBar loader, FragmentContainerView map,
      View overlay, RadioGroup rgAddressType, TextView tvArea, TextView tvCity,
      RadioButton workAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDeliveryAddress = btnConfirmDeliveryAddress;
    this.cvAddressInfo = cvAddressInfo;
    this.etAddressAdditionalInfo = etAddressAdditionalInfo;
    this.etUserSelectedLocation = etUserSelectedLocation;
    this.gpContent = gpContent;
    this.gpLoadingContent = gpLoadingContent;
    this.homeAddress = homeAddress;
    this.loader = loader;
    this.map = map;
    this.overlay = overlay;
    this.rgAddressType = rgAddressType;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.workAddress = workAddress;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable LocationSelectionViewModel viewmodel);

  @Nullable
  public LocationSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default component held by DataBindingUtil; attachToRoot keeps its
   * LayoutInflater meaning, adding the new view to root when true.
   */
  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing an explicit component; it goes straight to inflateInternal with this
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationSelectionBinding)bind(component, view, R.layout.fragment_location_selection);
  }
}
