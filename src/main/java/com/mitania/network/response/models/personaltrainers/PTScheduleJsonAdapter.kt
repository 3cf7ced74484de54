/*
 * Converts PTSchedule to and from a JSON object with the keys id, from and to. The constructor
 * gets a Long adapter and a String adapter from the given Moshi once, and both directions reuse
 * them, with the String adapter serving both from and to. Reading accepts the keys in any order
 * into nullable locals and builds the object only after the whole JSON object has been read, so
 * each of the three keys must be present and non-null.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PTScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PTSchedule>() {
    /**
     * The key order here fixes what selectName returns: 0 for id, 1 for from, 2 for to, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "from", "to")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "from")

    /**
     * Capacity 32 is exactly the length of "GeneratedJsonAdapter(PTSchedule)": 21 + 10 + 1
     * characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PTSchedule").append(')')
    }

    override fun fromJson(reader: JsonReader): PTSchedule {
        // Null here means the key has not been seen yet; if a key repeats, the later value
        // overwrites the earlier one.
        var id: Long? = null
        var from: String? = null
        var to: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                    "from", reader)
                2 -> to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each still-null local throws a missing-property error, checked in the order id, from,
        // to.
        return PTSchedule(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PTSchedule?) {
        // Null is rejected here instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }
}
