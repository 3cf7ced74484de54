/*
 * Reads and writes OrderMeal JSON for Moshi. fromJson collects each field into a nullable local as
 * keys arrive in any order, then builds the object only after the JSON object ends, so all four
 * fields must be present and non-null. toJson writes the keys in a fixed order: meal_id, notes,
 * meal_option_group, side_dishes.
 */
package com.mitania.plan_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderMealJsonAdapter(moshi: Moshi) : JsonAdapter<OrderMeal>() {
  /**
   * Positions 0 to 3 here are the when branch numbers in fromJson, so this list and those branches
   * must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meal_id", "notes",
      "meal_option_group", "side_dishes")

  /**
   * meal_id uses the primitive long type, while side_dishes elements use the boxed Long, since
   * list elements must be objects.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "mealId")

  /**
   * This single String adapter is shared by notes and meal_option_group.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "notes")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "sideDishes")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderMeal").append(')') }

  override fun fromJson(reader: JsonReader): OrderMeal {
    var mealId: Long? = null
    var notes: String? = null
    var mealOptionGroup: String? = null
    var sideDishes: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            mealId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mealId", "meal_id",
                reader)
        1 ->
            notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes",
                reader)
        2 ->
            mealOptionGroup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "mealOptionGroup", "meal_option_group", reader)
        3 ->
            sideDishes = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sideDishes",
                "side_dishes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with meal_id 5, notes "x" and meal_option_group "a" but no
    // side_dishes reaches this point with sideDishes null, and construction throws missingProperty
    // for side_dishes.
    return OrderMeal(
        mealId = mealId ?: throw Util.missingProperty("mealId", "meal_id", reader),
        notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
        mealOptionGroup = mealOptionGroup ?: throw Util.missingProperty("mealOptionGroup",
            "meal_option_group", reader),
        sideDishes = sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderMeal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meal_id")
    longAdapter.toJson(writer, value_.mealId)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.name("meal_option_group")
    stringAdapter.toJson(writer, value_.mealOptionGroup)
    writer.name("side_dishes")
    listOfLongAdapter.toJson(writer, value_.sideDishes)
    writer.endObject()
  }
}
