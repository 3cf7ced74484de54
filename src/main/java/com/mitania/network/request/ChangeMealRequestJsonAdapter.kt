/*
 * Converts ChangeMealRequest to and from a JSON object whose snake_case keys map to the Kotlin
 * properties, for example meal_option_group to groupId. The constructor gets one child adapter per
 * value type from the given Moshi instance, and fromJson and toJson hand each field to them. The
 * String adapter serves both the notes field and the group field. Reading gathers fields into
 * nullable locals and builds the object only after the closing brace, so all four keys are
 * required and none may be JSON null.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangeMealRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeMealRequest>() {
    /**
     * The order matters because selectName returns a key's position in this list, so the indices 0
     * to 3 in fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new_meal_id",
        "new_meal_notes", "side_dishes_ids", "meal_option_group")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "newMealId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "newMealNotes")

    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(), "sideDishesIds")

    /**
     * The capacity of 39 is the exact length of the result: 21 for the prefix, 17 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ChangeMealRequest").append(')') }

    override fun fromJson(reader: JsonReader): ChangeMealRequest {
        reader.beginObject()
        var newMealId: Long? = null
        var newMealNotes: String? = null
        var sideDishesIds: List<Long>? = null
        var groupId: String? = null
        // A key that appears twice keeps its last value, because each branch simply reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> newMealId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newMealId", "new_meal_id", reader)
                1 -> newMealNotes = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("newMealNotes", "new_meal_notes",
                                reader)
                2 -> sideDishesIds = listOfLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sideDishesIds", "side_dishes_ids", reader)
                3 -> groupId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("groupId", "meal_option_group", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after endObject, so a missing key fails even when every
        // present key parsed; an explicit null fails earlier, inside the loop.
        return ChangeMealRequest(
            newMealId = newMealId ?: throw Util.missingProperty("newMealId", "new_meal_id", reader),
            newMealNotes = newMealNotes ?: throw Util.missingProperty("newMealNotes", "new_meal_notes", reader),
            sideDishesIds = sideDishesIds ?: throw Util.missingProperty("sideDishesIds", "side_dishes_ids", reader),
            groupId = groupId ?: throw Util.missingProperty("groupId", "meal_option_group", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeMealRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, in this fixed order.
        writer.beginObject()
        writer.name("new_meal_id")
        longAdapter.toJson(writer, value_.newMealId)
        writer.name("new_meal_notes")
        stringAdapter.toJson(writer, value_.newMealNotes)
        writer.name("side_dishes_ids")
        listOfLongAdapter.toJson(writer, value_.sideDishesIds)
        writer.name("meal_option_group")
        stringAdapter.toJson(writer, value_.groupId)
        writer.endObject()
    }
}
