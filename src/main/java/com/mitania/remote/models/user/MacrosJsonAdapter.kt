/*
 * Converts Macros to and from a JSON object with Moshi. Reading walks the object's keys, matches
 * each against five fixed names and fills one local per field; unknown keys are skipped and unseen
 * fields stay null. Writing walks the same five fields in a fixed order through one shared Double
 * adapter.
 */
package com.mitania.remote.models.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "SpellCheckingInspection")
public class MacrosJsonAdapter(moshi: Moshi) : JsonAdapter<Macros>() {
  public override fun toString(): String = buildString(28) {
     append("GeneratedJsonAdapter").append('(').append("Macros").append(')') }

  /**
   * selectName returns a key's index in this list, 0 for fats through 4 for total_calories, or -1
   * if absent; the when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fats", "proteins", "carbs",
      "calories", "total_calories")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "fats")

  public override fun fromJson(reader: JsonReader): Macros {
    reader.beginObject()
    var fats: Double? = null
    var proteins: Double? = null
    var carbs: Double? = null
    var calories: Double? = null
    var totalCalories: Double? = null
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> fats = nullableDoubleAdapter.fromJson(reader)
        1 -> proteins = nullableDoubleAdapter.fromJson(reader)
        2 -> carbs = nullableDoubleAdapter.fromJson(reader)
        3 -> calories = nullableDoubleAdapter.fromJson(reader)
        4 -> totalCalories = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields Macros with all five fields null.
    return Macros(
        fats = fats,
        proteins = proteins,
        carbs = carbs,
        calories = calories,
        totalCalories = totalCalories
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Macros?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fats")
    nullableDoubleAdapter.toJson(writer, value_.fats)
    writer.name("proteins")
    nullableDoubleAdapter.toJson(writer, value_.proteins)
    writer.name("carbs")
    nullableDoubleAdapter.toJson(writer, value_.carbs)
    writer.name("calories")
    nullableDoubleAdapter.toJson(writer, value_.calories)
    writer.name("total_calories")
    nullableDoubleAdapter.toJson(writer, value_.totalCalories)
    writer.endObject()
  }
}
