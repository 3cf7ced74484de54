/*
 * Holds typed references to the views of the onboarding activity layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the activity_onboarding layout id to
 * ViewDataBinding. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each in a final field.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final View guidelineButtonsSeparator;

  @NonNull
  public final View guidelineImageSeparator;

  @NonNull
  public final View guidelineIndicatorSeparator;

  @NonNull
  public final View guidelineTitle;

  @NonNull
  public final RecyclerView rvOnboardingSteps;

  @NonNull
  public final CircleIndicator2 rvPagerIndicator;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTotalRegistrationSteps;

  /**
   * Each view argument is stored as given, once, in its matching final field. _localFieldCount
   * goes to ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, View guidelineButtonsSeparator, View guidelineImageSeparator,
      View guidelineIndicatorSeparator, View guidelineTitle, RecyclerView rvOnboardingSteps,
      CircleIndicator2 rvPagerIndicator, TextView tvCurrentStep, TextView tvSkip,
      TextView tvTotalRegistrationSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guidelineButtonsSeparator = guidelineButtonsSeparator;
    this.guidelineImageSeparator = guidelineImageSeparator;
    this.guidelineIndicatorSeparator = guidelineIndicatorSeparator;
    this.guidelineTitle = guidelineTitle;
    this.rvOnboardingSteps = rvOnboardingSteps;
    this.rvPagerIndicator = rvPagerIndicator;
    this.tvCurrentStep = tvCurrentStep;
    this.tvSkip = tvSkip;
    this.tvTotalRegistrationSteps = tvTotalRegistrationSteps;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its parent for layout parameters and, when attachToRoot is
    // true, receives it as a child.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and the caller must add its root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, so the cast holds only
    // for a view that comes from activity_onboarding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
