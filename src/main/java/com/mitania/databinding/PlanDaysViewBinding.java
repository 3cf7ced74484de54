/*
 * Abstract binding for the plan_days_view layout: it exposes the day date and day name TextViews
 * and holds five bindable values, namely day id, date, name, a Boolean selected state and a
 * DayClickListener. Subclasses implement the setters that apply these values to views, while the
 * getters return the stored values as is, null until set. Static factories inflate the layout or
 * bind an inflated view, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PlanDaysViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDayDate;
    @NonNull
    public final android.widget.TextView tvDayName;
    @Bindable
    protected String mDayId;
    @Bindable
    protected String mDayDate;
    @Bindable
    protected String mDayName;
    /**
     * Boxed, so it can be null; the subclass styles a null value as not selected.
     */
    @Bindable
    protected Boolean mSelected;
    /**
     * Called back with the clicked view, the day id and the selected value.
     */
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.DayClickListener mClickListener;

    protected PlanDaysViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDayDate
        , android.widget.TextView tvDayName
        ) {
        // The two TextViews are stored once the superclass has set up the root, and are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDayDate = tvDayDate;
        this.tvDayName = tvDayName;
    }
    public abstract void setDayId(@Nullable String DayId);

    public abstract void setDayDate(@Nullable String DayDate);

    public abstract void setDayName(@Nullable String DayName);

    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.DayClickListener ClickListener);

    @Nullable
    public String getDayId() {
        return mDayId;
    }

    @Nullable
    public String getDayName() {
        return mDayName;
    }

    @Nullable
    public String getDayDate() {
        return mDayDate;
    }

    @Nullable
    public Boolean getSelected() {
        // Returns the boxed value, which may be null.
        return mSelected;
    }

    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.DayClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlanDaysViewBinding>inflateInternal(inflater, R.layout.plan_days_view, root, attachToRoot, component);
    }
    @NonNull
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlanDaysViewBinding>inflateInternal(inflater, R.layout.plan_days_view, null, false, component);
    }
    public static PlanDaysViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PlanDaysViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind result is cast to this type; the view must have been laid out from
        // plan_days_view.
        return (PlanDaysViewBinding)bind(component, view, R.layout.plan_days_view);
    }
}
