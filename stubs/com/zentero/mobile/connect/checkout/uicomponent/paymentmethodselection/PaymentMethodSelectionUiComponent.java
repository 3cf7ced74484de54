// Stand-in for the Zentero SDK (com.zentero.mobile.connect): the payment-method selection screen, as its host sees it.
package com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection;

import androidx.annotation.NonNull;

public interface PaymentMethodSelectionUiComponent {
    void onUiComponentCreated(@NonNull PaymentMethodSelectionUiComponentInteraction interaction);
}
