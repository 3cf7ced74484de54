/*
 * Shared base for the grid, list and token adapters of payment methods. It keeps the method array
 * through its parent adapter and acts as an image loader listener. When a brand's logo arrives,
 * the matching row is rebound so that its onBindViewHolder can fetch the bitmap.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentero.mobile.connect.checkout.dialog.BaseRecyclerViewAdapter;
import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;

abstract class PaymentMethodBaseAdapter<T extends ViewBinding>
        extends BaseRecyclerViewAdapter<PaymentMethod, T>
        implements ImageLoader.Listener {

    public PaymentMethodBaseAdapter(
            @NonNull PaymentMethod[] paymentMethods,
            @NonNull OnItemSelectedListener<PaymentMethod> listener
    ) {
        super(paymentMethods, listener);
    }

    // Refreshes the first item whose brand logo has finished loading
    @Override
    public void onImageLoaded(@NonNull String brand) {
        // Adapter position, kept equal to the array index during the scan. Any later entries with
        // the same brand are not refreshed by this call.
        int i = 0;

        for (PaymentMethod paymentMethod : items) {
            if (paymentMethod.getBrand().equals(brand)) {
                notifyItemChanged(i);

                return;
            }

            i++;
        }
    }
}
