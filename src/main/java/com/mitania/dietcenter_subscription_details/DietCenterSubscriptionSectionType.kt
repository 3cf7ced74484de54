/*
 * Section kinds; each ISection reports one of them through its type.
 */
package com.mitania.dietcenter_subscription_details

enum class DietCenterSubscriptionSectionType {
    RESTAURANT_INFO,
    PAYMENT_DETAILS,
    PLAN_DETAILS
}
