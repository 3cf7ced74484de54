/*
 * Turns a change-meal click into the stored callback with the meal and the stored index, passed
 * unchanged, unlike the edit listener's index plus one.
 */
package com.mitania.plan_meals

import com.mitania.network.response.models.meals.Meal
import com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener

internal class PlanMealsControllerBuildSuccessStateClosure8x1x2(
    private val onChangePlateClicked: (Meal, Int) -> Unit,
    private val index: Int
) : ChangeMealClickListener {
    override fun onChangeMealClicked(meal: Meal) {
        onChangePlateClicked(meal, index)
    }
}
