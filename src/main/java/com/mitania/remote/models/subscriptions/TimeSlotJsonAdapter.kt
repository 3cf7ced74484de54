/*
 * Converts TimeSlot to and from a JSON object with Moshi. Reading matches each name against a
 * fixed option table, keeps the values in nullable locals, and builds the TimeSlot only after the
 * object closes, so all four fields must be present and non-null. Writing emits the four names in
 * a fixed order.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeSlotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeSlot>() {

    /**
     * These indexes are the branch numbers in fromJson, so reordering the names means reordering
     * its cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details", "from", "id", "to")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "details")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TimeSlot {
        reader.beginObject()
        var details: String? = null
        var from: String? = null
        var id: Int? = null
        var to: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws here at once, not at the end as a missing key
                // would.
                0 -> details = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                    "details", reader)

                1 -> from = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
                    reader)

                2 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                3 -> to = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)

                -1 -> {
                    // Unknown names return -1, and both the name and its value must be skipped or
                    // the reader would misread the next token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value, and a key never seen throws missingProperty
        // naming it.
        return TimeSlot(details ?: throw Util.missingProperty("details", "details", reader), from ?: throw Util.missingProperty("from", "from", reader),
            id ?: throw Util.missingProperty("id", "id", reader), to ?: throw Util.missingProperty("to", "to", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TimeSlot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        this.stringAdapter.toJson(writer, value_.details)
        writer.name("from")
        this.stringAdapter.toJson(writer, value_.from)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("to")
        this.stringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TimeSlot)"
    }
}
