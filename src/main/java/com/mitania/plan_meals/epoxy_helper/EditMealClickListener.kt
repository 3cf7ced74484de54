/*
 * Single-method callback that passes the Meal whose edit control was clicked.
 */
package com.mitania.plan_meals.epoxy_helper

import com.mitania.network.response.models.meals.Meal

interface EditMealClickListener {
    fun onEditMealClicked(meal: Meal)
}
