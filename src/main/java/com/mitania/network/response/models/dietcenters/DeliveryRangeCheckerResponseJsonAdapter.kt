/*
 * Converts a DeliveryRangeCheckerResponse to and from a JSON object whose only known key is
 * "is_available". fromJson walks the object key by key, matches each name against options, skips
 * unknown names together with their values, and then builds the response. toJson writes that same
 * single key. Both directions pass the boolean itself to booleanAdapter, which comes from the
 * Moshi instance given to the constructor.
 */
package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeliveryRangeCheckerResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DeliveryRangeCheckerResponse>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("is_available")

    @Suppress("PrivatePropertyName")
    private val `booleanAdapter`: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isAvailable")

    override fun toString(): String =
            "GeneratedJsonAdapter(DeliveryRangeCheckerResponse)"

    override fun fromJson(reader: JsonReader): DeliveryRangeCheckerResponse {
        var isAvailable: Boolean? = null
        reader.beginObject()

        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // A JSON null here throws at once rather than leaving the field unset, and a
                // repeated key keeps its last value.
                0 -> isAvailable = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isAvailable", "is_available", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, isAvailable is still null here, so building the response
        // throws a missing-property error.
        return DeliveryRangeCheckerResponse(
                isAvailable ?: throw Util.missingProperty("isAvailable", "is_available", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryRangeCheckerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_available")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.endObject()
    }
}
