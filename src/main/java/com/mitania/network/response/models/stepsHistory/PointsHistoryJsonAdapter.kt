/*
 * Converts PointsHistory to and from JSON using Moshi's streaming reader and writer. fromJson
 * reads the object once, matches each key by its index in a fixed options table, and hands the
 * value to one of three shared nullable adapters. toJson writes the same six keys in the same
 * order.
 */
package com.mitania.network.response.models.stepsHistory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PointsHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<PointsHistory>() {
    /**
     * selectName returns an index into this table, so this order must match the when branches 0 to
     * 5 in fromJson. Reordering the names would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "steps", "num_of_invitations",
            "invitations_points", "steps_points", "total_points")

    /**
     * Both date and steps use this adapter. The trailing string is the property name Moshi shows
     * in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "date")

    /**
     * The boxed Integer type lets a JSON null decode to null, where the primitive int adapter
     * would reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "noOfInvitations")

    /**
     * All three point fields share this adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "invitationPoints")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PointsHistory").append(')')
    }

    override fun fromJson(reader: JsonReader): PointsHistory {
        var date: String? = null
        var stepsCount: String? = null
        var noOfInvitations: Int? = null
        var invitationPoints: Double? = null
        var stepsPoints: Double? = null
        var totalPoints: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> stepsCount = nullableStringAdapter.fromJson(reader)
                2 -> noOfInvitations = nullableIntAdapter.fromJson(reader)
                3 -> invitationPoints = nullableDoubleAdapter.fromJson(reader)
                4 -> stepsPoints = nullableDoubleAdapter.fromJson(reader)
                5 -> totalPoints = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key missing from the input leaves its local as null, so an empty object {} gives a
        // PointsHistory whose six properties are all null.
        return PointsHistory(
                date = date,
                stepsCount = stepsCount,
                noOfInvitations = noOfInvitations,
                invitationPoints = invitationPoints,
                stepsPoints = stepsPoints,
                totalPoints = totalPoints
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // These literal key names must stay in step with the options table, or a round trip would
        // not read back the same fields.
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("steps")
        nullableStringAdapter.toJson(writer, value_.stepsCount)
        writer.name("num_of_invitations")
        nullableIntAdapter.toJson(writer, value_.noOfInvitations)
        writer.name("invitations_points")
        nullableDoubleAdapter.toJson(writer, value_.invitationPoints)
        writer.name("steps_points")
        nullableDoubleAdapter.toJson(writer, value_.stepsPoints)
        writer.name("total_points")
        nullableDoubleAdapter.toJson(writer, value_.totalPoints)
        writer.endObject()
    }
}
