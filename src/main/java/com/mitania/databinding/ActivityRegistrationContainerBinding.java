/*
 * Holds typed references to the views of the registration container layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. The views include a
 * NonSwipableViewPager for the steps, a ScalableVideoView background, a sign-in Group and a
 * loading ProgressBar. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the activity_registration_container layout id to
 * ViewDataBinding. The generated subclass locates the views and passes them to the protected
 * constructor.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.customview.ScalableVideoView;
import com.mitania.registration_cycle.NonSwipableViewPager;

public abstract class ActivityRegistrationContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistrationContainerNextAction;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final NonSwipableViewPager fragmentContainerRegistrationSteps;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group groupSignIn;

  @NonNull
  public final ProgressBar progressLoadingAuthCycle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSigninMessage;

  @NonNull
  public final View vBackground;

  @NonNull
  public final ScalableVideoView vvRegistrationBg;

  /**
   * Stores each view argument once in its final field without checks. _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityRegistrationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegistrationContainerNextAction, Button btnSignin,
      NonSwipableViewPager fragmentContainerRegistrationSteps, Group groupSignIn,
      ProgressBar progressLoadingAuthCycle, TextView tvBack, TextView tvSigninMessage, View vBackground,
      ScalableVideoView vvRegistrationBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistrationContainerNextAction = btnRegistrationContainerNextAction;
    this.btnSignin = btnSignin;
    this.fragmentContainerRegistrationSteps = fragmentContainerRegistrationSteps;
    this.groupSignIn = groupSignIn;
    this.progressLoadingAuthCycle = progressLoadingAuthCycle;
    this.tvBack = tvBack;
    this.tvSigninMessage = tvSigninMessage;
    this.vBackground = vBackground;
    this.vvRegistrationBg = vvRegistrationBg;
  }

  @NonNull
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRegistrationContainerBinding>inflateInternal(inflater, R.layout.activity_registration_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view where needed.
    return ViewDataBinding.<ActivityRegistrationContainerBinding>inflateInternal(inflater, R.layout.activity_registration_container, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRegistrationContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast only holds for a view inflated from
    // activity_registration_container.
    return (ActivityRegistrationContainerBinding)bind(component, view, R.layout.activity_registration_container);
  }
}
