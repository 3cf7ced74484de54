/*
 * Names used as stable Epoxy model ids, one for each fixed row the details controller adds.
 */
package com.mitania.dietcenter_subscription_details.epoxy

enum class EpoxyViewsIds {
    LOADING,
    BACK_BUTTON,
    PLAN_NAME,
    SUBSCRIPTION_STARTING_ENDING_DATE,
    DIET_CENTER_INFO,
    PAYMENT_INFO,
    PLAN_DATES,
    PLAN_DETAILS_ROW,
    DAY_NUMBER_AND_MEALS_NUMBER
}
