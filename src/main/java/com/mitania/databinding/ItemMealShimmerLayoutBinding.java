/*
 * Holds the views of the meal shimmer item and offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every inflate and bind path resolves to the
 * item_meal_shimmer_layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. A subclass
 * supplies the view references through the protected constructor, which stores them in the public
 * final fields.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class ItemMealShimmerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMealImage;
    @NonNull
    public final TextView tvChangePlate;
    @NonNull
    public final TextView tvMealCalories;
    @NonNull
    public final TextView tvMealDescription;
    @NonNull
    public final TextView tvMealName;
    /**
     * The arguments are stored one-to-one, so a subclass must pass the views in this exact order.
     */
    protected ItemMealShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMealImage
        , TextView tvChangePlate
        , TextView tvMealCalories
        , TextView tvMealDescription
        , TextView tvMealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMealImage = ivMealImage;
        this.tvChangePlate = tvChangePlate;
        this.tvMealCalories = tvMealCalories;
        this.tvMealDescription = tvMealDescription;
        this.tvMealName = tvMealName;
    }
    @NonNull
    public static ItemMealShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go straight to inflateInternal, and its result is cast to
        // this binding type.
        return (ItemMealShimmerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_shimmer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMealShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemMealShimmerLayoutBinding)ViewDataBinding.<ItemMealShimmerLayoutBinding>inflateInternal(inflater, R.layout.item_meal_shimmer_layout, null, false, component);
    }
    @NonNull
    public static ItemMealShimmerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to obtain this binding type for a view already inflated from that
        // layout.
        return (ItemMealShimmerLayoutBinding)bind(component, view, R.layout.item_meal_shimmer_layout);
    }
}
