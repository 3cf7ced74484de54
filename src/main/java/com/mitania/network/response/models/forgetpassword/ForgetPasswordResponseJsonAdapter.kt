/*
 * Converts a JSON object to and from ForgetPasswordResponse, reading and writing only
 * "customer_id" through one shared Long adapter. Unknown keys are skipped, and a null or absent id
 * throws instead of producing a result.
 */
package com.mitania.network.response.models.forgetpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgetPasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ForgetPasswordResponse>() {
    /**
     * selectName returns 0 for "customer_id" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "customerId")
    override fun fromJson(reader: JsonReader): ForgetPasswordResponse {
        // Stays null until the key is seen, so a missing key can be caught after the loop.
        var customerId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears more than once, the last value wins.
                0 -> customerId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"other": 1} the loop only skips, customerId stays null and missingProperty is
        // thrown.
        return ForgetPasswordResponse(
            customerId ?: throw Util.missingProperty("customerId", "customer_id", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: ForgetPasswordResponse?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("customer_id")
        longAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }
    /**
     * 44 is the exact length of "GeneratedJsonAdapter(ForgetPasswordResponse)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ForgetPasswordResponse").append(')') }
}
