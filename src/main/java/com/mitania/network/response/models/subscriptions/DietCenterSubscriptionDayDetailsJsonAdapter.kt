/*
 * Converts DietCenterSubscriptionDayDetails to and from a JSON object with Moshi, handing each
 * field to an adapter obtained from the given Moshi instance. fromJson reads keys in any order
 * into nullable locals. It then builds the object through the primary constructor, or through a
 * reflected defaults constructor cached in constructorRef when isEditable was absent. toJson
 * writes all five fields in a fixed order.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DietCenterSubscriptionDayDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DietCenterSubscriptionDayDetails>() {
    /**
     * The index of each name here is the value selectName returns, so the when branches 0 to 4
     * depend on this order, and reordering it means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "day_id",
        "meals", "isEditable")

    /**
     * Shared by both id and day_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")

    private val listOfMealAdapter: JsonAdapter<List<Meal>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(),
            "meals")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isEditable")

    @Volatile
    private var constructorRef: Constructor<DietCenterSubscriptionDayDetails>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DietCenterSubscriptionDayDetails")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DietCenterSubscriptionDayDetails {
        var id: Long? = null
        var date: String? = null
        var dayId: Long? = null
        var meals: List<Meal>? = null
        // Starts at false, but when the key is absent the mask makes the constructor use the
        // class's own default instead of this value.
        var isEditable: Boolean? = false
        // Only the defaulted isEditable parameter is tracked in the mask.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here, while an absent key is reported later by
                    // missingProperty; a repeated key overwrites the earlier value.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }
                2 -> {
                    dayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayId", "day_id", reader)
                }
                3 -> {
                    meals = listOfMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals",
                        "meals", reader)
                }
                4 -> {
                    isEditable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEditable",
                        "isEditable", reader)
                    // Clears bit 4, the fifth parameter isEditable: -1 and 0xffffffef gives
                    // 0xffffffef (-17), marking it as supplied.
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when isEditable was read, so every value is known and the ordinary
        // constructor is used; otherwise mask is still -1.
        if (mask == 0xffffffef.toInt()) {
            return DietCenterSubscriptionDayDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                dayId = dayId ?: throw Util.missingProperty("dayId", "day_id", reader),
                meals = meals ?: throw Util.missingProperty("meals", "meals", reader),
                isEditable = isEditable as Boolean
            )
        } else {
            // Parameters mirror the class's fields plus an Int mask and the marker type; a set bit
            // tells this constructor to substitute that property's default.
            val localConstructor: Constructor<DietCenterSubscriptionDayDetails> =
                this.constructorRef ?:
                DietCenterSubscriptionDayDetails::class.java.getDeclaredConstructor(Long::class.java,
                    String::class.java, Long::class.java, List::class.java, Boolean::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                dayId ?: throw Util.missingProperty("dayId", "day_id", reader),
                meals ?: throw Util.missingProperty("meals", "meals", reader),
                isEditable,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DietCenterSubscriptionDayDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, including isEditable, so output read back by fromJson takes the
        // primary-constructor path.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        // dayId goes out under day_id, the same key fromJson matches.
        writer.name("day_id")
        longAdapter.toJson(writer, value_.dayId)
        writer.name("meals")
        listOfMealAdapter.toJson(writer, value_.meals)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value_.isEditable)
        writer.endObject()
    }
}
