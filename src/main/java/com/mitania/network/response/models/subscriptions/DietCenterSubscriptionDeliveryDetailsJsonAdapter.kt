/*
 * Converts between JSON objects and DietCenterSubscriptionDeliveryDetails using Moshi. fromJson
 * reads keys in any order into local nullable slots, then builds the object once the JSON object
 * is closed. toJson writes all ten keys in a fixed order. Each field type is handled by one of the
 * delegate adapters created in the constructor; both string fields share stringAdapter and both
 * long fields share longAdapter.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DietCenterSubscriptionDeliveryDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DietCenterSubscriptionDeliveryDetails>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson depend on this order; for example "land_mark" is index 4, which fills landMark.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "latitude",
      "longitude", "address", "land_mark", "order_id", "time_slot_id", "created_at",
      "updated_at", "time_slot")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "timeSlotId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val timeSlotAdapter: JsonAdapter<TimeSlot> = moshi.adapter(TimeSlot::class.java,
      emptySet(), "timeSlot")

  /**
   * 59 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 37 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("DietCenterSubscriptionDeliveryDetails").append(')') }

  override fun fromJson(reader: JsonReader): DietCenterSubscriptionDeliveryDetails {
    // Each local stays null until its key is read, which is how a missing key is detected after
    // the loop; if a key appears twice, the later value replaces the earlier one.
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
      // selectName returns -1 for any key not listed in options, so extra server fields are
      // skipped rather than rejected.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once with unexpectedNull, which is
        // separate from the missingProperty failure raised when the key is absent.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        2 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        3 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        4 -> landMark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("landMark",
            "land_mark", reader)
        5 -> orderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "order_id", reader)
        6 -> timeSlotId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlotId",
            "time_slot_id", reader)
        // createdAt and updatedAt accept an explicit null, so null here means either "sent as
        // null" or "not sent at all".
        7 -> createdAt = nullableStringAdapter.fromJson(reader)
        8 -> updatedAt = nullableStringAdapter.fromJson(reader)
        9 -> timeSlot = timeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlot",
            "time_slot", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so the error names the first absent key in
    // this argument order, starting with id.
    return DietCenterSubscriptionDeliveryDetails(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        landMark = landMark ?: throw Util.missingProperty("landMark", "land_mark", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
        timeSlotId = timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id", reader),
        createdAt = createdAt,
        updatedAt = updatedAt,
        timeSlot = timeSlot ?: throw Util.missingProperty("timeSlot", "time_slot", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DietCenterSubscriptionDeliveryDetails?) {
    // A null top-level value is rejected here; callers that need to write null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in this fixed order whatever order they were read in. The nullable dates
    // go through nullableStringAdapter so that null values are accepted.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("land_mark")
    stringAdapter.toJson(writer, value_.landMark)
    writer.name("order_id")
    longAdapter.toJson(writer, value_.orderId)
    writer.name("time_slot_id")
    intAdapter.toJson(writer, value_.timeSlotId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("time_slot")
    timeSlotAdapter.toJson(writer, value_.timeSlot)
    writer.endObject()
  }
}
