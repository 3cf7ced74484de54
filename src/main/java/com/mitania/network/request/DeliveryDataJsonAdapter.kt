/*
 * Converts DeliveryData to and from a JSON object with Moshi. fromJson reads the object's keys
 * once, matching each one against the options table and holding each value in a nullable local. It
 * builds DeliveryData only after endObject, so the required fields are checked once the whole
 * object has been read. toJson visits the seven properties in a fixed order, and one shared
 * adapter serves each value type.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeliveryData>() {
  /**
   * Order matters here: selectName returns the index into this list, so "time_slot_id" yields 4,
   * and that index must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("longitude",
      "latitude", "address", "land_mark", "time_slot_id", "city_id", "area_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "longitude")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "timeSlotId")

  /**
   * The boxed Long type lets this adapter accept and return null, which cityId and areaId need;
   * longAdapter above serves only the required timeSlotId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cityId")

  /**
   * Capacity 34 is the exact length of the result: 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeliveryData").append(')') }

  override fun fromJson(reader: JsonReader): DeliveryData {
    var longitude: String? = null
    var latitude: String? = null
    var address: String? = null
    var landmark: String? = null
    var timeSlotId: Long? = null
    var cityId: Long? = null
    var areaId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, while an absent key is
        // caught later by missingProperty.
        0 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        1 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        3 -> landmark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("landmark",
            "land_mark", reader)
        4 -> timeSlotId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlotId",
            "time_slot_id", reader)
        // city_id and area_id may be null or absent; either way the local stays null and is passed
        // through to DeliveryData.
        5 -> cityId = nullableLongAdapter.fromJson(reader)
        6 -> areaId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryData(
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        landmark = landmark ?: throw Util.missingProperty("landmark", "land_mark", reader),
        timeSlotId = timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id", reader),
        cityId = cityId,
        areaId = areaId
        )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("land_mark")
    stringAdapter.toJson(writer, value.landmark)
    writer.name("time_slot_id")
    longAdapter.toJson(writer, value.timeSlotId)
    writer.name("city_id")
    nullableLongAdapter.toJson(writer, value.cityId)
    writer.name("area_id")
    nullableLongAdapter.toJson(writer, value.areaId)
    writer.endObject()
  }
}
