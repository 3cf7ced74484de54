/*
 * Converts between JSON objects and Meal instances with Moshi, using one adapter per property type
 * that is fetched from the given Moshi at construction and shared by reading and writing. fromJson
 * gathers each field by its snake_case key into a local, rejects JSON nulls and missing keys for
 * required fields, and then builds the Meal. It calls the normal constructor when
 * customer_allergies was present, and otherwise calls a cached reflective constructor that applies
 * that parameter's default. toJson writes all fourteen properties back under the same keys.
 */
package com.mitania.remote.models.subscriptions

import com.mitania.remote.models.AllergyItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [Meal]
 */
class MealJsonAdapter(moshi: Moshi) : JsonAdapter<Meal>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; for example "has_options" is index 4 and "customer_allergies" is 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("calories", "carbs",
      "description", "fats", "has_options", "id", "max_side_dishes", "meal_image",
      "meal_option_group", "name", "protein", "side_dishes", "type", "customer_allergies")

  /**
   * The third argument only names the property in Moshi's error messages. This one adapter serves
   * all five nullable string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "calories")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasOptions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * It is the same String type as nullableStringAdapter but typed non-null, and fromJson turns a
   * JSON null read through it into unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mealImage")

  private val listOfSideDishAdapter: JsonAdapter<List<SideDish>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SideDish::class.java), emptySet(),
      "sideDishes")

  private val nullableListOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AllergyItem::class.java),
      emptySet(), "customerAllergies")

  @Volatile
  private var constructorRef: Constructor<Meal>? = null

  /**
   * The capacity 26 is the exact length of "GeneratedJsonAdapter(Meal)".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Meal").append(')') }

  override fun fromJson(reader: JsonReader): Meal {
    // Each local stays null until its key is read, which is how missing keys are detected after
    // the loop. A repeated key overwrites the earlier value.
    var hasOptions: Boolean? = null
    var id: Int? = null
    var maxSideDishes: Int? = null
    var mealImage: String? = null
    var mealOptionGroup: String? = null
    var name: String? = null
    var sideDishes: List<SideDish>? = null
    var type: Int? = null
    var calories: String? = null
    var carbs: String? = null
    var description: String? = null
    var fats: String? = null
    var protein: String? = null
    var customerAllergies: List<AllergyItem>? = null
    // A set bit means "apply the default". All bits start set, and bit 13 (0x2000) corresponds to
    // customerAllergies, the fourteenth constructor parameter.
    var localMask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays.
          reader.skipValue()
        }
        0 -> calories = nullableStringAdapter.fromJson(reader)
        1 -> carbs = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> fats = nullableStringAdapter.fromJson(reader)
        4 -> {
          // A JSON null for a required field fails here, while the offending key is still current,
          // rather than later as a missing property.
          hasOptions = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hasOptions", "has_options", reader)
        }
        5 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        6 -> {
          maxSideDishes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSideDishes",
              "max_side_dishes", reader)
        }
        7 -> {
          mealImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mealImage",
              "meal_image", reader)
        }
        8 -> {
          mealOptionGroup = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mealOptionGroup", "meal_option_group", reader)
        }
        9 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        10 -> protein = nullableStringAdapter.fromJson(reader)
        11 -> {
          sideDishes = listOfSideDishAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sideDishes", "side_dishes", reader)
        }
        12 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        13 -> {
          // An explicit JSON null still reaches the next line, so null is passed through rather
          // than replaced by the default.
          customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader)
          // Clear the bit of customerAllergies so its default is not applied
          localMask = localMask and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()

    // Example: with customer_allergies present, -1 with 0x2000 cleared equals 0xffffdfff, so the
    // plain constructor is used. Without that key the mask stays -1 and the else branch runs.
    if (localMask == 0xffffdfff.toInt()) {
      // Required values are checked in argument order, so with several missing keys the error
      // names the first one, for example hasOptions before id.
      @Suppress("UNCHECKED_CAST")
      return Meal(
          calories = calories,
          carbs = carbs,
          description = description,
          fats = fats,
          hasOptions = hasOptions ?: throw Util.missingProperty("hasOptions", "has_options",
              reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          maxSideDishes = maxSideDishes ?: throw Util.missingProperty("maxSideDishes",
              "max_side_dishes", reader),
          mealImage = mealImage ?: throw Util.missingProperty("mealImage", "meal_image", reader),
          mealOptionGroup = mealOptionGroup ?: throw Util.missingProperty("mealOptionGroup",
              "meal_option_group", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          protein = protein,
          sideDishes = sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          customerAllergies = customerAllergies
      )
    } else {
      // The signature is the fourteen property types followed by an Int mask and the marker class.
      // Boolean::class.java and Int::class.java are the primitive types that match the non-null
      // Kotlin parameters.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Meal> = this.constructorRef ?:
          Meal::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.java, Int::class.java,
          Int::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Because localMask still has bit 13 set, Kotlin's default-argument constructor replaces the
      // null customerAllergies with its declared default. The marker argument is always passed as
      // null.
      return localConstructor.newInstance(
          calories,
          carbs,
          description,
          fats,
          hasOptions ?: throw Util.missingProperty("hasOptions", "has_options", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          maxSideDishes ?: throw Util.missingProperty("maxSideDishes", "max_side_dishes", reader),
          mealImage ?: throw Util.missingProperty("mealImage", "meal_image", reader),
          mealOptionGroup ?: throw Util.missingProperty("mealOptionGroup", "meal_option_group",
              reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          protein,
          sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          customerAllergies,
          localMask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Meal?) {
    // Nullable Meal values must go through nullSafe(), which handles null before this adapter is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order whatever order they were read in. Whether a null
    // property's key appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("calories")
    nullableStringAdapter.toJson(writer, value_.calories)
    writer.name("carbs")
    nullableStringAdapter.toJson(writer, value_.carbs)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("fats")
    nullableStringAdapter.toJson(writer, value_.fats)
    writer.name("has_options")
    booleanAdapter.toJson(writer, value_.hasOptions)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("max_side_dishes")
    intAdapter.toJson(writer, value_.maxSideDishes)
    writer.name("meal_image")
    stringAdapter.toJson(writer, value_.mealImage)
    writer.name("meal_option_group")
    stringAdapter.toJson(writer, value_.mealOptionGroup)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("protein")
    nullableStringAdapter.toJson(writer, value_.protein)
    writer.name("side_dishes")
    listOfSideDishAdapter.toJson(writer, value_.sideDishes)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("customer_allergies")
    nullableListOfAllergyItemAdapter.toJson(writer, value_.customerAllergies)
    writer.endObject()
  }
}
