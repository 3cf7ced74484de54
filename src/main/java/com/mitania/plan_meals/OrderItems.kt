/*
 * Holds one date's meal selections; Moshi serializes it through the generated
 * OrderItemsJsonAdapter.
 */
package com.mitania.plan_meals

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderItems(val date: String, val meals: List<OrderMeal>)
