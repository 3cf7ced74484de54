/*
 * Converts PackageContent to and from a JSON object with the keys day, id and meals. Each value
 * goes through an adapter fetched once from the Moshi instance in the constructor. fromJson
 * gathers the values into nullable locals while it walks the object and builds the result only
 * after the closing brace, so the order of keys in the input does not matter. toJson writes the
 * three keys in a fixed order and refuses a null value.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageContent>() {

    /**
     * The position of each name is the index that selectName returns, so day is 0, id is 1 and
     * meals is 2, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "id", "meals")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "day")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "id")

    private val listOfMealAdapter: JsonAdapter<List<Meal>> = moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), setOf(), "meals")

    /**
     * The capacity of 36 is the exact result length: 21 characters of prefix, 14 for the class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PackageContent").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageContent {
        var day: String? = null
        var id: Int? = null
        var meals: List<Meal>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null for any of these keys throws as soon as it is read, rather than at the
            // missing-key check below.
            when (reader.selectName(options)) {
                0 -> day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> meals = listOfMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals", "meals", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and raises a missing-property error that
        // gives both the Kotlin name and the JSON name.
        return PackageContent(
            day = day ?: throw Util.missingProperty("day", "day", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            meals = meals ?: throw Util.missingProperty("meals", "meals", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PackageContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        stringAdapter.toJson(writer, value_.day)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("meals")
        listOfMealAdapter.toJson(writer, value_.meals)
        writer.endObject()
    }
}
