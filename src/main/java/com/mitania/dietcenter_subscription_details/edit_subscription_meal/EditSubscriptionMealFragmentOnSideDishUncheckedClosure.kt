package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import com.mitania.network.response.models.meals.SideDish

/** Matches a side dish by id against the one that was unchecked. */
internal class EditSubscriptionMealFragmentOnSideDishUncheckedClosure(private val sideDish: SideDish) : (SideDish) -> Boolean {
    /**
     * Only ids are compared, so a copy of the unchecked dish with other field values still
     * matches.
     */
    override fun invoke(it: SideDish): Boolean {
        return it.id == sideDish.id
    }
}
