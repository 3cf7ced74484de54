/*
 * Enum of seven constants naming sections of the plan meals layout.
 */
package com.mitania.plan_meals.epoxy_helper

enum class PlanMealsIds {

    TITLE,
    STARTING_DATE,
    PLAN_DETAILS_TITLE,
    SPACE_SECTION,
    PACKAGE_AVAILABLE_DATE,
    CURRENT_DATE,
    MEALS
}
