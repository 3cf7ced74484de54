/*
 * Reads and writes PickupDetails as a JSON object with nine keys, converting each value through
 * one of five adapters taken from Moshi when this adapter is built. fromJson matches each key
 * against a fixed option list, stores the decoded value in a nullable local and skips keys it does
 * not know. Required values are checked only after the object closes. A missing key therefore
 * fails at the end, while an explicit null fails at the point it is read. toJson writes every key,
 * food_temp included, in the same order as the option list.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickupDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PickupDetails>() {

    /**
     * selectName returns the position of a name in this list, so adding or reordering a key means
     * renumbering the branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("branch", "branch_id", "created_at", "food_temp", "id", "order_id", "time_slot", "time_slot_id", "updated_at")

    private val branchAdapter: JsonAdapter<Branch> = moshi.adapter(Branch::class.java, setOf(), "branch")

    /**
     * This adapter is shared by branchId, id, orderId and timeSlotId, and the branchId label does
     * not tie it to that one field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "branchId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "createdAt")

    /**
     * Built on the boxed Integer type so that a JSON null can be carried as a Kotlin null for
     * foodTemp.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "foodTemp")

    private val timeSlotAdapter: JsonAdapter<TimeSlot> = moshi.adapter(TimeSlot::class.java, setOf(), "timeSlot")

    /**
     * The capacity of 35 is the exact result length: 21 prefix characters, 13 for the class name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PickupDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PickupDetails {
        var branch: Branch? = null
        var branchId: Int? = null
        var createdAt: String? = null
        var foodTemp: Int? = null
        var id: Int? = null
        var orderId: Int? = null
        var timeSlot: TimeSlot? = null
        var timeSlotId: Int? = null
        var updatedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> branch = branchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch", "branch", reader)
                1 -> branchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId", "branch_id", reader)
                2 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                // This is the only key with no null check, so a null value and an absent key both
                // leave foodTemp null.
                3 -> foodTemp = nullableIntAdapter.fromJson(reader)
                4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "order_id", reader)
                6 -> timeSlot = timeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlot", "time_slot", reader)
                7 -> timeSlotId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlotId", "time_slot_id", reader)
                8 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input that lacks order_id but is otherwise complete gets through the loop
        // and throws here on orderId.
        return PickupDetails(
            branch = branch ?: throw Util.missingProperty("branch", "branch", reader),
            branchId = branchId ?: throw Util.missingProperty("branchId", "branch_id", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            foodTemp = foodTemp,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
            timeSlot = timeSlot ?: throw Util.missingProperty("timeSlot", "time_slot", reader),
            timeSlotId = timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickupDetails?) {
        // A null has to be handled by a wrapping adapter, because this one only writes whole
        // objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branch")
        branchAdapter.toJson(writer, value_.branch)
        writer.name("branch_id")
        intAdapter.toJson(writer, value_.branchId)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("food_temp")
        nullableIntAdapter.toJson(writer, value_.foodTemp)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("order_id")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("time_slot")
        timeSlotAdapter.toJson(writer, value_.timeSlot)
        writer.name("time_slot_id")
        intAdapter.toJson(writer, value_.timeSlotId)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
