/*
 * Exposes the contact-us screen's views as typed fields, and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in the data
 * binding library with R.layout.fragment_contact_us. The library returns a concrete subclass,
 * which fills the fields through the protected constructor. A ContactUsViewModel can be held as
 * the bindable variable, and the subclass decides how setting it changes the views. The toolbar
 * field is the binding of an included layout, not a plain view.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.contactus.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final CardView cvPlatforms;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Group gpContent;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstgram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ProgressBar loader;

  /**
   * This is the binding object of the included toolbar layout, so the toolbar's own views and
   * pending updates are reached through it rather than through this class.
   */
  @NonNull
  public final CenteralizedPlaingToolbarBinding toolbar;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFollowUs;

  /**
   * Only the subclass's setViewmodel writes this field; it stays null until a model is set.
   */
  @Bindable
  protected ContactUsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; each
   * view argument is stored as given.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, CardView cvPlatforms, EditText etMessage, EditText etPhoneNumber,
      Group gpContent, ImageView ivFacebook, ImageView ivInstgram, ImageView ivTwitter,
      ProgressBar loader, CenteralizedPlaingToolbarBinding toolbar, TextView tvContactUs,
      TextView tvFollowUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cvPlatforms = cvPlatforms;
    this.etMessage = etMessage;
    this.etPhoneNumber = etPhoneNumber;
    this.gpContent = gpContent;
    this.ivFacebook = ivFacebook;
    this.ivInstgram = ivInstgram;
    this.ivTwitter = ivTwitter;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvContactUs = tvContactUs;
    this.tvFollowUs = tvFollowUs;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind of the views that
   * depend on it.
   */
  public abstract void setViewmodel(@Nullable ContactUsViewModel viewmodel);

  @Nullable
  public ContactUsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root only supplies layout
    // parameters and the new root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_contact_us layout; the cast
    // relies on the library returning the matching binding.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
