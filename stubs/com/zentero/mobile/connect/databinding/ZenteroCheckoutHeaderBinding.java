// Stand-in for the Zentero SDK (com.zentero.mobile.connect): view binding of layout zentero_checkout_header (included as "header").
package com.zentero.mobile.connect.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentero.mobile.connect.R;

public final class ZenteroCheckoutHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final View closeButton;

    private ZenteroCheckoutHeaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
        title = rootView.findViewById(R.id.title);
        closeButton = rootView.findViewById(R.id.close_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteroCheckoutHeaderBinding bind(@NonNull View rootView) {
        return new ZenteroCheckoutHeaderBinding(rootView);
    }
}
