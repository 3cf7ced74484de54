/*
 * Converts PlanDietCenterInfo to and from a JSON object with the keys "id", "center_image" and
 * "name". fromJson accepts the keys in any order and skips unknown keys. It collects values in
 * local nullable variables and builds the object only after the whole JSON object has been read.
 * toJson writes the three keys in a fixed order.
 */
package com.mitania.network.response.models.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanDietCenterInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDietCenterInfo>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is id, 1 is center_image
     * and 2 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "center_image", "name")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(PlanDietCenterInfo)"

    override fun fromJson(reader: JsonReader): PlanDietCenterInfo {
        var id: Long? = null
        var image: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or name throws here at once, while a key that never
                // appears is caught later by missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // center_image may be null or absent, and image stays null in both cases.
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PlanDietCenterInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image,
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PlanDietCenterInfo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("center_image"); nullableStringAdapter.toJson(writer, value.image)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
