/*
 * Converts DeliveryTimeSlot values to and from JSON objects whose keys are snake_case. Reading
 * puts each recognised value into its own local variable and builds the object only after the
 * closing brace has been read. Each value type is read and written through an adapter taken from
 * the Moshi instance, and the nested pivot object goes through an adapter for Pivot. A missing key
 * or a JSON null fails the read for every field except deleted_at, and unknown keys are skipped.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryTimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryTimeSlot>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson match those
   * positions 0 to 7, so reordering the names would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_at", "deleted_at",
      "details", "from", "id", "pivot", "to", "updated_at")

  /**
   * Used in both directions by all five required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  /**
   * Only deleted_at uses this adapter, so it is the one field that accepts a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deletedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val pivotAdapter: JsonAdapter<Pivot> = moshi.adapter(Pivot::class.java, emptySet(),
      "pivot")

  override fun toString(): String = "GeneratedJsonAdapter(DeliveryTimeSlot)"

  override fun fromJson(reader: JsonReader): DeliveryTimeSlot {
    // Each local stays null until its key is read, so a null at the end means the key was absent.
    var createdAt: String? = null
    var deletedAt: String? = null
    var details: String? = null
    var from: String? = null
    var id: Int? = null
    var pivot: Pivot? = null
    var to: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any name not in options.
      when (reader.selectName(options)) {
        // An explicit null fails here at once with unexpectedNull, which is a different error from
        // the missing-key error thrown below.
        0 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        // Null here can mean either an absent key or an explicit null, and the two cases are not
        // told apart.
        1 -> deletedAt = nullableStringAdapter.fromJson(reader)
        2 -> details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
            "details", reader)
        3 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
            reader)
        // If a key appears twice, the later value overwrites the earlier one.
        4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> pivot = pivotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pivot", "pivot",
            reader)
        6 -> to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        7 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key has already been consumed by skipName, so this discards the whole value,
          // nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object without "to" reaches this point with to still null, and
    // missingProperty is thrown naming that field.
    return DeliveryTimeSlot(
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        deletedAt = deletedAt,
        details = details ?: throw Util.missingProperty("details", "details", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        pivot = pivot ?: throw Util.missingProperty("pivot", "pivot", reader),
        to = to ?: throw Util.missingProperty("to", "to", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryTimeSlot?) {
    if (value_ == null) {
      // A null value is rejected here, so callers must wrap this adapter with nullSafe() to write
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written in a fixed order, and deleted_at goes through the nullable
    // adapter.
    writer.beginObject()
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.name("details")
    stringAdapter.toJson(writer, value_.details)
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("pivot")
    pivotAdapter.toJson(writer, value_.pivot)
    writer.name("to")
    stringAdapter.toJson(writer, value_.to)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
