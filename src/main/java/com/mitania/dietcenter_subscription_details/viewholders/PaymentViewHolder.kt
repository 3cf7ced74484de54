/*
 * Fills the payment-details binding from a PaymentInfoSection and lets the header text or arrow
 * toggle the expanded state. bind copies the fields, picks the payment label, wires both clicks to
 * one toggle and flushes the bindings so the values show at once.
 */
package com.mitania.dietcenter_subscription_details.viewholders

import com.mitania.R
import com.mitania.databinding.DietCenterSubscriptionPaymentDetailsBinding
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionViewHolder
import com.mitania.dietcenter_subscription_details.ISection
import com.mitania.dietcenter_subscription_details.PaymentInfoSection

class PaymentViewHolder(
    private val binding: DietCenterSubscriptionPaymentDetailsBinding
): DietCenterSubscriptionViewHolder(binding) {
    override fun bind(item: ISection) {
        binding.apply {
            // The cast throws ClassCastException if the adapter passes this holder any other
            // ISection type.
            item as PaymentInfoSection
            orderId = item.orderId
            subtotal = item.subtotal
            vat = item.vat
            deliveryFees = item.deliveryFee
            promocode = item.promoCode
            expanded = item.expanded
            total = item.total

            // Only code 1 maps to the visa string; any other value, including 0, shows mada.
            paymentMethod = if (item.paymentMethod == 1) binding.root.context.getString(R.string.visa) else binding.root.context.getString(R.string.mada)

            tvPaymentDetails.setOnClickListener {
                actionOnHeaderClicked()
            }

            ivDropDownArrow.setOnClickListener {
                actionOnHeaderClicked()
            }

            executePendingBindings()
        }
    }

    private fun actionOnHeaderClicked() {
        // A null flag counts as collapsed, so the first tap expands. Only the binding changes, not
        // item.expanded, so a rebind restores the section's value.
        binding.expanded = !(binding.expanded ?: false)
        binding.executePendingBindings()
    }
}
