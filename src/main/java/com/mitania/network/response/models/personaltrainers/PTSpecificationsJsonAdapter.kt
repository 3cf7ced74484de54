/*
 * Converts PTSpecifications to and from a JSON object with the keys id and name. fromJson collects
 * both values in any order and skips unknown keys. It throws when a key holds JSON null, or when a
 * key is missing once the object ends. toJson writes id and then name.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PTSpecificationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PTSpecifications>() {

    /**
     * Position 0 is id and position 1 is name. Every other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name")
    
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    
    /**
     * The capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the class name
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PTSpecifications").append(')')
    }

    /**
     * For {"name":"x","id":3}, key order does not matter and the result is PTSpecifications(3,
     * "x"). For {"id":3}, it throws because name is missing.
     */
    override fun fromJson(reader: JsonReader): PTSpecifications {
        var _reader_id: Long? = null
        var _reader_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _reader_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> _reader_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> { reader.skipName()
                    // Skips the unknown key's whole value, so the next hasNext sees the following
                    // key.
                    reader.skipValue() }
            }
        }
        // A repeated key keeps its last value. Checks run only after the object has been fully
        // read.
        reader.endObject()
        var _result_reader_id: Long? = _reader_id
        if (_result_reader_id == null) {
            throw Util.missingProperty("id", "id", reader)
        }

        var _result_reader_name: String? = _reader_name
        if (_result_reader_name == null) {
            throw Util.missingProperty("name", "name", reader)
        }

        return PTSpecifications(
            id = _result_reader_id,
            name = _result_reader_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: PTSpecifications?) {
        // Writing null is refused rather than emitting a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
