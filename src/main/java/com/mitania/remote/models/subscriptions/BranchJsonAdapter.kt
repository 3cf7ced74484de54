/*
 * Converts between the JSON object for a branch and the `Branch` model, in both directions.
 * `fromJson` matches each key against `options` and reads its value into a local variable. It then
 * builds the `Branch` only once the object has closed, so a field that never appeared is reported
 * then. `toJson` writes the same twelve snake_case keys in a fixed order. The four nested adapters
 * are fetched from `moshi` once and shared by every field of the matching type.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BranchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Branch>() {
  /**
   * `selectName` returns the position of a key in this list, and the `when` branches 0 to 11 rely
   * on that position, so reordering or inserting names here shifts every branch; a key not in the
   * list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_at",
      "delivery_availability", "delivery_master_branch", "delivery_time_slot", "diet_center_id",
      "id", "latitude", "longitude", "pickup_time_slot", "sort", "status", "updated_at")

  /**
   * One adapter serves all four string fields: `createdAt`, `latitude`, `longitude` and
   * `updatedAt`.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  /**
   * Requests the primitive int type, and this one adapter is reused for all six integer fields,
   * from `deliveryAvailability` to `status`.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "deliveryAvailability")

  /**
   * The element type comes from `Types.newParameterizedType`, because `List::class.java` alone
   * carries no element type.
   */
  private val listOfDeliveryTimeSlotAdapter: JsonAdapter<List<DeliveryTimeSlot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryTimeSlot::class.java),
      emptySet(), "deliveryTimeSlot")

  private val listOfPickupTimeSlotAdapter: JsonAdapter<List<PickupTimeSlot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PickupTimeSlot::class.java),
      emptySet(), "pickupTimeSlot")

  /**
   * The capacity 28 is exactly the length of "GeneratedJsonAdapter(Branch)": 21 characters for the
   * prefix, 6 for the name and 1 for ')'.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Branch").append(')') }

  public override fun fromJson(reader: JsonReader): Branch {
    // Nullable locals let the code tell "key absent" (still null after the loop) apart from "key
    // present". A duplicate key simply overwrites the earlier value.
    var createdAt: String? = null
    var deliveryAvailability: Int? = null
    var deliveryMasterBranch: Int? = null
    var deliveryTimeSlot: List<DeliveryTimeSlot>? = null
    var dietCenterId: Int? = null
    var id: Int? = null
    var latitude: String? = null
    var longitude: String? = null
    var pickupTimeSlot: List<PickupTimeSlot>? = null
    var sort: Int? = null
    var status: Int? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key fails at once with `unexpectedNull`. For example,
        // "created_at": null throws here, while a missing "created_at" throws `missingProperty`
        // after the loop.
        0 -> createdAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "created_at", reader)

        1 -> deliveryAvailability = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryAvailability", "delivery_availability", reader)

        2 -> deliveryMasterBranch = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryMasterBranch", "delivery_master_branch", reader)

        3 -> deliveryTimeSlot = listOfDeliveryTimeSlotAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryTimeSlot", "delivery_time_slot", reader)

        4 -> dietCenterId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dietCenterId", "diet_center_id", reader)

        5 -> id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)

        6 -> latitude = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("latitude", "latitude", reader)

        7 -> longitude = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("longitude", "longitude", reader)

        8 -> pickupTimeSlot = listOfPickupTimeSlotAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pickupTimeSlot", "pickup_time_slot", reader)

        9 -> sort = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sort", "sort", reader)

        10 -> status = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)

        11 -> updatedAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updatedAt", "updated_at", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before its value so that the reader stays aligned on the next
          // key. For example, {"foo": [1, 2]} drops the whole array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required. The first local still null raises `missingProperty` naming both the
    // Kotlin and the JSON name, checked in argument order.
    return Branch(
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        deliveryAvailability = deliveryAvailability ?: throw
            Util.missingProperty("deliveryAvailability", "delivery_availability", reader),
        deliveryMasterBranch = deliveryMasterBranch ?: throw
            Util.missingProperty("deliveryMasterBranch", "delivery_master_branch", reader),
        deliveryTimeSlot = deliveryTimeSlot ?: throw
            Util.missingProperty("deliveryTimeSlot", "delivery_time_slot", reader),
        dietCenterId = dietCenterId ?: throw Util.missingProperty("dietCenterId", "diet_center_id",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        pickupTimeSlot = pickupTimeSlot ?: throw
            Util.missingProperty("pickupTimeSlot", "pickup_time_slot", reader),
        sort = sort ?: throw Util.missingProperty("sort", "sort", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Branch?) {
    if (value_ == null) {
      // A null `value_` cannot be written as an object. Callers that need to write null wrap this
      // adapter with `nullSafe()`, which emits JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names match `options`, so output from this method reads back through `fromJson` into an
    // equal `Branch`.
    writer.beginObject()
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("delivery_availability")
    intAdapter.toJson(writer, value_.deliveryAvailability)
    writer.name("delivery_master_branch")
    intAdapter.toJson(writer, value_.deliveryMasterBranch)
    writer.name("delivery_time_slot")
    listOfDeliveryTimeSlotAdapter.toJson(writer, value_.deliveryTimeSlot)
    writer.name("diet_center_id")
    intAdapter.toJson(writer, value_.dietCenterId)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("pickup_time_slot")
    listOfPickupTimeSlotAdapter.toJson(writer, value_.pickupTimeSlot)
    writer.name("sort")
    intAdapter.toJson(writer, value_.sort)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
