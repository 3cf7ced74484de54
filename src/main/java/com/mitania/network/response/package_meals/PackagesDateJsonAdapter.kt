/*
 * Moshi adapter that reads and writes PackagesDate as a JSON object with the keys date and
 * original_meals. Each value is handled by a String or Meal-list adapter that is obtained once
 * from the Moshi instance. fromJson records in a bit mask which keys appeared. When both appeared
 * it calls the primary constructor; otherwise it calls the defaults constructor through
 * reflection, so missing fields keep their declared defaults.
 */
package com.mitania.network.response.package_meals

import com.mitania.network.response.models.meals.Meal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackagesDateJsonAdapter(moshi: Moshi) : JsonAdapter<PackagesDate>() {
  /**
   * The index order here fixes the when branches in fromJson: 0 is date and 1 is original_meals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "original_meals")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val mutableListOfMealAdapter: JsonAdapter<MutableList<Meal>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Meal::class.java), emptySet(),
      "originalMeals")

  @Volatile
  private var constructorRef: Constructor<PackagesDate>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PackagesDate)"

  override fun fromJson(reader: JsonReader): PackagesDate {
    reader.beginObject()
    var date: String? = null
    var originalMeals: MutableList<Meal>? = null
    // Each bit still set marks a field that falls back to its default value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value raises an error instead of falling back
          // to the default.
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          originalMeals =
              mutableListOfMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalMeals",
              "original_meals", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 1 and 2 cleared, meaning both keys were read. For example, if only date
    // is read the mask is -2, so the reflective path fills originalMeals with its default.
    if (mask0 == -4) {
      return PackagesDate(
          date = date as String,
          originalMeals = originalMeals as MutableList<Meal>
      )
    }
    // The constructor lookup is cached in a volatile field. Two threads may both perform the
    // lookup, which only repeats the work.
    val localConstructor: Constructor<PackagesDate> = this.constructorRef
        ?: PackagesDate::class.java.getDeclaredConstructor(String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For each bit still set in mask0, the defaults constructor ignores the null passed in and
    // uses the declared default instead.
    return localConstructor.newInstance(date, originalMeals, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PackagesDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("original_meals")
    mutableListOfMealAdapter.toJson(writer, value_.originalMeals)
    writer.endObject()
  }
}
