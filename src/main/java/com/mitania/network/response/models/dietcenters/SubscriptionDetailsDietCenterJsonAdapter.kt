package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionDetailsDietCenterJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetailsDietCenter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("center_image", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SubscriptionDetailsDietCenter").append(')') }

  override fun fromJson(reader: JsonReader): SubscriptionDetailsDietCenter {
    var image: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "center_image", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionDetailsDietCenter(
        image = image ?: throw Util.missingProperty("image", "center_image", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionDetailsDietCenter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("center_image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
