/*
 * Reads and writes Pivot as a JSON object with the keys diet_center_branch_id and time_slot_id,
 * following the same pattern as the time slot adapter. A key that is missing or null fails the
 * read, and unknown keys are skipped.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PivotJsonAdapter(moshi: Moshi) : JsonAdapter<Pivot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("diet_center_branch_id",
      "time_slot_id")

  /**
   * This one int adapter serves both fields, and the name passed to it only labels it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "dietCenterBranchId")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Pivot").append(')')
  }

  override fun fromJson(reader: JsonReader): Pivot {
    var dietCenterBranchId: Int? = null
    var timeSlotId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 and index 1 follow the order of the names in options, and -1 marks an unrecognised
      // key.
      when (reader.selectName(options)) {
        0 -> dietCenterBranchId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dietCenterBranchId", "diet_center_branch_id", reader)
        1 -> timeSlotId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlotId",
            "time_slot_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If only time_slot_id arrives, dietCenterBranchId stays null and missingProperty throws for
    // it.
    return Pivot(
        dietCenterBranchId = dietCenterBranchId ?: throw Util.missingProperty("dietCenterBranchId",
            "diet_center_branch_id", reader),
        timeSlotId = timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id", reader)
    )
  }

  /**
   * Both ids are written unconditionally, because neither can be null.
   */
  override fun toJson(writer: JsonWriter, value_: Pivot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("diet_center_branch_id")
    intAdapter.toJson(writer, value_.dietCenterBranchId)
    writer.name("time_slot_id")
    intAdapter.toJson(writer, value_.timeSlotId)
    writer.endObject()
  }
}
