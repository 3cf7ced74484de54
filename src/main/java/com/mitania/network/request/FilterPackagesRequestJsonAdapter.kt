/*
 * Converts FilterPackagesRequest to and from a JSON object with Moshi. fromJson collects the two
 * integers in nullable locals while it scans the keys. It then builds the request after endObject
 * and throws if either value is missing. toJson writes both keys in a fixed order, and a single
 * Int adapter serves both fields.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterPackagesRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<FilterPackagesRequest>() {
    /**
     * Indices line up with the when branches: "num_of_days" is 0, "num_of_meals" is 1, and any
     * other name is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "num_of_days", "num_of_meals"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(),
            "noOfDays"
    )

    /**
     * 43 is the exact length of the result: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FilterPackagesRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FilterPackagesRequest {
        var noOfDays: Int? = null
        var noOfMeals: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> noOfDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noOfDays",
                        "num_of_days",
                        reader
                )
                1 -> noOfMeals = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noOfMeals",
                        "num_of_meals",
                        reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"num_of_days":5,"num_of_meals":3,"x":1}, the "x" pair is skipped here
                    // and the result is (5, 3).
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterPackagesRequest(
                noOfDays = noOfDays ?: throw Util.missingProperty("noOfDays", "num_of_days", reader),
                noOfMeals = noOfMeals ?: throw Util.missingProperty("noOfMeals", "num_of_meals", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: FilterPackagesRequest?) {
        // Null input is rejected; callers that need to write null must wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("num_of_days")
        intAdapter.toJson(writer, value.noOfDays)
        writer.name("num_of_meals")
        intAdapter.toJson(writer, value.noOfMeals)
        writer.endObject()
    }
}
