/*
 * Converts MealData to and from a JSON object, mapping meal_id, notes, side_dishes and
 * meal_option_group onto its properties through one adapter per value type. fromJson reads keys in
 * any order and rejects explicit nulls for every field except notes. It records in a bit mask
 * whether notes appeared, and that mask decides which constructor builds the result. The
 * reflective constructor lookup is cached in constructorRef.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MealDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MealData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meal_id", "notes",
      "side_dishes", "meal_option_group")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "mealId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "sideDishes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupId")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MealData").append(')') }

  override fun fromJson(reader: JsonReader): MealData {
    var mealId: Long? = null
    var notes: String? = null
    var sideDishes: List<Long>? = null
    var groupId: String? = null
    // All bits start set. Bit 1 (value 2) stands for notes and is cleared only when the notes key
    // is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            mealId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mealId", "meal_id",
                reader)
        }
        1 -> {
            notes = nullableStringAdapter.fromJson(reader)
            // Clears bit 1, for example -1 and 0xfffffffd gives 0xfffffffd.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            sideDishes = listOfLongAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("sideDishes", "side_dishes", reader)
        }
        3 -> {
            groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
                "meal_option_group", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to 0xfffffffd means notes was present, so every argument is known and the plain
    // constructor is used. Otherwise mask0 is still -1.
    if (mask0 == 0xfffffffd.toInt()) {
      return MealData(
          mealId = mealId ?: throw Util.missingProperty("mealId", "meal_id", reader),
          sideDishes = sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes",
              reader),
          groupId = groupId ?: throw Util.missingProperty("groupId", "meal_option_group", reader),
          notes = notes
      )
    } else {
      // This constructor takes the four properties plus the mask and a marker. For each parameter
      // whose mask bit is set, Kotlin uses its default value, so with mask -1 notes becomes null.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MealData> =
          this.constructorRef ?:
          MealData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The notes value passed here is ignored because its mask bit is set. Missing required keys
      // still throw before the call.
      return localConstructor.newInstance(
          mealId ?: throw Util.missingProperty("mealId", "meal_id", reader),
          notes,
          sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader),
          groupId ?: throw Util.missingProperty("groupId", "meal_option_group", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MealData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meal_id")
    longAdapter.toJson(writer, value_.mealId)
    writer.name("notes")
    // A null notes is handed to the nullable adapter. Whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("side_dishes")
    listOfLongAdapter.toJson(writer, value_.sideDishes)
    writer.name("meal_option_group")
    stringAdapter.toJson(writer, value_.groupId)
    writer.endObject()
  }

  /**
   * Volatile so a constructor cached by one thread is seen by others. Racing first calls may each
   * do the lookup and store an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<MealData>? = null
}
