/*
 * Reads and writes PickupData as JSON with the keys branch_id, time_slot_id and food_temp.
 * fromJson gathers each key into a local and uses a bit mask to record whether food_temp appeared.
 * If it did, the primary constructor is called. If not, the synthetic defaults constructor is
 * called so the declared default applies. That constructor is looked up once and cached in a
 * volatile field that is shared across calls.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PickupDataJsonAdapter(moshi: Moshi) : JsonAdapter<PickupData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("branch_id", "time_slot_id",
      "food_temp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "branchId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "pickUpPreference")

  /**
   * Filled on first use. Racing first calls may each look it up, but they store the same
   * constructor, and volatile makes the write visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PickupData>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PickupData").append(')') }

  public override fun fromJson(reader: JsonReader): PickupData {
    var branchId: Long? = null
    var timeSlotId: Long? = null
    var pickUpPreference: Int? = null
    // A set bit means "use the default". Bit 2 matches the third parameter, pickUpPreference,
    // which is the only one with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> branchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId",
            "branch_id", reader)
        1 -> timeSlotId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlotId",
            "time_slot_id", reader)
        2 -> {
          pickUpPreference = nullableIntAdapter.fromJson(reader)
          // Bit 2 is cleared even when the value is null, marking food_temp as present. For
          // example, mask0 goes from -1 (0xffffffff) to 0xfffffffb.
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb means only bit 2 was cleared, so every defaulted parameter was supplied and no
    // defaults are needed.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PickupData(
          branchId = branchId ?: throw Util.missingProperty("branchId", "branch_id", reader),
          timeSlotId = timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id",
              reader),
          pickUpPreference = pickUpPreference
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter types mirror the defaults constructor: the three properties, then an Int
        // mask, then the marker type. Long::class.java is primitive long here.
        localConstructor = PickupData::class.java.getDeclaredConstructor(Long::class.java,
            Long::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // branchId and timeSlotId still throw if missing, and the marker argument is passed as null.
      return localConstructor.newInstance(
          branchId ?: throw Util.missingProperty("branchId", "branch_id", reader),
          timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id", reader),
          pickUpPreference,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: PickupData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branch_id")
    longAdapter.toJson(writer, value.branchId)
    writer.name("time_slot_id")
    longAdapter.toJson(writer, value.timeSlotId)
    writer.name("food_temp")
    nullableIntAdapter.toJson(writer, value.pickUpPreference)
    writer.endObject()
  }
}
