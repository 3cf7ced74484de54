/*
 * Turns an edit-meal click into the stored callback, adding the controller's selected day id and a
 * position one past the stored index.
 */
package com.mitania.plan_meals

import com.mitania.network.response.models.meals.Meal
import com.mitania.plan_meals.epoxy_helper.EditMealClickListener

internal class PlanMealsControllerBuildSuccessStateClosure8x1x1(
    private val onEditMealClicked: (Meal, Long, Int) -> Unit,
    private val controller: PlanMealsController,
    private val index: Int
) : EditMealClickListener {
    override fun onEditMealClicked(meal: Meal) {
        // The day id is read at click time, so it follows later day changes; an index of 0 is sent
        // as 1.
        onEditMealClicked(meal, controller.daySelectedId, index + 1)
    }
}
