/*
 * Converts Meal objects to and from JSON with Moshi, mapping snake_case keys such as meal_image
 * and extra_fees onto the Kotlin properties. fromJson reads keys in any order into local variables
 * and records in a bit mask which defaulted fields were present. It then builds the Meal in one of
 * two ways: the plain constructor when every defaulted field was present, or a reflectively
 * looked-up defaults constructor that fills in the missing ones. The four displayed* values are
 * not constructor arguments, so they are set on the result afterwards. toJson writes all twenty
 * keys in a fixed order.
 */
package com.mitania.network.response.models.meals

import com.mitania.network.response.models.allergies.AllergyItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MealJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Meal>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order; a new key must be appended with a matching branch and, if it
     * has a default, a mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "calories",
        "carbs", "protein", "fats", "meal_image", "name", "description", "has_options",
        "extra_fees", "max_side_dishes", "side_dishes", "meal_option_group",
        "categories", "default_side_dishes", "customer_allergies",
        "displayedCalroies", "displayedCarbs", "displayedFats", "displayedProtien")

    /**
     * The last argument of each lookup is only the property name Moshi shows in error messages for
     * that adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "calories")

    private val stringAdapter:
        JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasOptions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "maxSideDishes")

    /**
     * Same element type as nullableListOfSideDishAdapter; this one serves side_dishes, where
     * fromJson rejects null.
     */
    private val listOfSideDishAdapter: JsonAdapter<List<SideDish>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SideDish::class.java),
        emptySet(), "sideDishes")

    private val nullableListOfMealCategoryAdapter: JsonAdapter<List<MealCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MealCategory::class.java),
        emptySet(), "categories")

    private val nullableListOfSideDishAdapter: JsonAdapter<List<SideDish>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SideDish::class.java),
        emptySet(), "defaultSideDishes")


    private val nullableListOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, AllergyItem::class.java), emptySet(), "customerAllergies"
        )

    @Volatile
    private var constructorRef: Constructor<Meal>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Meal").append(')') }

    /**
     * Unknown keys are skipped, explicit nulls for required keys throw JsonDataException, and an
     * absent id or name throws once the object ends.
     */
    override fun fromJson(reader: JsonReader): Meal {
        reader.beginObject()
        var id: Long? = null
        var calories: String? = null
        var carbs: String? = null
        var protein: String? = null
        var fats: String? = null
        var mealImage: String? = null
        var name: String? = null
        var description: String? = null
        var hasOptions: Boolean? = null
        var extraFees: String? = null
        // Starts at 0 rather than null, so maxSideDishes!! below cannot fail even when
        // max_side_dishes is absent.
        var maxSideDishes: Int? = 0
        var sideDishes: List<SideDish>? = null
        var mealOptionGroup: String? = null
        var categories: List<MealCategory>? = null
        var defaultSideDishes: List<SideDish>? = null
        var customerAllergies: List<AllergyItem>? = null
        var displayedCalroies: String? = null
        var displayedCarbs: String? = null
        var displayedFats: String? = null
        var displayedProtien: String? = null
        // All bits start set; reading a defaulted field clears the bit whose index equals its
        // key's position in options, and a set bit later tells the defaults constructor to use
        // that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here with the reader's path; an absent key
                    // is caught only after endObject.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    calories = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    carbs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    protein = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    fats = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    mealImage = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                7 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    hasOptions = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    extraFees = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // An explicit null is rejected even though the field has a default, so only an
                    // absent key leads to the default.
                    maxSideDishes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxSideDishes",
                            "max_side_dishes", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    sideDishes = listOfSideDishAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sideDishes",
                            "side_dishes", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    mealOptionGroup = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    categories = nullableListOfMealCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    defaultSideDishes = nullableListOfSideDishAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    // When present, each displayed* value must be a non-null string; absent keys
                    // leave the local null.
                    displayedCalroies = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayedCalroies",
                            "displayedCalroies", reader)
                }
                17 -> {
                    displayedCarbs = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayedCarbs",
                            "displayedCarbs", reader)
                }
                18 -> {
                    displayedFats = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayedFats",
                            "displayedFats", reader)
                }
                19 -> {
                    displayedProtien = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayedProtien",
                            "displayedProtien", reader)
                }

            }
        }
        // Consumes the closing brace, so a JSON object that is not properly closed fails here
        // before any Meal is built.
        reader.endObject()
        // -61341: every parameter that has a default value was read from the JSON
        val result = if (mask0 == -61341) {
            // The cleared bits are 2, 3, 4, 7 to 11, and 13 to 15, worth 61340 together, so -1 -
            // 61340 = -61341. sideDishes!! holds because reaching this branch means key 11 was
            // read, and that branch throws on null.
            Meal(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty(
                    "name", "name", reader),
                maxSideDishes = maxSideDishes!!,
                sideDishes = sideDishes!!,
                hasOptions = hasOptions,
                calories = calories,
                carbs = carbs,
                protein = protein,
                fats = fats,
                image = mealImage,
                description = description,
                extraFee = extraFees,
                groupId = mealOptionGroup,
                categories = categories,
                defaultSideDishes = defaultSideDishes,
                customerAllergies = customerAllergies

            )
        } else {
            // The looked-up constructor takes the sixteen parameters plus an Int mask and a marker
            // type, matching the arguments passed below in the same order.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Meal::class.java.getDeclaredConstructor(
                Long::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, Int::class.java,
                    List::class.java, String::class.java,
                List::class.java,List::class.java,List::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored so later calls skip the reflective lookup.
                        this.constructorRef = it
                    }
            // Argument order must match the parameter types above. Passing mask0 makes every
            // parameter whose bit is still set take its default; the trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                calories,
                carbs,
                protein,
                fats,
                mealImage,
                name ?: throw Util.missingProperty("name", "name", reader),
                description,
                 hasOptions,
                extraFees,
                maxSideDishes,
                sideDishes,
                mealOptionGroup,
                categories,
                defaultSideDishes,
                customerAllergies,
                mask0,
                null
            )
        }
        // Each displayed* property is overwritten only when its key was present; otherwise the
        // value the constructor set stays.
        result.apply {
            this.displayedCalroies = displayedCalroies ?: this.displayedCalroies
            this.displayedCarbs = displayedCarbs ?: this.displayedCarbs
            this.displayedFats = displayedFats ?: this.displayedFats
            this.displayedProtien = displayedProtien ?: this.displayedProtien
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: Meal?) {
        // Null is rejected, so nullable Meal values must go through nullSafe().
        if (value_ == null) { throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Keys use the same spellings as options, so the output can be read back by fromJson.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("calories")
        nullableStringAdapter.toJson(writer, value_.calories)
        writer.name("carbs")
        nullableStringAdapter.toJson(writer, value_.carbs)
        writer.name("protein")
        nullableStringAdapter.toJson(writer, value_.protein)
        writer.name("fats")
        nullableStringAdapter.toJson(writer, value_.fats)
        writer.name("meal_image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("has_options")
        // For null values Moshi's JsonWriter leaves out the name-and-null pair unless the writer
        // has serializeNulls enabled.
        nullableBooleanAdapter.toJson(writer, value_.hasOptions)
        writer.name("extra_fees")
        nullableStringAdapter.toJson(writer, value_.extraFee)
        writer.name("max_side_dishes")
        intAdapter.toJson(writer, value_.maxSideDishes)
        writer.name("side_dishes")
        listOfSideDishAdapter.toJson(writer, value_.sideDishes)
        writer.name("meal_option_group")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("categories")
        nullableListOfMealCategoryAdapter.toJson(writer, value_.categories)
        writer.name("default_side_dishes")
        nullableListOfSideDishAdapter.toJson(writer, value_.defaultSideDishes)
        writer.name("customer_allergies")
        nullableListOfAllergyItemAdapter.toJson(writer, value_.customerAllergies)
        // The displayed* values go through the non-null adapter, matching fromJson, which rejects
        // null for these keys.
        writer.name("displayedCalroies")
        stringAdapter.toJson(writer, value_.displayedCalroies)
        writer.name("displayedCarbs")
        stringAdapter.toJson(writer, value_.displayedCarbs)
        writer.name("displayedFats")
        stringAdapter.toJson(writer, value_.displayedFats)
        writer.name("displayedProtien")
        stringAdapter.toJson(writer, value_.displayedProtien)
        writer.endObject()
    }
}
