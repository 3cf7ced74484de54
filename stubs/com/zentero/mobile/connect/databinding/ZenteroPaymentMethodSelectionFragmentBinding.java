// Stand-in for the Zentero SDK (com.zentero.mobile.connect): view binding of layout zentero_payment_method_selection_fragment.
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentero.mobile.connect.R;

public final class ZenteroPaymentMethodSelectionFragmentBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZenteroCheckoutHeaderBinding header;
    @NonNull
    public final View totalAmountView;
    @NonNull
    public final TextView totalAmountValue;
    @NonNull
    public final TextView paymentTokensSectionTitle;
    @NonNull
    public final RecyclerView paymentTokensRecyclerView;
    @NonNull
    public final TextView paymentCardsBrandSectionTitle;
    @NonNull
    public final RecyclerView paymentCardsBrandsRecyclerView;
    @NonNull
    public final TextView paymentBrandSectionTitle;
    @NonNull
    public final RecyclerView paymentBrandsRecyclerView;

    private ZenteroPaymentMethodSelectionFragmentBinding(@NonNull View rootView) {
        this.rootView = rootView;
        header = ZenteroCheckoutHeaderBinding.bind(rootView.findViewById(R.id.header));
        totalAmountView = rootView.findViewById(R.id.total_amount_view);
        totalAmountValue = rootView.findViewById(R.id.total_amount_value);
        paymentTokensSectionTitle = rootView.findViewById(R.id.payment_tokens_section_title);
        paymentTokensRecyclerView = rootView.findViewById(R.id.payment_tokens_recycler_view);
        paymentCardsBrandSectionTitle = rootView.findViewById(R.id.payment_cards_brand_section_title);
        paymentCardsBrandsRecyclerView = rootView.findViewById(R.id.payment_cards_brands_recycler_view);
        paymentBrandSectionTitle = rootView.findViewById(R.id.payment_brand_section_title);
        paymentBrandsRecyclerView = rootView.findViewById(R.id.payment_brands_recycler_view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteroPaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zentero_payment_method_selection_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteroPaymentMethodSelectionFragmentBinding bind(@NonNull View rootView) {
        return new ZenteroPaymentMethodSelectionFragmentBinding(rootView);
    }
}
