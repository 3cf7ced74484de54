/*
 * Converts Specifications to and from a JSON object with an integer id and a string title. Keys
 * may arrive in any order, and unknown keys are skipped. toJson writes both keys back.
 */
package com.mitania.network.response.models.gyms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SpecificationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Specifications>() {
    /**
     * Positions 0 and 1 must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    /**
     * Capacity 36 is exactly the returned label's length: 21 characters, 14 for Specifications and
     * 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("Specifications").append(')') }

    public override fun fromJson(reader: JsonReader): Specifications {
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for either key throws at once; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 ->
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are required and have no defaults, so a missing key throws here, with id
        // checked before title.
        return Specifications(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    /**
     * Rejects null input and otherwise writes id, then title.
     */
    public override fun toJson(writer: JsonWriter, value_: Specifications?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
