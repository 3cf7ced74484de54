/*
 * Single-method callback that passes the Meal whose change control was clicked.
 */
package com.mitania.plan_meals.epoxy_helper

import com.mitania.network.response.models.meals.Meal

interface ChangeMealClickListener {
    fun onChangeMealClicked(meal: Meal)
}
