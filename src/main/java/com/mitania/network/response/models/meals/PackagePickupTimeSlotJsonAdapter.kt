/*
 * Converts PackagePickupTimeSlot to and from a JSON object with the keys id and slot, handing each
 * value to the Long or String adapter that Moshi supplies. fromJson accepts the keys in any order
 * and skips unknown ones. It builds the object only after the JSON object closes, so both keys
 * must be present with non-null values. toJson writes id then slot and refuses a null slot object.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNUSED_PARAMETER"
)
public class PackagePickupTimeSlotJsonAdapter(moshi: Moshi) :
    JsonAdapter<PackagePickupTimeSlot>() {
    /**
     * Pre-encoded key names; selectName returns 0 for id, 1 for slot and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slot")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "slot")

    /**
     * 43 is the capacity hint, exactly the length of the text built here.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PackagePickupTimeSlot").append(')')
    }

    override fun fromJson(reader: JsonReader): PackagePickupTimeSlot {
        var id: Long? = null
        var slot: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while a key that never appears is
                // caught only after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> slot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot",
                    "slot", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PackagePickupTimeSlot(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            slot = slot ?: throw Util.missingProperty("slot", "slot", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PackagePickupTimeSlot?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("slot")
        stringAdapter.toJson(writer, value.slot)
        writer.endObject()
    }
}
