// Stand-in for the Zentero SDK (com.zentero.mobile.connect): view binding of layout zentero_payment_method_grid_item.
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentero.mobile.connect.R;

public final class ZenteroPaymentMethodGridItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final View progress;

    private ZenteroPaymentMethodGridItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        logo = rootView.findViewById(R.id.logo);
        progress = rootView.findViewById(R.id.progress);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteroPaymentMethodGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zentero_payment_method_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteroPaymentMethodGridItemBinding bind(@NonNull View rootView) {
        return new ZenteroPaymentMethodGridItemBinding(rootView);
    }
}
