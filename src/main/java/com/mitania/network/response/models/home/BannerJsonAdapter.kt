/*
 * Converts a JSON object to a Banner and back, using the keys id, start_date, end_date,
 * popup_image and status. fromJson reads the keys in any order, keeps each known value in a
 * nullable local and skips keys it does not know. It builds the Banner only after the object has
 * been closed, and throws on a JSON null or on a key that never appears. toJson writes the five
 * fields in a fixed order under their JSON names, so its output can be read back by fromJson. One
 * Long, one String and one Int adapter are taken from Moshi in the constructor and shared between
 * fields.
 */
package com.mitania.network.response.models.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
    /**
     * Order gives the indexes matched in fromJson: 0 is id, 3 is popup_image, 4 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "start_date",
            "end_date", "popup_image", "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    /**
     * Shared by start_date, end_date and popup_image.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "startDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(Banner)"

    override fun fromJson(reader: JsonReader): Banner {
        var id: Long? = null
        var startDate: String? = null
        var endDate: String? = null
        var image: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    // Error messages carry both the Kotlin property name and the JSON key, as with
                    // image and popup_image below.
                    startDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startDate", "start_date", reader)
                }
                2 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("endDate", "end_date", reader)
                }
                3 -> {
                    image = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("image", "popup_image", reader)
                }
                4 -> {
                    status = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the key and its value keeps the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"start_date":"a","end_date":"b","popup_image":"c"} reaches here
        // with status null, so missingProperty throws for status.
        return Banner(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                startDate = startDate ?: throw
                        Util.missingProperty("startDate", "start_date", reader),
                endDate = endDate ?: throw
                        Util.missingProperty("endDate", "end_date", reader),
                image = image ?: throw
                        Util.missingProperty("image", "popup_image", reader),
                status = status ?: throw
                        Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Banner?) {
        // Null cannot be written directly; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.endDate)
        // The image property is written under popup_image, the same key fromJson reads it from.
        writer.name("popup_image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
