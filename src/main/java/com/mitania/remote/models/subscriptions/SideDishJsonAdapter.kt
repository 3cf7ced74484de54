/*
 * Converts SideDish objects to and from JSON objects with "id" and "name" keys, passing each value
 * to an Int or String adapter taken from the Moshi instance at construction. Reading matches keys
 * by their position in the options list, skips unknown keys, and rejects values that are null or
 * absent. Writing emits both keys in a fixed order and refuses a null SideDish.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SideDishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SideDish>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("SideDish").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SideDish {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means "id", 1 means "name", and
            // -1 means any other key, whose name and value are then skipped.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected after the whole object is read; for example
        // {"name":"Rice"} reaches here with id still null, and missingProperty is thrown for id.
        return SideDish(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SideDish?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
