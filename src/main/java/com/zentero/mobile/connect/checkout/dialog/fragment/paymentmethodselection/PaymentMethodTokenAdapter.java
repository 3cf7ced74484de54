/*
 * Renders stored payment tokens as list rows. Each bind loads the brand logo through the image
 * loader, like the other adapters do, and builds a title from the token's card, bank account or
 * virtual account details. The title goes to the normal title view, or to the errored title view
 * for an expired card, and the other view is hidden. The row's content description is a localized
 * sentence built around the method's displayable name.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.dialog.Utils;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodTokenListItemBinding;
import com.zentero.mobile.connect.payment.card.CardPaymentParams;
import com.zentero.mobile.connect.payment.token.Token;

import java.util.Optional;

class PaymentMethodTokenAdapter
        extends PaymentMethodBaseAdapter<ZenteroPaymentMethodTokenListItemBinding> {

    public PaymentMethodTokenAdapter(
            @NonNull PaymentMethod[] paymentMethods,
            @NonNull OnItemSelectedListener<PaymentMethod> listener
    ) {
        super(paymentMethods, listener);
    }

    @NonNull
    @Override
    protected ZenteroPaymentMethodTokenListItemBinding createBinding(
            @NonNull ViewGroup parent
    ) {
        return ZenteroPaymentMethodTokenListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder<ZenteroPaymentMethodTokenListItemBinding> holder,
            int position
    ) {
        final PaymentMethod paymentMethod = items[position];
        final Context context = holder.itemView.getContext();

        Optional
                .ofNullable(ImageLoader.getInstance(context).getImage(paymentMethod.getBrand()))
                .ifPresent(image -> {
                    holder.getBinding().paymentTokenImage.setImageBitmap(image);
                    holder.getBinding().loadingPanel.setVisibility(View.GONE);
                });

        final String tokenTitle = getTokenTitle(paymentMethod);

        // Both views are switched on every bind because rows are recycled. If the other view were
        // not hidden, a reused row could show two titles.
        if (isTokenExpired(paymentMethod.getToken())) {
            holder.getBinding().paymentTokenErroredTitle.setText(tokenTitle);
            holder.getBinding().paymentTokenErroredTitle.setVisibility(View.VISIBLE);
            holder.getBinding().paymentTokenTitle.setVisibility(View.GONE);
        } else {
            holder.getBinding().paymentTokenTitle.setText(tokenTitle);
            holder.getBinding().paymentTokenTitle.setVisibility(View.VISIBLE);
            holder.getBinding().paymentTokenErroredTitle.setVisibility(View.GONE);
        }

        holder.itemView.setContentDescription(getTokenContentDescription(context, paymentMethod));
    }

    /**
     * Picks the first detail present, in the order card, bank account, virtual account. A card
     * gives maskCardNumber of its last four digits, a space, then the formatted expiry date. A
     * token with none of these, or no token at all, falls back to the displayable name.
     */
    @NonNull
    private String getTokenTitle(@NonNull PaymentMethod paymentMethod) {
        return Optional.ofNullable(paymentMethod.getToken())
                .map(token -> {
                    if (token.getCard() != null) {
                        final String cardExpiryDate = Utils.getFormattedCardExpirationDate(token.getCard());
                        final String cardNumber = Utils.maskCardNumber(token.getCard().getLast4Digits());

                        return cardNumber + " " + cardExpiryDate;
                    }

                    if (token.getBankAccount() != null) {
                        return Utils.maskIban(token.getBankAccount().getIban());
                    }

                    if (token.getVirtualAccount() != null) {
                        return Utils.maskEmail(token.getVirtualAccount().getAccountId());
                    }

                    return paymentMethod.getDisplayableName();
                })
                .orElse(paymentMethod.getDisplayableName());
    }

    @NonNull
    private String getTokenContentDescription(
            @NonNull Context context,
            @NonNull PaymentMethod paymentMethod
    ) {
        // The resource string is a format template filled with the displayable name, not with the
        // title shown on screen.
        return String.format(context.getString(R.string.checkout_layout_text_pay_with_stored_payment_method), paymentMethod.getDisplayableName());
    }

    /**
     * Only card tokens can count as expired. A null token, or one without a card, maps to an empty
     * Optional and yields false. Otherwise the card's expiry month and year decide the result.
     */
    private boolean isTokenExpired(@Nullable Token token) {
        return Optional.ofNullable(token)
                .map(Token::getCard)
                .map(card -> CardPaymentParams.isCardExpired(card.getExpiryMonth(), card.getExpiryYear()))
                .orElse(false);
    }
}
