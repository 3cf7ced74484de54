/*
 * Single-method callback with no arguments, reporting a change-date click.
 */
package com.mitania.plan_meals.epoxy_helper

interface ChangeDateClickListener {
    fun onChangeDateClicked()
}
