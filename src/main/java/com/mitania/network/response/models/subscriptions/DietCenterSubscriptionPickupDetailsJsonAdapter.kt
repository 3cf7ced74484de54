/*
 * Converts DietCenterSubscriptionPickupDetails to and from a JSON object with snake_case keys,
 * handing each field to a Moshi adapter that is looked up once in the constructor. fromJson reads
 * the keys in any order and matches each one to an index in options. It keeps each value in a
 * local variable, then checks that every required field was seen before calling the constructor.
 * toJson writes all eight keys in a fixed order. Unknown keys are skipped, and only created_at and
 * updated_at may be null or absent.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DietCenterSubscriptionPickupDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DietCenterSubscriptionPickupDetails>() {
    /**
     * The order of these names matters: selectName returns a position in this list, and the when
     * branches in fromJson are keyed by those positions (0 for id through 7 for branch).
     * Reordering the list without renumbering the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "branch_id",
            "order_id", "time_slot_id", "created_at", "updated_at", "time_slot", "branch")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(),
            "id")

    /**
     * The last argument is only the property name used in error messages; this one instance also
     * decodes order_id and time_slot_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(),
            "branchId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "createdAt")

    private val timeSlotAdapter: JsonAdapter<TimeSlot> = moshi.adapter(TimeSlot::class.java,
            emptySet<Annotation>(), "timeSlot")

    private val branchAdapter: JsonAdapter<Branch> = moshi.adapter(Branch::class.java, emptySet(),
            "branch")

    /**
     * The capacity 57 is the exact length of the string built: 21 characters for the prefix, 35
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("DietCenterSubscriptionPickupDetails")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): DietCenterSubscriptionPickupDetails {
        // Each field starts as null so the checks after the loop can tell a missing key from a
        // present one; if a key appears twice, the last value wins.
        var id: Int? = null
        var branchId: Long? = null
        var orderId: Long? = null
        var timeSlotId: Long? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var timeSlot: TimeSlot? = null
        var branch: Branch? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // A present key with a JSON null value fails here at once with unexpectedNull.
                    // A missing key fails only after the loop, with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    branchId = this.longAdapter.fromJson(reader)
                    if (branchId == null) {
                        throw Util.unexpectedNull("branchId", "branch_id", reader)
                    }
                }
                2 -> {
                    orderId = this.longAdapter.fromJson(reader)
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "order_id", reader)
                    }
                }
                3 -> {
                    timeSlotId = this.longAdapter.fromJson(reader)
                    if (timeSlotId == null) {
                        throw Util.unexpectedNull("timeSlotId", "time_slot_id", reader)
                    }
                }
                // There is no null check here, so JSON null and an absent key both leave createdAt
                // and updatedAt as null.
                4 -> createdAt = this.nullableStringAdapter.fromJson(reader)
                5 -> updatedAt = this.nullableStringAdapter.fromJson(reader)
                6 -> {
                    timeSlot = this.timeSlotAdapter.fromJson(reader)
                    if (timeSlot == null) {
                        throw Util.unexpectedNull("timeSlot", "time_slot", reader)
                    }
                }
                7 -> {
                    branch = this.branchAdapter.fromJson(reader)
                    if (branch == null) {
                        throw Util.unexpectedNull("branch", "branch", reader)
                    }
                }
                -1 -> {
                    // Index -1 means the key matched no option. Both the name and its value must
                    // be consumed, or the next selectName would read the unknown value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so only the first missing one is reported; an
        // object holding just id fails on branch_id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else {
            val idValue = id!!
            if (branchId == null) {
                throw Util.missingProperty("branchId", "branch_id", reader)
            } else {
                val branchIdValue = branchId!!
                if (orderId == null) {
                    throw Util.missingProperty("orderId", "order_id", reader)
                } else {
                    val orderIdValue = orderId!!
                    if (timeSlotId == null) {
                        throw Util.missingProperty("timeSlotId", "time_slot_id", reader)
                    } else {
                        val timeSlotIdValue = timeSlotId!!
                        if (timeSlot == null) {
                            throw Util.missingProperty("timeSlot", "time_slot", reader)
                        } else {
                            val timeSlotValue = timeSlot!!
                            if (branch == null) {
                                throw Util.missingProperty("branch", "branch", reader)
                            } else {
                                val branchValue = branch!!
                                // Arguments are positional and must follow the constructor's
                                // parameter order; the two timestamps are passed through even when
                                // null.
                                return DietCenterSubscriptionPickupDetails(idValue, branchIdValue, orderIdValue,
                                        timeSlotIdValue, createdAt, updatedAt, timeSlotValue, branchValue)
                            }
                        }
                    }
                }
            }
        }
    }
    override fun toJson(writer: JsonWriter, value_: DietCenterSubscriptionPickupDetails?) {
        // A null value is rejected rather than written; callers that need a JSON null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.intAdapter.toJson(writer, value_.id)
            writer.name("branch_id")
            this.longAdapter.toJson(writer, value_.branchId)
            writer.name("order_id")
            this.longAdapter.toJson(writer, value_.orderId)
            writer.name("time_slot_id")
            this.longAdapter.toJson(writer, value_.timeSlotId)
            writer.name("created_at")
            this.nullableStringAdapter.toJson(writer, value_.createdAt)
            writer.name("updated_at")
            this.nullableStringAdapter.toJson(writer, value_.updatedAt)
            writer.name("time_slot")
            this.timeSlotAdapter.toJson(writer, value_.timeSlot)
            writer.name("branch")
            this.branchAdapter.toJson(writer, value_.branch)
            writer.endObject()
        }
    }
}
