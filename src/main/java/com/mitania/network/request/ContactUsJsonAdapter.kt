/*
 * Reads and writes a ContactUs as a JSON object with the keys phone and message, and one shared
 * String adapter handles both. fromJson rejects a JSON null at once and a missing key only after
 * the object closes; toJson always writes both keys.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactUsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactUs>() {
    /**
     * Index 0 is phone and index 1 is message; selectName returns these positions, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phone")

    /**
     * 31 is the exact length of the result: 21 for the prefix, 9 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ContactUs").append(')') }

    override fun fromJson(reader: JsonReader): ContactUs {
        reader.beginObject()
        var phone: String? = null
        var message: String? = null
        // Unknown keys have their name and value skipped so that parsing goes on, and a repeated
        // known key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phone = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("phone", "phone", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactUs(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactUs?) {
        // A null value can't be written here; callers must wrap the adapter with nullSafe to emit
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
