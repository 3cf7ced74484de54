/*
 * Converts RegistrationResponse to and from a JSON object that holds a single customer_id key,
 * read and written through Moshi's Long adapter, and skips any other keys.
 */
package com.mitania.network.response.models.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("customer_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "customerId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RegistrationResponse)"

    override fun fromJson(reader: JsonReader): RegistrationResponse {
        var customerId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull, and a repeated key keeps the last value.
                0 -> customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // customerId has no default, so a missing key throws missingProperty only after the whole
        // object has been consumed.
        return RegistrationResponse(customerId ?: throw Util.missingProperty("customerId", "customer_id", reader))
    }

    override fun toJson(writer: JsonWriter, value: RegistrationResponse?) {
        // A null value throws here, so nullable output needs the adapter wrapped with nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("customer_id")
        longAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }
}
