/*
 * Converts MealDetails to and from JSON objects with Moshi, handing each field to a child adapter
 * taken from the Moshi instance at construction. fromJson reads keys in any order into nullable
 * locals and skips unknown keys. A bit mask records whether side_dishes appeared. The plain
 * constructor is used when it did, and a cached reflective constructor that applies the default is
 * used when it did not. toJson writes the four keys in a fixed order.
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

class MealDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MealDetails>() {

    /**
     * Key order fixes the indices selectName returns (0 id, 1 meal, 2 side dishes, 3 allergies),
     * so any reordering must be matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_item_meal_id",
        "meal",
        "side_dishes",
        "customer_allergies"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "orderItemMealId")

    private val mealInfoAdapter: JsonAdapter<MealInfo> =
        moshi.adapter(MealInfo::class.java, emptySet(), "mealInfo")

    private val nullableListOfSideDishAdapter: JsonAdapter<List<SideDish>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SideDish::class.java),
            emptySet(),
            "sideDishes"
        )

    private val nullableListOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AllergyItem::class.java),
            emptySet(),
            "customerAllergies"
        )

    /**
     * The constructor is looked up once and cached, and Volatile makes the cached value visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MealDetails>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("MealDetails").append(')')
        }

    override fun fromJson(reader: JsonReader): MealDetails? {
        var orderItemMealId: Long? = null
        var mealInfo: MealInfo? = null
        var sideDishes: List<SideDish>? = null
        var customerAllergies: List<AllergyItem>? = null
        // Bit value 4 stands for sideDishes, the third constructor parameter. All bits start set,
        // meaning "use default", and reading side_dishes clears that bit, so -1 becomes
        // 0xFFFFFFFB.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
    // A JSON null for a required field throws here at once, while an absent key is caught later by
    // missingProperty.
    0 -> { orderItemMealId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderItemMealId","order_item_meal_id",reader) }
    1 -> { mealInfo = mealInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mealInfo","meal",reader) }
    2 -> {
                    sideDishes = nullableListOfSideDishAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
    // customerAllergies has no default and so no mask bit, and a missing key and a null both leave
    // it null.
    3 -> { customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader) }
    -1 -> { reader.skipName(); reader.skipValue() }
}
        }
        reader.endObject()

        // This equality holds only when side_dishes was present, even as null, so the parsed value
        // goes straight to the plain constructor.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MealDetails(
                orderItemMealId = orderItemMealId ?: throw Util.missingProperty(
                        "orderItemMealId",
                        "order_item_meal_id",
                        reader
                    ),
                mealInfo = mealInfo ?: throw Util.missingProperty("mealInfo", "meal", reader),
                sideDishes = sideDishes,
                customerAllergies = customerAllergies,
            )
        }

        // "side_dishes" was absent: go through the synthetic constructor so its default applies
        val localConstructor = constructorRef ?: MealDetails::class.java.getDeclaredConstructor(
            java.lang.Long.TYPE,
            MealInfo::class.java,
            List::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // With bit 4 still set in mask0, the constructor replaces the passed null sideDishes with
        // emptyList().
        return localConstructor.newInstance(
            orderItemMealId?: throw Util.missingProperty("orderItemMealId", "order_item_meal_id", reader),
            mealInfo ?: throw Util.missingProperty("mealInfo", "meal", reader),
            sideDishes,
            customerAllergies,
            mask0,
            /* DefaultConstructorMarker */ null
        ) as MealDetails
    }

    /**
     * Each key is written in the same order every time, and nullable fields are handed to their
     * child adapters as they are, null included.
     */
    override fun toJson(writer: JsonWriter, value_: MealDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
