// Stand-in for the Zentero SDK (com.zentero.mobile.connect): formatting and masking for the checkout screens.
package com.zentero.mobile.connect.checkout.dialog;

import androidx.annotation.NonNull;

import com.zentero.mobile.connect.payment.token.Card;

import java.text.NumberFormat;
import java.util.Currency;

public final class Utils {
    private Utils() {
    }

    @NonNull
    public static String getFormattedAmount(double amount, @NonNull String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(amount);
    }

    @NonNull
    public static String getFormattedCardExpirationDate(@NonNull Card card) {
        return card.getExpiryMonth() + "/" + card.getExpiryYear();
    }

    @NonNull
    public static String maskCardNumber(@NonNull String last4Digits) {
        return "•••• " + last4Digits;
    }

    @NonNull
    public static String maskIban(@NonNull String iban) {
        return "•••• " + iban.substring(Math.max(0, iban.length() - 4));
    }

    @NonNull
    public static String maskEmail(@NonNull String email) {
        int at = email.indexOf('@');
        return at > 0 ? email.charAt(0) + "•••" + email.substring(at) : email;
    }
}
