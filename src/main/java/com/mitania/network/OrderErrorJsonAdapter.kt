/*
 * Reads and writes OrderError, handing the nested errors object to the adapter Moshi supplies for
 * PlacingOrderFieldsError.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderError>() {
    /**
     * selectName returns 0 for the errors key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val placingOrderFieldsErrorAdapter: JsonAdapter<PlacingOrderFieldsError> =
            moshi.adapter(PlacingOrderFieldsError::class.java, emptySet(), "errors")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OrderError").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderError {
        var errors0: PlacingOrderFieldsError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for errors fails here, while an absent key is caught only
                // after the loop ends.
                0 -> errors0 = placingOrderFieldsErrorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("errors", "errors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If errors never appeared, parsing fails with an exception naming the field; for example
        // {} fails here.
        return OrderError(
            errors = errors0 ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderError?) {
        if (value == null) {
            // Null values are refused; callers that need JSON null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        placingOrderFieldsErrorAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
