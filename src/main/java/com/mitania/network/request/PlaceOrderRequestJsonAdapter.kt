/*
 * Converts PlaceOrderRequest to and from a JSON object whose snake_case keys map to its eight
 * properties. fromJson walks the object once, routes each recognized key to an adapter for that
 * property's type, and records in a bitmask which of the three nullable properties appeared.
 * toJson writes all eight keys in a fixed order. When all three nullable keys are present the
 * constructor is called directly; otherwise a reflective constructor that takes the bitmask lets
 * the class fill in its own defaults, and that constructor is cached after the first lookup.
 */
package com.mitania.network.request

import com.mitania.plan_meals.OrderItems
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PlaceOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceOrderRequest>() {
  /**
   * Key order defines the indices selectName returns, and the when branches in fromJson rely on
   * them, so reordering this list would route values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "package_id",
      "starting_date", "notes", "items", "delivery", "pickup", "add_ons")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "packageId")

  /**
   * Shared by starting_date and notes, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startingDate")

  private val listOfOrderItemsAdapter: JsonAdapter<List<OrderItems>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderItems::class.java),
      emptySet(), "items")

  private val nullableDeliveryDataAdapter: JsonAdapter<DeliveryData?> =
      moshi.adapter(DeliveryData::class.java, emptySet(), "deliveryData")

  private val nullablePickupDataAdapter: JsonAdapter<PickupData?> =
      moshi.adapter(PickupData::class.java, emptySet(), "pickupData")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "addOns")

  /**
   * Filled by the first fromJson call that needs the defaults constructor. It is volatile so a
   * reference stored by one thread is seen by others, and two threads racing on the first lookup
   * both just repeat the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<PlaceOrderRequest>? = null

  /**
   * Capacity 39 is the exact length of GeneratedJsonAdapter(PlaceOrderRequest).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PlaceOrderRequest").append(')') }

  override fun fromJson(reader: JsonReader): PlaceOrderRequest {
    var type: Int? = null
    var packageId: Long? = null
    var startingDate: String? = null
    var notes: String? = null
    var items: List<OrderItems>? = null
    var deliveryData: DeliveryData? = null
    var pickupData: PickupData? = null
    var addOns: List<Int>? = null
    // All bits start set. Bits 5, 6 and 7 match constructor parameters deliveryData, pickupData
    // and addOns, and a set bit tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here, while an absent key fails only
          // after endObject.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          packageId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageId",
              "package_id", reader)
        }
        2 -> {
          startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate",
              "starting_date", reader)
        }
        3 -> {
          notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes",
              reader)
        }
        4 -> {
          items = listOfOrderItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        // An explicit null is accepted and still clears bit 5 (0x20), so it replaces the default
        // with null rather than leaving the default in place.
        5 -> {
          // Nullable type Adapter, call fromJson manually
          deliveryData = nullableDeliveryDataAdapter.fromJson(reader)
          // Clear the bit to mark this defaulted parameter as provided
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // Nullable type Adapter, call fromJson manually
          pickupData = nullablePickupDataAdapter.fromJson(reader)
          // Clear the bit to mark this defaulted parameter as provided
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // Nullable type Adapter, call fromJson manually
          addOns = nullableListOfIntAdapter.fromJson(reader)
          // Clear the bit to mark this defaulted parameter as provided
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Worked value: -1 with bits 0x20, 0x40 and 0x80 cleared is 0xffffff1f, so this branch runs
    // only when delivery, pickup and add_ons all appeared.
    if (mask0 == 0xffffff1f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlaceOrderRequest(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          packageId = packageId ?: throw Util.missingProperty("packageId", "package_id", reader),
          startingDate = startingDate ?: throw Util.missingProperty("startingDate", "starting_date",
              reader),
          notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
          items = items ?: throw Util.missingProperty("items", "items", reader),
          deliveryData = deliveryData,
          pickupData = pickupData,
          addOns = addOns
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor for the missing default values
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PlaceOrderRequest::class.java.getDeclaredConstructor(Int::class.java, Long::class.java,
          String::class.java, String::class.java, List::class.java, DeliveryData::class.java,
          PickupData::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Eight property slots come first, then the mask at index 8 and a null marker at index 9,
      // matching the ten-parameter signature looked up above.
      val localArguments = arrayOfNulls<Any?>(10)
      localArguments[0] = type ?: throw Util.missingProperty("type", "type", reader)
      localArguments[1] = packageId ?: throw Util.missingProperty("packageId", "package_id", reader)
      localArguments[2] = startingDate ?: throw Util.missingProperty("startingDate", "starting_date",
          reader)
      localArguments[3] = notes ?: throw Util.missingProperty("notes", "notes", reader)
      localArguments[4] = items ?: throw Util.missingProperty("items", "items", reader)
      localArguments[5] = deliveryData
      localArguments[6] = pickupData
      localArguments[7] = addOns
      localArguments[8] = mask0
      localArguments[9] = null
      return localConstructor.newInstance(*localArguments)
    }
  }

  /**
   * A null request must go through nullSafe(). Null delivery, pickup or add_ons values are still
   * passed to their own adapters, which handle them.
   */
  override fun toJson(writer: JsonWriter, value_: PlaceOrderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("package_id")
    longAdapter.toJson(writer, value_.packageId)
    writer.name("starting_date")
    stringAdapter.toJson(writer, value_.startingDate)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.name("items")
    listOfOrderItemsAdapter.toJson(writer, value_.items)
    writer.name("delivery")
    nullableDeliveryDataAdapter.toJson(writer, value_.deliveryData)
    writer.name("pickup")
    nullablePickupDataAdapter.toJson(writer, value_.pickupData)
    writer.name("add_ons")
    nullableListOfIntAdapter.toJson(writer, value_.addOns)
    writer.endObject()
  }
}
