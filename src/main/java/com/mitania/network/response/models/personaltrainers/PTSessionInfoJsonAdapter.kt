/*
 * Converts PTSessionInfo to and from JSON, mapping snake_case keys such as personal_trainer and
 * time_slot onto the class's properties. The constructor gets one adapter per distinct type from
 * the given Moshi, and fields of the same type share an adapter. fromJson reads keys in any order
 * into nullable locals and then builds the object, so every field except customerAddress must be
 * present and non-null. toJson writes the same nine keys in a fixed order, using the same names
 * that fromJson accepts.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PTSessionInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PTSessionInfo>() {
    /**
     * The position of each key is the index selectName returns, running from 0 for id to 8 for
     * customerAddress. Keys not in the list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "personal_trainer", "time_slot", "status", "session_type", "customer_latitude", "customer_longitude", "customerAddress")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * A single String adapter serves date, customer_latitude and customer_longitude.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")
    private val personalTrainerAdapter: JsonAdapter<PersonalTrainer> =
        moshi.adapter(PersonalTrainer::class.java, emptySet(), "personalTrainer")
    private val pTSessionTimeSlotAdapter: JsonAdapter<PTSessionTimeSlot> =
        moshi.adapter(PTSessionTimeSlot::class.java, emptySet(), "timeSlot")
    /**
     * status and session_type share this Int adapter, so both must be JSON numbers that fit an
     * Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")
    /**
     * Unlike the other adapters, this one may return null, which is why index 8 has no
     * unexpectedNull check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerAddress")

    /**
     * 35 is exactly the length of "GeneratedJsonAdapter(PTSessionInfo)": 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PTSessionInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PTSessionInfo {
        // Null means the key has not been read yet. When a key repeats, the last value wins.
        var id: Long? = null
        var date: String? = null
        var personalTrainer: PersonalTrainer? = null
        var timeSlot: PTSessionTimeSlot? = null
        var status: Int? = null
        var sessionType: Int? = null
        var customerLat: String? = null
        var customerLng: String? = null
        var customerAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                // The nested trainer object is read entirely by its own adapter. Any error it
                // throws passes straight out of this method.
                2 -> personalTrainer =
                    personalTrainerAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("personalTrainer", "personal_trainer", reader)
                3 -> timeSlot = pTSessionTimeSlotAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("timeSlot", "time_slot", reader)
                4 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                5 -> sessionType = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sessionType", "session_type", reader)
                6 -> customerLat = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("customerLat", "customer_latitude", reader)
                7 -> customerLng = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("customerLng", "customer_longitude", reader)
                // An explicit null is stored without complaint, which gives the same result as
                // leaving the key out.
                8 -> customerAddress = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing-property error names the first missing field in this order. For example, with
        // both status and date absent, the error reports date.
        return PTSessionInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            personalTrainer = personalTrainer ?: throw
                    Util.missingProperty("personalTrainer", "personal_trainer", reader),
            timeSlot = timeSlot ?: throw Util.missingProperty("timeSlot", "time_slot", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            sessionType = sessionType ?: throw Util.missingProperty("sessionType", "session_type",
                reader),
            customerLat = customerLat ?: throw Util.missingProperty("customerLat",
                "customer_latitude", reader),
            customerLng = customerLng ?: throw Util.missingProperty("customerLng",
                "customer_longitude", reader),
            customerAddress = customerAddress
        )
    }

    override fun toJson(writer: JsonWriter, value_: PTSessionInfo?) {
        // Writing a null session is refused. Only a value that is present can be serialized.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("personal_trainer")
        personalTrainerAdapter.toJson(writer, value_.personalTrainer)
        writer.name("time_slot")
        pTSessionTimeSlotAdapter.toJson(writer, value_.timeSlot)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("session_type")
        intAdapter.toJson(writer, value_.sessionType)
        writer.name("customer_latitude")
        stringAdapter.toJson(writer, value_.customerLat)
        writer.name("customer_longitude")
        stringAdapter.toJson(writer, value_.customerLng)
        // This key is written in camelCase, unlike the others, and it matches option 8, so the
        // written output reads back unchanged.
        writer.name("customerAddress")
        nullableStringAdapter.toJson(writer, value_.customerAddress)
        writer.endObject()
    }
}
