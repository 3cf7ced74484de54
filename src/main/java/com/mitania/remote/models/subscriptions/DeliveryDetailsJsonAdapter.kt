/*
 * Converts DeliveryDetails to and from JSON with Moshi. The constructor looks up one delegate
 * adapter per field type. fromJson matches each key against a fixed name table, fills nullable
 * locals, then builds the object and rejects any required field that is missing. toJson writes the
 * ten keys back in a fixed order.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryDetails>() {
  /**
   * selectName returns a key's index in this list, so "land_mark" gives 4 and lands in the
   * landMark branch. The order here must match the numbers in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "latitude", "longitude", "address",
      "land_mark", "order_id", "time_slot_id", "created_at", "updated_at", "time_slot")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * This single adapter reads latitude, longitude, address and landMark. The last argument only
   * labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "timeSlotId")

  /**
   * Uses the same String lookup as stringAdapter but is typed nullable. A JSON null for created_at
   * or updated_at, or an absent key, leaves the field null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val timeSlotAdapter: JsonAdapter<TimeSlot> = moshi.adapter(TimeSlot::class.java,
      emptySet(), "timeSlot")

  /**
   * The capacity 37 is exactly the length of the text built below: 21 plus 15 plus 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DeliveryDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): DeliveryDetails {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared. A repeated key overwrites the earlier value.
    var id: Long? = null
        var latitude: String? = null
        var longitude: String? = null
        var address: String? = null
        var landMark: String? = null
        var orderId: Long? = null
        var timeSlotId: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var timeSlot: TimeSlot? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for a required field fails at once. For example, "id": null throws
        // unexpectedNull naming both the property and the key.
        0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> latitude = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "latitude", "latitude", reader)
        2 -> longitude = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "longitude", "longitude", reader)
        3 -> address = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        4 -> landMark = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "landMark", "land_mark", reader)
        5 -> orderId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "order_id", reader)
        6 -> timeSlotId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "timeSlotId", "time_slot_id", reader)
        7 -> createdAt = this.nullableStringAdapter.fromJson(reader)
        8 -> updatedAt = this.nullableStringAdapter.fromJson(reader)
        9 -> timeSlot = this.timeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "timeSlot", "time_slot", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key that matches nothing (-1) is skipped name first, then its whole value, including
          // nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty here. For example, an object
    // without "time_slot" fails with timeSlot/time_slot.
    return DeliveryDetails(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        landMark = landMark ?: throw Util.missingProperty("landMark", "land_mark", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
        timeSlotId = timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id",
            reader),
        createdAt = createdAt,
        updatedAt = updatedAt,
        timeSlot = timeSlot ?: throw Util.missingProperty("timeSlot", "time_slot", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryDetails?) {
    if (value_ == null) {
      // Null input is refused rather than written as JSON null. Callers who want JSON null use the
      // nullSafe() wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("latitude")
    this.stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    this.stringAdapter.toJson(writer, value_.longitude)
    writer.name("address")
    this.stringAdapter.toJson(writer, value_.address)
    writer.name("land_mark")
    this.stringAdapter.toJson(writer, value_.landMark)
    writer.name("order_id")
    this.longAdapter.toJson(writer, value_.orderId)
    writer.name("time_slot_id")
    this.intAdapter.toJson(writer, value_.timeSlotId)
    writer.name("created_at")
    // A null createdAt is written as a null value. Whether its key appears depends on the writer's
    // serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    this.nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("time_slot")
    this.timeSlotAdapter.toJson(writer, value_.timeSlot)
    writer.endObject()
  }
}
