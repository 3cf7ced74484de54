/*
 * Converts OrderItems to and from JSON for Moshi. The date goes through a String adapter, and
 * meals go through a List<OrderMeal> adapter that Moshi resolves from OrderMeal's generated
 * adapter. Reading requires both keys with non-null values and skips unknown keys; writing always
 * emits both.
 */
package com.mitania.plan_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderItemsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderItems>() {
  /**
   * Each index in these options matches a when branch in fromJson: 0 is date and 1 is meals.
   * Reordering the names without changing the branches breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "meals")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val listOfOrderMealAdapter: JsonAdapter<List<OrderMeal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderMeal::class.java),
      emptySet(), "meals")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OrderItems").append(')') }

  override fun fromJson(reader: JsonReader): OrderItems {
    var date: String? = null
    var meals: List<OrderMeal>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. A repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 ->
            date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                reader)
        1 ->
            meals = listOfOrderMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals",
                "meals", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object fails here with missingProperty, whereas an explicit JSON null
    // already failed inside the loop with unexpectedNull.
    return OrderItems(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        meals = meals ?: throw Util.missingProperty("meals", "meals", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("meals")
    listOfOrderMealAdapter.toJson(writer, value_.meals)
    writer.endObject()
  }
}
