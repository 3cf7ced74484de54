/*
 * Declares the abstract binding for the plan_categories layout, which holds a bindable list of
 * Chip objects and offers static factories that inflate that layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.plan_categories, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setChips, which is where the list reaches the views.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mitania.R;

import java.util.List;

public abstract class PlanCategoriesBinding extends ViewDataBinding {
    @Bindable
    protected List<Chip> mChips;

    protected PlanCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setChips(@Nullable List<Chip> Chips);

    @Nullable
    public List<Chip> getChips() {
        return mChips;
    }

    @NonNull
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlanCategoriesBinding>inflateInternal(inflater, R.layout.plan_categories, root, attachToRoot, component);
    }
    @NonNull
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<PlanCategoriesBinding>inflateInternal(inflater, R.layout.plan_categories, null, false, component);
    }
    public static PlanCategoriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PlanCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind result is cast to this type; the view must have been laid out from
        // plan_categories.
        return (PlanCategoriesBinding)bind(component, view, R.layout.plan_categories);
    }
}
