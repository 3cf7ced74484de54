/*
 * Converts OrderItem to and from a JSON object holding day_id and a meals array. The array goes
 * through a List<MealData> adapter from Moshi, so each element uses the adapter Moshi supplies for
 * MealData. fromJson requires both keys and rejects explicit nulls. toJson writes day_id and then
 * meals.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderItem>() {
  /**
   * The order of these names fixes the indices 0 and 1 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day_id", "meals")

  /**
   * The adapter is for the primitive long, but fromJson still checks its result for null and
   * rejects a JSON null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "dayId")

  private val listOfMealDataAdapter: JsonAdapter<List<MealData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MealData::class.java), emptySet(),
      "meals")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderItem").append(')') }

  override fun fromJson(reader: JsonReader): OrderItem {
    var dayId: Long? = null
    var meals: List<MealData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            dayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayId", "day_id",
                reader)
        }
        1 -> {
            // An empty array is accepted and yields an empty list. Only null or a missing key
            // fails.
            meals = listOfMealDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals",
                "meals", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, because each read overwrites the variable.
    return OrderItem(
        dayId = dayId ?: throw Util.missingProperty("dayId", "day_id", reader),
        meals = meals ?: throw Util.missingProperty("meals", "meals", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderItem?) {
    // Null input is refused. Wrapping with nullSafe() is needed to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day_id")
    longAdapter.toJson(writer, value_.dayId)
    writer.name("meals")
    listOfMealDataAdapter.toJson(writer, value_.meals)
    writer.endObject()
  }
}
