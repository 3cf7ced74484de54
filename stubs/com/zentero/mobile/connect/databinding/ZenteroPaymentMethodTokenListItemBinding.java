// Stand-in for the Zentero SDK (com.zentero.mobile.connect): view binding of layout zentero_payment_method_token_list_item.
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

public final class ZenteroPaymentMethodTokenListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView paymentTokenImage;
    @NonNull
    public final TextView paymentTokenTitle;
    @NonNull
    public final TextView paymentTokenErroredTitle;
    @NonNull
    public final View loadingPanel;

    private ZenteroPaymentMethodTokenListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        paymentTokenImage = rootView.findViewById(R.id.payment_token_image);
        paymentTokenTitle = rootView.findViewById(R.id.payment_token_title);
        paymentTokenErroredTitle = rootView.findViewById(R.id.payment_token_errored_title);
        loadingPanel = rootView.findViewById(R.id.loading_panel);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteroPaymentMethodTokenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zentero_payment_method_token_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteroPaymentMethodTokenListItemBinding bind(@NonNull View rootView) {
        return new ZenteroPaymentMethodTokenListItemBinding(rootView);
    }
}
