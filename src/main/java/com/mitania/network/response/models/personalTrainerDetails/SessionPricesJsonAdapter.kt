/*
 * Reads and writes a SessionPrices JSON object with two required keys, consultation and training,
 * both parsed by one shared SessionValue adapter. fromJson fills nullable locals while looping
 * over keys and builds the object only after the closing brace.
 */
package com.mitania.network.response.models.personalTrainerDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SessionPricesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionPrices>() {
  /**
   * Index 0 is consultation and 1 is training, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consultation", "training")

  private val sessionValueAdapter: JsonAdapter<SessionValue> = moshi.adapter(SessionValue::class.java,
      emptySet(), "consultation")

  /**
   * Capacity 35 is the length of "GeneratedJsonAdapter(SessionPrices)": 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SessionPrices").append(')')
  }

  override fun fromJson(reader: JsonReader): SessionPrices {
    var consultation: SessionValue? = null
    var training: SessionValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here at once; an absent key is caught after the loop by
        // missingProperty.
        0 -> consultation = sessionValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consultation", "consultation", reader)
        1 -> training = sessionValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("training", "training", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values so parsing continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionPrices(
        consultation = consultation ?: throw Util.missingProperty("consultation", "consultation",
            reader),
        training = training ?: throw Util.missingProperty("training", "training", reader)
    )
  }

  /**
   * Rejects a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SessionPrices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consultation")
    sessionValueAdapter.toJson(writer, value_.consultation)
    writer.name("training")
    sessionValueAdapter.toJson(writer, value_.training)
    writer.endObject()
  }
}
