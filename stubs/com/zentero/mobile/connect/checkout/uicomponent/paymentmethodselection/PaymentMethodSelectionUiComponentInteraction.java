// Stand-in for the Zentero SDK (com.zentero.mobile.connect): what the payment-method selection screen asks of its host.
package com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection;

import androidx.annotation.NonNull;

import com.zentero.mobile.connect.checkout.meta.CheckoutInfo;
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;

public interface PaymentMethodSelectionUiComponentInteraction {
    @NonNull
    PaymentMethod[] getPaymentMethods();

    @NonNull
    CheckoutSettings getCheckoutSettings();

    @NonNull
    CheckoutInfo getCheckoutInfo();

    void closeCheckout();

    void onPaymentMethodSelected(@NonNull PaymentMethod paymentMethod);
}
