/*
 * Reads and writes MealCategory as a JSON object with the keys id and name using Moshi. fromJson
 * collects both values in any order and skips other keys. It builds the object only when both
 * values are present and non-null. toJson writes the two keys in a fixed order.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MealCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<MealCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(MealCategory)"

    override fun fromJson(reader: JsonReader): MealCategory {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key, whose name and
            // value are then skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty here, while an explicit null already threw
        // unexpectedNull inside the loop; extra keys never cause an error.
        return MealCategory(id ?: throw Util.missingProperty("id", "id", reader), name ?: throw
        Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MealCategory?) {
        // A null value throws instead of being written as JSON null; nullSafe() wraps the adapter
        // for nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
