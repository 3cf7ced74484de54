/*
 * Fills the restaurant-info binding from a RestaurantInfoSection and wires its clicks. The image
 * loading service comes from Koin and is passed into the binding. A non-null delivery address
 * decides both the address shown and the coordinates sent to navigateToDeliveryLocation; otherwise
 * the pickup branch is used. The header text and arrow share one toggle of the binding's expanded
 * flag.
 */
package com.mitania.dietcenter_subscription_details.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.DietCenterSubscriptionRestaurantInfoBinding
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionViewHolder
import com.mitania.dietcenter_subscription_details.ISection
import com.mitania.dietcenter_subscription_details.RestaurantInfoSection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RestaurantViewHolder(
    private val binding: DietCenterSubscriptionRestaurantInfoBinding,
    private val navigateToDeliveryLocation: (lat: Double, lng: Double) -> Unit
): DietCenterSubscriptionViewHolder(binding), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a missing definition fails at the first bind, not
     * at construction.
     */
    private val imageLoadingService : ImageLoadingService by inject()

    override fun bind(item: ISection) {
        binding.apply {
            item as RestaurantInfoSection
            imageLoading = imageLoadingService
            dietCenterImage = item.dietCenterImage
            dietCenterName = item.dietCenterName
            dietCenterAddress = item.branchAddress
            // Example: a null deliveryAddress means pickup, so this is false and the pickup branch
            // address is shown.
            isDeliveryType = item.deliveryAddress != null // delivery or pickup
            deliveryOrPickupAddress = item.deliveryAddress ?: item.pickupBranchAddress
            isExpanded = item.expanded

            ivDropDownArrow.setOnClickListener {
                actionOnHeaderClicked()
            }

            tvRestaurantInfo.setOnClickListener {
                actionOnHeaderClicked()
            }

            // The listener captures this bind's item and is replaced on the next bind. A missing
            // coordinate is sent as 0.0 instead of skipping the callback.
            tvNavigate.setOnClickListener {
                if (item.deliveryAddress != null)
                    navigateToDeliveryLocation(
                        item.deliveryLat ?: 0.0,
                        item.deliveryLng ?: 0.0
                    )
                else
                    navigateToDeliveryLocation(
                        item.pickupBranchLat ?: 0.0,
                        item.pickupBranchLng ?: 0.0
                    )
            }
            executePendingBindings()
        }
    }

    private fun actionOnHeaderClicked() {
        // Null counts as collapsed. Only the binding changes, so a rebind resets it to
        // item.expanded.
        binding.isExpanded = !(binding.isExpanded ?: false)
        binding.executePendingBindings()
    }
}
