// Stand-in for the Zentero SDK (com.zentero.mobile.connect): the card expiry check the in-tree token adapter uses.
package com.zentero.mobile.connect.payment.card;

import androidx.annotation.NonNull;

import java.time.YearMonth;

public final class CardPaymentParams {
    private CardPaymentParams() {
    }

    /** A card is expired once its expiry month (MM, year YYYY) is over. */
    public static boolean isCardExpired(@NonNull String expiryMonth, @NonNull String expiryYear) {
        return YearMonth.of(Integer.parseInt(expiryYear), Integer.parseInt(expiryMonth)).isBefore(YearMonth.now());
    }
}
