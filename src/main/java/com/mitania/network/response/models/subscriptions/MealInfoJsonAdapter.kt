/*
 * Converts meal JSON objects to MealInfo instances and back with Moshi, mapping snake_case keys
 * such as meal_image, max_side_dishes and meal_option_group onto the Kotlin properties. fromJson
 * reads keys in any order into local variables and skips unknown ones. It also records in a
 * bitmask which of the four properties that have constructor defaults the JSON actually supplied.
 * When all four were supplied it calls the MealInfo constructor directly; otherwise it looks up,
 * caches and invokes the synthetic defaults constructor with that mask, so Kotlin fills in the
 * missing defaults. toJson writes every property back under the same key names.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.MealCategory
import com.mitania.network.response.models.meals.SideDish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MealInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MealInfo>() {
    /**
     * The position of each key here is the index selectName returns, and the when branches in
     * fromJson depend on it; positions 8, 10, 13 and 14 are also the constructor-parameter bit
     * positions cleared in mask0, so inserting or reordering a key changes both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "calories",
            "carbs",
            "protein",
            "fats",
            "type",
            "meal_image",
            "name",
            "categories",
            "description",
            "has_options",
            "max_side_dishes",
            "meal_option_group",
            "side_dishes",
            "customer_allergies",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )

    /**
     * Serves calories, meal_image and name, and is requested with the same arguments as
     * nullableStringAdapter, so these keys are made non-null by the ?: throw checks in fromJson,
     * not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "calories",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "carbs",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "type",
        )

    private val nullableListOfMealCategoryAdapter: JsonAdapter<List<MealCategory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MealCategory::class.java,
            ),
            emptySet(),
            "categories",
        )

    /**
     * The boxed Boolean (javaObjectType) is requested so that has_options may be JSON null and
     * decode to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "hasOptions",
        )

    /**
     * Typed non-nullable: a side_dishes value of JSON null throws unexpectedNull, while an absent
     * key lets the constructor default apply.
     */
    private val listOfSideDishAdapter: JsonAdapter<List<SideDish>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SideDish::class.java,
            ),
            emptySet(),
            "sideDishes",
        )

    private val nullableListOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AllergyItem::class.java,
            ),
            emptySet(),
            "customerAllergies",
        )

    @Volatile
    private var constructorRef: Constructor<MealInfo>? = null

    /**
     * Capacity 30 is the exact result length: 21 characters of prefix, 8 for MealInfo and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(").append("MealInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): MealInfo {
        var id: Long? = null
        var calories: String? = null
        var type: Int? = null
        var mealImage: String? = null
        var name: String? = null
        var maxSideDishes: Int? = null
        var carbs: String? = null
        var protein: String? = null
        var fats: String? = null
        var categories: List<MealCategory>? = null
        var description: String? = null
        var hasOptions: Boolean? = null
        var groupId: String? = null
        var sideDishes: List<SideDish>? = null
        var customerAllergies: List<AllergyItem>? = null
        // Bit i stands for constructor parameter i; starting from -1 every bit is set, meaning
        // "use the default", and only the branches for parameters with defaults (8, 10, 13, 14)
        // clear their bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed name and value together, so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key fails here with unexpectedNull; a key that
                    // never appears is caught after the loop by missingProperty.
                    id =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                }
                1 -> {
                    calories =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "calories",
                            "calories",
                            reader,
                        )
                }
                // carbs, protein, fats, description and meal_option_group accept JSON null and
                // clear no mask bit, so they never affect which constructor path is taken.
                2 -> carbs = nullableStringAdapter.fromJson(reader)
                3 -> protein = nullableStringAdapter.fromJson(reader)
                4 -> fats = nullableStringAdapter.fromJson(reader)
                5 -> {
                    type =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                }
                6 -> {
                    mealImage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mealImage",
                            "meal_image",
                            reader,
                        )
                }
                7 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }
                8 -> {
                    categories = nullableListOfMealCategoryAdapter.fromJson(reader)
                    // Clears bit 8 (0x100) even when the value read is JSON null, so an explicit
                    // null reaches the constructor instead of the default.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> description = nullableStringAdapter.fromJson(reader)
                10 -> {
                    hasOptions = nullableBooleanAdapter.fromJson(reader)
                    // Bit 10 (0x400), with the same rule: an explicit has_options null overrides
                    // the default.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    maxSideDishes =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxSideDishes",
                            "max_side_dishes",
                            reader,
                        )
                }
                12 -> groupId = nullableStringAdapter.fromJson(reader)
                13 -> {
                    sideDishes =
                        listOfSideDishAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sideDishes",
                            "side_dishes",
                            reader,
                        )
                    // Bit 13 (0x2000) is cleared only after a non-null list was read, because a
                    // null has already thrown above.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffff9aff is -1 with 0x100 + 0x400 + 0x2000 + 0x4000 = 0x6500 cleared, so this branch
        // runs only when categories, has_options, side_dishes and customer_allergies all appeared;
        // bit 13 being clear is also why sideDishes can be cast to a non-null list. Example: a
        // payload with side_dishes but no categories, has_options or customer_allergies leaves
        // mask0 at 0xffffdfff and takes the reflective branch.
        if (mask0 == 0xffff9aff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MealInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                calories =
                    calories ?: throw Util.missingProperty(
                        "calories",
                        "calories",
                        reader,
                    ),
                carbs = carbs,
                protein = protein,
                fats = fats,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                mealImage =
                    mealImage ?: throw Util.missingProperty(
                        "mealImage",
                        "meal_image",
                        reader,
                    ),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                categories = categories,
                description = description,
                hasOptions = hasOptions,
                maxSideDishes =
                    maxSideDishes ?: throw Util.missingProperty(
                        "maxSideDishes",
                        "max_side_dishes",
                        reader,
                    ),
                groupId = groupId,
                sideDishes = sideDishes as List<SideDish>,
                // Nullable type with default, not specified in schema
                customerAllergies = customerAllergies,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MealInfo> =
                this.constructorRef ?:
                    MealInfo::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The synthetic constructor takes the 15 properties, then mask0 and a null marker; for
            // each parameter with a default whose bit is still set, Kotlin ignores the value
            // passed (null here) and computes the default. Required keys are checked again, so a
            // missing id throws missingProperty before construction.
            val result =
                localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    calories ?: throw Util.missingProperty("calories", "calories", reader),
                    carbs,
                    protein,
                    fats,
                    type ?: throw Util.missingProperty("type", "type", reader),
                    mealImage ?: throw Util.missingProperty("mealImage", "meal_image", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    categories,
                    description,
                    hasOptions,
                    maxSideDishes ?: throw Util.missingProperty("maxSideDishes", "max_side_dishes", reader),
                    groupId,
                    sideDishes,
                    customerAllergies,
                    mask0,
                    // DefaultConstructorMarker
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MealInfo?,
    ) {
        // Non-null contract: nullable MealInfo values must go through nullSafe(), which handles
        // null before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 15 keys are written in options order with the same delegate adapters used for
        // reading; nulls from the nullable adapters are kept or dropped according to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("calories")
        stringAdapter.toJson(writer, value_.calories)
        writer.name("carbs")
        nullableStringAdapter.toJson(writer, value_.carbs)
        writer.name("protein")
        nullableStringAdapter.toJson(writer, value_.protein)
        writer.name("fats")
        nullableStringAdapter.toJson(writer, value_.fats)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("meal_image")
        stringAdapter.toJson(writer, value_.mealImage)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categories")
        nullableListOfMealCategoryAdapter.toJson(writer, value_.categories)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("has_options")
        nullableBooleanAdapter.toJson(writer, value_.hasOptions)
        writer.name("max_side_dishes")
        intAdapter.toJson(writer, value_.maxSideDishes)
        writer.name("meal_option_group")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("side_dishes")
        listOfSideDishAdapter.toJson(writer, value_.sideDishes)
        writer.name("customer_allergies")
        nullableListOfAllergyItemAdapter.toJson(writer, value_.customerAllergies)
        writer.endObject()
    }
}
