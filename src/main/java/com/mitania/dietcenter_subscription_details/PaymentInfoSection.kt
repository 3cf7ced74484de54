/*
 * Payment section whose type defaults to PAYMENT_DETAILS; amounts are preformatted strings, and
 * promo code and delivery fee are optional.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.common.annotations.AvailablePaymentMethods

data class PaymentInfoSection(
    override var expanded: Boolean = false,
    override val type: DietCenterSubscriptionSectionType = DietCenterSubscriptionSectionType.PAYMENT_DETAILS,
    val orderId: String,
    val subtotal: String,
    val vat: String,
    val promoCode: String? = null,
    val deliveryFee: String? = null,
    val total: String,
    @AvailablePaymentMethods
    val paymentMethod: Int
) : ISection
