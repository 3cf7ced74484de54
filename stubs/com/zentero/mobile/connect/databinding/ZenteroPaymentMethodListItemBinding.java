// Stand-in for the Zentero SDK (com.zentero.mobile.connect): view binding of layout zentero_payment_method_list_item.
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentero.mobile.connect.R;

public final class ZenteroPaymentMethodListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView paymentBrandImage;
    @NonNull
    public final TextView paymentBrandTitle;
    @NonNull
    public final View loadingPanel;

    private ZenteroPaymentMethodListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        paymentBrandImage = rootView.findViewById(R.id.payment_brand_image);
        paymentBrandTitle = rootView.findViewById(R.id.payment_brand_title);
        loadingPanel = rootView.findViewById(R.id.loading_panel);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteroPaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zentero_payment_method_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteroPaymentMethodListItemBinding bind(@NonNull View rootView) {
        return new ZenteroPaymentMethodListItemBinding(rootView);
    }
}
