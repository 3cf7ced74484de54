/*
 * Converts TimeSlot objects to and from JSON objects with the keys id, from, to, updated_at,
 * deleted_at and details. fromJson reads the keys in any order, keeps each value in a nullable
 * local and builds the TimeSlot only after the object closes. toJson always writes all six keys in
 * a fixed order. Both directions share the adapters made in the constructor, and one string
 * adapter serves from, to and details.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TimeSlotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeSlot>() {
    /**
     * fromJson's when branches 0 to 5 use each name's position in this list, so any reordering or
     * insertion must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "from", "to",
        "updated_at", "deleted_at", "details")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "from")

    /**
     * Serves updated_at and deleted_at, which may be JSON null or absent and then stay null in the
     * result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "updatedAt")

    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TimeSlot").append(')') }

    public override fun fromJson(reader: JsonReader): TimeSlot {
        var id: Int? = null
        var from: String? = null
        var to: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var details: String? = null
        reader.beginObject()
        // A repeated key is read again and overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id fails here with unexpectedNull, while an absent id fails
                // later with missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> from = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("from", "from", reader)
                2 -> to = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("to", "to", reader)
                3 -> updatedAt = nullableStringAdapter.fromJson(reader)
                4 -> deletedAt = nullableStringAdapter.fromJson(reader)
                5 -> details = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after the whole object is read, in argument order:
        // {"id":1,"from":"a"} fails on to, the first missing one.
        return TimeSlot(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            updatedAt = updatedAt,
            deletedAt = deletedAt,
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TimeSlot?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null, so a possibly null TimeSlot needs
            // the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("updated_at")
        // A null updatedAt or deletedAt is written as null when the writer's serializeNulls is on;
        // when it is off, the key is omitted.
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
