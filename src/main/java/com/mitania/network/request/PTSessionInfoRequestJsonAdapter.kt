/*
 * Converts PTSessionInfoRequest to and from a JSON object with Moshi. Three child adapters for
 * String, Int and Long handle each field's value. They are fetched once from the Moshi instance
 * when the adapter is built, and the options table lets fromJson match key names by index.
 * fromJson reads keys in any order into nullable locals and builds the object only after every key
 * has been seen. toJson writes all six keys in a fixed order, and neither method keeps state
 * between calls.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PTSessionInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PTSessionInfoRequest>() {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and the when
     * branches in fromJson rely on these indexes, from 0 for date to 5 for session_type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date",
        "pt_time_slot_id", "personal_trainer_id", "customer_latitude", "customer_longitude",
        "session_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")

    /**
     * Shared by scheduleId and sessionType, the two Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "scheduleId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "ptId")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PTSessionInfoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PTSessionInfoRequest {
        var date: String? = null
        var scheduleId: Int? = null
        var ptId: Long? = null
        var latitude: String? = null
        var longitude: String? = null
        var sessionType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, so the later value wins. A value that reads
            // as null throws at once instead of being treated as missing.
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> scheduleId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scheduleId", "pt_time_slot_id", reader)
                2 -> ptId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ptId", "personal_trainer_id", reader)
                3 -> latitude = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "customer_latitude", reader)
                4 -> longitude = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "customer_longitude", reader)
                5 -> sessionType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionType", "session_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the six keys absent from the object throws missingProperty here, naming both the
        // Kotlin property and the JSON key. For example, an object lacking session_type fails only
        // after all the other fields have been read.
        return PTSessionInfoRequest(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            scheduleId = scheduleId ?: throw Util.missingProperty("scheduleId", "pt_time_slot_id",
                    reader),
            ptId = ptId ?: throw Util.missingProperty("ptId", "personal_trainer_id", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "customer_latitude",
                    reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "customer_longitude",
                    reader),
            sessionType = sessionType ?: throw Util.missingProperty("sessionType", "session_type",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PTSessionInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("pt_time_slot_id")
        intAdapter.toJson(writer, value_.scheduleId)
        writer.name("personal_trainer_id")
        longAdapter.toJson(writer, value_.ptId)
        writer.name("customer_latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("customer_longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("session_type")
        intAdapter.toJson(writer, value_.sessionType)
        writer.endObject()
    }
}
