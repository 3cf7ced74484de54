/*
 * Converts StaticContent to and from a JSON object with two keys, value and translated_value,
 * using one shared String adapter. fromJson accepts the keys in any order and ignores any others.
 * It rejects both a null and a missing field, and toJson writes value first, then
 * translated_value.
 */
package com.mitania.network.response.models.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticContentJsonAdapter(
   moshi: Moshi
): JsonAdapter<StaticContent>() {

    /**
     * Index 0 maps to value and 1 to translated_value in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value",
        "translated_value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "value")

    override fun fromJson(reader: JsonReader): StaticContent {
        var value: String? = null
        var translatedValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, so two value entries leave the second one.
            when(reader.selectName(options)){
                0 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> translatedValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("translatedValue", "translated_value", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in order: value is checked before translatedValue.
        return StaticContent(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            translatedValue = translatedValue ?: throw Util.missingProperty("translatedValue", "translated_value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StaticContent?) {
        // A null StaticContent is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("translated_value")
        stringAdapter.toJson(writer, value.translatedValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StaticContent)"

}
