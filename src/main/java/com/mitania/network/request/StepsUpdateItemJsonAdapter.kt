/*
 * Reads and writes StepsUpdateItem as a JSON object with the keys steps, date and burned_calories.
 * burned_calories may be omitted, and then the constructor default applies. fromJson collects
 * values into locals and uses a bit mask to record whether the defaulted field appeared. If it
 * did, fromJson calls the constructor directly; if not, it calls the Kotlin defaults constructor
 * by reflection and caches that constructor across calls. toJson always writes all three keys.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StepsUpdateItemJsonAdapter(moshi: Moshi) : JsonAdapter<StepsUpdateItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("steps", "date",
      "burned_calories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "steps")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * Holds the cached defaults constructor. Volatile makes a lookup done on one thread visible to
   * the others, and concurrent first calls may each perform the lookup and store the result.
   */
  @Volatile
  private var constructorRef: Constructor<StepsUpdateItem>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StepsUpdateItem").append(')') }

  public override fun fromJson(reader: JsonReader): StepsUpdateItem {
    var steps: Int? = null
    var date: String? = null
    var burnedCalories: Int? = 0
    // Every bit starts set, meaning use the default. Only bit 2, for the third constructor
    // parameter, is ever cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> steps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps",
            reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> {
          burnedCalories = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("burned_calories",
              "burned_calories", reader)
          // Clears bit 2, so -1 becomes 0xfffffffb, telling the defaults constructor that
          // burned_calories was supplied.
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"steps":500,"date":"d","burned_calories":20} leaves mask at 0xfffffffb and
    // takes this branch, while {"steps":500,"date":"d"} keeps mask at -1 and goes to the
    // reflective branch.
    if (mask == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StepsUpdateItem(
          steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
          date = date ?: throw Util.missingProperty("date", "date", reader),
          burned_calories = burnedCalories as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StepsUpdateItem> =
          this.constructorRef ?:
          StepsUpdateItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up signature: the three fields, then the mask, then null for
      // the marker. Since bit 2 is still set here, the constructor ignores the passed
      // burnedCalories and uses the declared default.
      return localConstructor.newInstance(
          steps ?: throw Util.missingProperty("steps", "steps", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          burnedCalories,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StepsUpdateItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("steps")
    intAdapter.toJson(writer, value_.steps)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("burned_calories")
    intAdapter.toJson(writer, value_.burned_calories)
    writer.endObject()
  }
}
