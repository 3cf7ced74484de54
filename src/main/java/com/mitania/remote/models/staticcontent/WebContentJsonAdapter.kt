/*
 * Reads and writes WebContent as a JSON object with the keys value and translated_value. Both are
 * strings handled by one shared adapter. fromJson accepts keys in any order and skips unknown
 * keys. It requires both keys to be present and non-null before it builds the object. toJson
 * writes value before translated_value.
 */
package com.mitania.remote.models.staticcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebContentJsonAdapter(moshi: Moshi) : JsonAdapter<WebContent>() {
  /**
   * Key positions 0 and 1 select the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value","translated_value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  public override fun toString(): String {
    return "GeneratedJsonAdapter(WebContent)"
  }

  public override fun fromJson(reader: JsonReader): WebContent {
    var value_: String? = null
    var translatedValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
             "value", reader)

        1 -> translatedValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translatedValue", "translated_value", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"value":"a"} reaches this point with translatedValue still null and throws
    // missingProperty for translated_value.
    return WebContent(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        translatedValue = translatedValue ?: throw Util.missingProperty("translatedValue", "translated_value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WebContent?) {
    // A null item is refused here; callers wrap the adapter with nullSafe() to allow nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("translated_value")
    stringAdapter.toJson(writer, value_.translatedValue)
    writer.endObject()
  }
}
