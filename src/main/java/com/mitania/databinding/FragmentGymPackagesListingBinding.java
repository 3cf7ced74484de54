/*
 * A view binding for a layout whose root is itself a RecyclerView, so it needs no child lookups.
 * The root and rvGymPackages always refer to the same object.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitania.R;

/**
 * A view binding class for the view {@link R.layout#fragment_gym_packages_listing}.
 */
@SuppressWarnings("unused")
public final class FragmentGymPackagesListingBinding implements ViewBinding {

    /**
     * The root view of this binding class {@link R.layout#fragment_gym_packages_listing}
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rootView;
    /**
     * {@link androidx.recyclerview.widget.RecyclerView} with the XML id rv_gym_packages.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGymPackages;

    private FragmentGymPackagesListingBinding(
        @NonNull androidx.recyclerview.widget.RecyclerView rootView,
        @NonNull androidx.recyclerview.widget.RecyclerView rvGymPackages
    ) {
        this.rootView = rootView;
        this.rvGymPackages = rvGymPackages;
    }

    @Override
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGymPackagesListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGymPackagesListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view to the parent only when asked. Passing a
        // null parent together with attachToParent true fails at addView.
        @NonNull View root = inflater.inflate(R.layout.fragment_gym_packages_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGymPackagesListingBinding bind(@NonNull View rootView) {
        // Checks for null explicitly because @NonNull is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The binding reuses the root rather than searching for a child with this id. A root that
        // is not a RecyclerView throws ClassCastException here.
        androidx.recyclerview.widget.RecyclerView rvGymPackages = (androidx.recyclerview.widget.RecyclerView) rootView;

        return new FragmentGymPackagesListingBinding((androidx.recyclerview.widget.RecyclerView) rootView,
                rvGymPackages);
    }
}
