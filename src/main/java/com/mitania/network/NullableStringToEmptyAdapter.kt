/*
 * Reads JSON strings but turns a JSON null into "" instead of null.
 */
package com.mitania.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("unused")
class NullableStringToEmptyAdapter : JsonAdapter<String>() {
    @FromJson
    override fun fromJson(reader: JsonReader): String =
        if (reader.peek() == JsonReader.Token.NULL) { reader.nextNull<Any>(); "" }
        else reader.nextString()

    @ToJson
    override fun toJson(writer: JsonWriter, value: String?) {
        writer.value(value)
    }
}
