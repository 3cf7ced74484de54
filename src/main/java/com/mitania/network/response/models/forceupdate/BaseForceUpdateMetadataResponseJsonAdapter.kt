/*
 * Reads and writes BaseForceUpdateMetadataResponse as a JSON object keyed "data" and "message".
 * The "data" value goes through the Data adapter and is mandatory. An explicit null fails as soon
 * as that key is read, and a missing key fails only after the whole object is consumed. "message"
 * may be absent or null, and unknown keys are skipped.
 */
package com.mitania.network.response.models.forceupdate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseForceUpdateMetadataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BaseForceUpdateMetadataResponse>() {

    /**
     * Index 0 is "data" and index 1 is "message", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("BaseForceUpdateMetadataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BaseForceUpdateMetadataResponse {
        // Nullable only so that an absent key can be detected after the loop, because the
        // constructor parameter is non-null.
        var `data`: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = dataAdapter.fromJson(reader)
                    // Rejects "data": null immediately, naming both the Kotlin property and the
                    // JSON key in the error.
                    if (`data` == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" appears twice, the later value wins because each match overwrites the local.
        // If it never appears, missingProperty is thrown here.
        return BaseForceUpdateMetadataResponse(
            `data` = `data` ?: throw Util.missingProperty("data_", "data", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseForceUpdateMetadataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // value_.data is non-null by type, so the Data adapter's own null check is never reached
        // from this call.
        dataAdapter.toJson(writer, value_.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
