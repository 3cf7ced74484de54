/*
 * Reads and writes an Offer as a JSON object through Moshi's streaming reader and writer. fromJson
 * matches keys against a fixed options table and stores each value in a nullable local. It builds
 * the Offer only after the object closes, so key order does not matter and a repeated key keeps
 * its last value. The Long and String delegate adapters come from the Moshi instance passed to the
 * constructor.
 */
package com.mitania.network.response.models.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferJsonAdapter(moshi: Moshi) : JsonAdapter<Offer>() {
  /**
   * The order here fixes selectName's results: 0 id, 1 entity_id, 2 entity_type, 3 banner.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "entity_id", "entity_type",
      "banner")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entityType")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Offer").append(')') }

  override fun fromJson(reader: JsonReader): Offer {
    var id: Long? = null
    var entityId: Long? = null
    var entityType: String? = null
    var banner: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws at once. A key that never appears stays null
      // and throws only after endObject.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
            "entity_id", reader)
        2 -> entityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityType",
            "entity_type", reader)
        3 -> banner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner", "banner",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Offer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        entityId = entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
        entityType = entityType ?: throw Util.missingProperty("entityType", "entity_type", reader),
        banner = banner ?: throw Util.missingProperty("banner", "banner", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Offer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order using the same names fromJson accepts, so the output reads
    // back into an equal Offer.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("entity_id")
    longAdapter.toJson(writer, value_.entityId)
    writer.name("entity_type")
    stringAdapter.toJson(writer, value_.entityType)
    writer.name("banner")
    stringAdapter.toJson(writer, value_.banner)
    writer.endObject()
  }
}
