/*
 * Shows non-token card methods as grid cells that hold only a brand logo and a progress spinner.
 * Each bind asks the shared image loader for the brand's bitmap and, once it exists, puts it in
 * the logo view and hides the spinner.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodGridItemBinding;

import java.util.Optional;

class PaymentMethodGridAdapter
        extends PaymentMethodBaseAdapter<ZenteroPaymentMethodGridItemBinding> {

    public PaymentMethodGridAdapter(
            @NonNull PaymentMethod[] paymentMethods,
            @NonNull OnItemSelectedListener<PaymentMethod> listener
    ) {
        super(paymentMethods, listener);
    }

    @NonNull
    @Override
    protected ZenteroPaymentMethodGridItemBinding createBinding(
            @NonNull ViewGroup parent
    ) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return ZenteroPaymentMethodGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder<ZenteroPaymentMethodGridItemBinding> holder,
            int position
    ) {
        final PaymentMethod paymentMethod = items[position];
        final Context context = holder.itemView.getContext();

        // When getImage yields no bitmap, nothing changes here. The spinner stays until the base
        // adapter's onImageLoaded rebinds this cell.
        Optional
                .ofNullable(ImageLoader.getInstance(context).getImage(paymentMethod.getBrand()))
                .ifPresent(image -> {
                    holder.getBinding().logo.setImageBitmap(image);
                    holder.getBinding().progress.setVisibility(View.GONE);
                });
    }
}
