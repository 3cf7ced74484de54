package com.mitania.network.response.models.personalTrainerDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionValueJsonAdapter(moshi: Moshi) : JsonAdapter<SessionValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sar", "point")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sar")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SessionValue").append(')') }

  override fun fromJson(reader: JsonReader): SessionValue {
    var sar: Int? = null
    var point: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sar", "sar", reader)
        1 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionValue(
        sar = sar ?: throw Util.missingProperty("sar", "sar", reader),
        point = point ?: throw Util.missingProperty("point", "point", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sar")
    intAdapter.toJson(writer, value_.sar)
    writer.name("point")
    intAdapter.toJson(writer, value_.point)
    writer.endObject()
  }
}
