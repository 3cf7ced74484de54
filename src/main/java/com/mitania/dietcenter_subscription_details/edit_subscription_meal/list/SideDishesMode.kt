/*
 * Chooses whether side-dish checkboxes can be toggled or only show selection.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

enum class SideDishesMode {
    EDITABLE, NON_EDITABLE
}
