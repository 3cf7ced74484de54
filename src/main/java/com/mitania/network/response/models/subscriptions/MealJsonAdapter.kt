/*
 * Converts order-item meal JSON to Meal and back with Moshi, carrying order_item_meal_id alongside
 * a nested meal object whose parsing is left to the adapter Moshi resolves for MealInfo. fromJson
 * collects the four keys into locals and skips unknown ones. It uses mask0 to track whether
 * side_dishes, the only property with a constructor default here, was present. If it was, the
 * constructor is called directly; if not, the cached synthetic defaults constructor is invoked so
 * Kotlin supplies the default list.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.SideDish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MealJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Meal>() {
    /**
     * Each key's position is the index the when branches in fromJson match; position 2 is also the
     * sideDishes constructor parameter and its mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "order_item_meal_id",
            "meal",
            "side_dishes",
            "customer_allergies",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "orderItemMealId",
        )

    /**
     * The nested meal object is parsed entirely by this delegate; this adapter only requires its
     * result to be non-null.
     */
    private val mealInfoAdapter: JsonAdapter<MealInfo> =
        moshi.adapter(
            MealInfo::class.java,
            emptySet(),
            "mealInfo",
        )

    private val nullableListOfSideDishAdapter: JsonAdapter<List<SideDish>?> =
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
    private var constructorRef: Constructor<Meal>? = null

    /**
     * Capacity 26 is the exact length: 21 prefix characters, 4 for Meal and 1 parenthesis.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(").append("Meal").append(')')
        }

    override fun fromJson(reader: JsonReader): Meal {
        var orderItemMealId: Long? = null
        var mealInfo: MealInfo? = null
        var sideDishes: List<SideDish>? = null
        var customerAllergies: List<AllergyItem>? = null
        // Only bit 2 is ever cleared; the other bits stay set, and Kotlin's synthetic constructor
        // reads only the bits of parameters that have defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderItemMealId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orderItemMealId",
                            "order_item_meal_id",
                            reader,
                        )
                }
                1 -> {
                    mealInfo =
                        mealInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mealInfo",
                            "meal",
                            reader,
                        )
                }
                2 -> {
                    sideDishes = nullableListOfSideDishAdapter.fromJson(reader)
                    // Cleared even for an explicit side_dishes null, so null is passed rather than
                    // the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // customer_allergies clears no bit, so its presence or absence never changes which
                // constructor path is taken.
                3 -> customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffffb (-1 with 0x4 cleared) exactly when the side_dishes key appeared;
        // for example, a payload with only order_item_meal_id and meal leaves -1 and goes the
        // reflective way, so the sideDishes default applies.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Meal(
                orderItemMealId =
                    orderItemMealId ?: throw Util.missingProperty(
                        "orderItemMealId",
                        "order_item_meal_id",
                        reader,
                    ),
                mealInfo = mealInfo ?: throw Util.missingProperty("mealInfo", "meal", reader),
                // Nullable type with default, not specified in schema
                sideDishes = sideDishes,
                customerAllergies = customerAllergies,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Meal> =
                this.constructorRef ?:
                    Meal::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        MealInfo::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter types: primitive long, MealInfo, two lists,
            // the mask and a null DefaultConstructorMarker; required keys are rechecked, so a
            // missing meal throws missingProperty instead of passing null.
            val result =
                localConstructor.newInstance(
                    orderItemMealId ?: throw Util.missingProperty("orderItemMealId", "order_item_meal_id", reader),
                    mealInfo ?: throw Util.missingProperty("mealInfo", "meal", reader),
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
        value_: Meal?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, with the nested meal handed back to the MealInfo
        // delegate; null lists are kept or dropped according to the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("order_item_meal_id")
        longAdapter.toJson(writer, value_.orderItemMealId)
        writer.name("meal")
        mealInfoAdapter.toJson(writer, value_.mealInfo)
        writer.name("side_dishes")
        nullableListOfSideDishAdapter.toJson(writer, value_.sideDishes)
        writer.name("customer_allergies")
        nullableListOfAllergyItemAdapter.toJson(writer, value_.customerAllergies)
        writer.endObject()
    }
}
