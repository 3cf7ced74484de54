/*
 * Carries restaurant-info section data: diet center name, branch address and image, plus optional
 * delivery and pickup addresses with coordinates.
 */
package com.mitania.dietcenter_subscription_details

/**
 * Starts collapsed, unlike PlanDetailsSection; every delivery and pickup field defaults to null,
 * so either location may be absent.
 */
data class RestaurantInfoSection(
    override var expanded: Boolean = false,
    override val type: DietCenterSubscriptionSectionType = DietCenterSubscriptionSectionType.RESTAURANT_INFO,
    val dietCenterName: String,
    val branchAddress: String,
    val dietCenterImage: String
    ,
    val deliveryAddress: String? = null,
    val deliveryLat: Double? = null,
    val deliveryLng: Double? = null,
    val pickupBranchAddress: String? = null,
    val pickupBranchLat: Double? = null,
    val pickupBranchLng: Double? = null
) : ISection
