/*
 * Converts ForgetPassword to and from a JSON object whose single key "phone" holds the phoneNumber
 * property. The value is read and written with Moshi's String adapter, which is obtained once when
 * the adapter is constructed.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ForgetPassword>() {
    /**
     * selectName returns 0 for "phone" and -1 for any other name, and the when below branches on
     * that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "phoneNumber")

    override fun toString(): String = "GeneratedJsonAdapter(ForgetPassword)"

    override fun fromJson(reader: JsonReader): ForgetPassword {
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while a repeated "phone" key
                // overwrites the earlier value.
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object has been read, so a missing "phone" fails
        // with missingProperty rather than unexpectedNull.
        return ForgetPassword(
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForgetPassword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
