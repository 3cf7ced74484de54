/*
 * A view binding for the gym packages layout that inflates it and collects six required child
 * views along with its ConstraintLayout root. Both inflate overloads end in bind. inflate always
 * inflates without attaching and only adds the root to the parent itself when asked. bind looks up
 * each view by id in a fixed order. The first view it cannot find stops the lookup and raises a
 * NullPointerException that names that view's resource. Otherwise all views are stored in final
 * fields through the private constructor.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

/**
 * A view binding class for the view {@link R.layout#fragment_gym_packages}.
 */
@SuppressWarnings("unused")
public final class FragmentGymPackagesBinding implements ViewBinding {

    /**
     * The root view of this binding class {@link R.layout#fragment_gym_packages}
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * {@link android.widget.Button} with the XML id btn_gym_package_subscription.
     */
    @NonNull
    public final android.widget.Button btnGymPackageSubscription;
    /**
     * {@link com.google.android.material.tabs.TabLayout} with the XML id tl_gym_packages.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlGymPackages;
    /**
     * {@link android.widget.TextView} with the XML id tv_gym_name.
     */
    @NonNull
    public final android.widget.TextView tvGymName;
    /**
     * {@link android.widget.TextView} with the XML id tv_packages.
     */
    @NonNull
    public final android.widget.TextView tvPackages;
    /**
     * View with the XML id view_bottom_sheet_handle.
     */
    @NonNull
    public final android.view.View viewBottomSheetHandle;
    /**
     * {@link androidx.viewpager2.widget.ViewPager2} with the XML id view_pager_gym_subs.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerGymSubs;

    private FragmentGymPackagesBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.Button btnGymPackageSubscription,
        @NonNull com.google.android.material.tabs.TabLayout tlGymPackages,
        @NonNull android.widget.TextView tvGymName,
        @NonNull android.widget.TextView tvPackages,
        @NonNull android.view.View viewBottomSheetHandle,
        @NonNull androidx.viewpager2.widget.ViewPager2 viewPagerGymSubs
    ) {
        this.rootView = rootView;
        this.btnGymPackageSubscription = btnGymPackageSubscription;
        this.tlGymPackages = tlGymPackages;
        this.tvGymName = tvGymName;
        this.tvPackages = tvPackages;
        this.viewBottomSheetHandle = viewBottomSheetHandle;
        this.viewPagerGymSubs = viewPagerGymSubs;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGymPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGymPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout's own root
        // and not the parent. The parent is passed only so the root's layout parameters can be
        // built.
        @NonNull View root = inflater.inflate(R.layout.fragment_gym_packages, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGymPackagesBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block to the code that follows it. At that
        // point id still holds the id that failed.
        missingId: {
            // id is assigned before each lookup so that, after a break, it names the view that was
            // not found.
            id = R.id.btn_gym_package_subscription;
            android.widget.Button btnGymPackageSubscription = ViewBindings.findChildViewById(rootView, id);
            if (btnGymPackageSubscription == null) {
                break missingId;
            }

            id = R.id.tl_gym_packages;
            com.google.android.material.tabs.TabLayout tlGymPackages = ViewBindings.findChildViewById(rootView, id);
            if (tlGymPackages == null) {
                break missingId;
            }

            id = R.id.tv_gym_name;
            android.widget.TextView tvGymName = ViewBindings.findChildViewById(rootView, id);
            if (tvGymName == null) {
                break missingId;
            }

            id = R.id.tv_packages;
            android.widget.TextView tvPackages = ViewBindings.findChildViewById(rootView, id);
            if (tvPackages == null) {
                break missingId;
            }

            id = R.id.view_bottom_sheet_handle;
            View viewBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomSheetHandle == null) {
                break missingId;
            }

            id = R.id.view_pager_gym_subs;
            androidx.viewpager2.widget.ViewPager2 viewPagerGymSubs = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerGymSubs == null) {
                break missingId;
            }

            // This cast requires the root of the bound view to be a ConstraintLayout. Any other
            // root type throws ClassCastException.
            return new FragmentGymPackagesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btnGymPackageSubscription, tlGymPackages, tvGymName, tvPackages, viewBottomSheetHandle,
                    viewPagerGymSubs);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
