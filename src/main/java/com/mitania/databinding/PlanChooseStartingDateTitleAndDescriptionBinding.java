/*
 * Abstract binding for the plan_choose_starting_date_title_and_description layout, with no
 * bindable variables and no exposed views, only static factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads that omit a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PlanChooseStartingDateTitleAndDescriptionBinding extends ViewDataBinding {
    protected PlanChooseStartingDateTitleAndDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlanChooseStartingDateTitleAndDescriptionBinding>inflateInternal(inflater, R.layout.plan_choose_starting_date_title_and_description, root, attachToRoot, component);
    }
    @NonNull
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlanChooseStartingDateTitleAndDescriptionBinding>inflateInternal(inflater, R.layout.plan_choose_starting_date_title_and_description, null, false, component);
    }
    public static PlanChooseStartingDateTitleAndDescriptionBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating one; the view must come from this
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PlanChooseStartingDateTitleAndDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns the base type, so the result is cast here.
        return (PlanChooseStartingDateTitleAndDescriptionBinding)bind(component, view, R.layout.plan_choose_starting_date_title_and_description);
    }
}
