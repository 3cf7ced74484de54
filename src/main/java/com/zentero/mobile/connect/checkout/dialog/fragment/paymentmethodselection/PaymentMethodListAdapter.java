/*
 * Renders payment methods as list rows with a brand logo, a title and a spoken label. The logo
 * follows the grid adapter's pattern: the bitmap is read from the image loader and the loading
 * panel is hidden only once it exists. The row's text always comes from the method's displayable
 * name.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodListItemBinding;

import java.util.Optional;

class PaymentMethodListAdapter
        extends PaymentMethodBaseAdapter<ZenteroPaymentMethodListItemBinding> {

    public PaymentMethodListAdapter(
            @NonNull PaymentMethod[] paymentMethods,
            @NonNull OnItemSelectedListener<PaymentMethod> listener
    ) {
        super(paymentMethods, listener);
    }

    @NonNull
    @Override
    protected ZenteroPaymentMethodListItemBinding createBinding(
            @NonNull ViewGroup parent
    ) {
        return ZenteroPaymentMethodListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder<ZenteroPaymentMethodListItemBinding> holder,
            int position
    ) {
        final PaymentMethod paymentMethod = items[position];
        final Context context = holder.itemView.getContext();

        // With no bitmap yet, the loading panel stays visible until onImageLoaded in the base
        // adapter rebinds this row.
        Optional
                .ofNullable(ImageLoader.getInstance(context).getImage(paymentMethod.getBrand()))
                .ifPresent(image -> {
                    holder.getBinding().paymentBrandImage.setImageBitmap(image);
                    holder.getBinding().loadingPanel.setVisibility(View.GONE);
                });

        // Text is set on every bind, whether or not the image is ready, so a recycled row never
        // keeps a previous method's name. The same name becomes the content description read by
        // accessibility services.
        holder.getBinding().paymentBrandTitle.setText(paymentMethod.getDisplayableName());
        holder.itemView.setContentDescription(paymentMethod.getDisplayableName());
    }
}
