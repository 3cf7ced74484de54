/*
 * Single-method callback that receives a date as a Long value.
 */
package com.mitania.plan_meals.epoxy_helper

interface DateChangeListener {
    fun onDateChanged(date: Long)
}
