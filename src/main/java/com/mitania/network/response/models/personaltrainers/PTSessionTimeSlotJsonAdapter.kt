/*
 * Converts PTSessionTimeSlot to and from a JSON object with the keys id, from, to, status and
 * personal_trainer_id. fromJson reads the keys in any order into nullable locals, then checks that
 * each one was present before it builds the object. It throws in two cases: a key that holds JSON
 * null, or a key that never appears. toJson writes all five keys in a fixed order, under the same
 * names that fromJson reads. Three adapters, one per value type, serve all five fields.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PTSessionTimeSlotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PTSessionTimeSlot>() {

    /**
     * selectName gives a key's position in this list (0 for id up to 4 for personal_trainer_id) or
     * -1 for any other key, so this order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "from", "to", "status", "personal_trainer_id")
    
    /**
     * Serves both id and personal_trainer_id, since each is a Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "from")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")
    
    /**
     * The capacity 39 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 17 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PTSessionTimeSlot").append(')')
    }

    /**
     * If a key repeats, its last value wins, because each branch overwrites its local. Given
     * {"id":1,"from":"a","to":"b","status":0,"personal_trainer_id":7,"x":true}, the key x is
     * skipped and the slot is built from the other five.
     */
    override fun fromJson(reader: JsonReader): PTSessionTimeSlot {
        var _reader_id: Long? = null
        var _reader_from: String? = null
        var _reader_to: String? = null
        var _reader_status: Int? = null
        var _reader_personalTrainerId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null here fails at once, naming both the property and the JSON key.
                0 -> _reader_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> _reader_from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                        "from", reader)
                2 -> _reader_to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                        reader)
                3 -> _reader_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                4 -> _reader_personalTrainerId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("personalTrainerId", "personal_trainer_id", reader)
                -1 -> { reader.skipName()
                    // After the unknown key's name is skipped, this skips its value, even if that
                    // is a nested object or array, so the loop resumes at the next key.
                    reader.skipValue() }
            }
        }
        // Presence checks wait until the whole object has been consumed, so a missing key is
        // reported only after every key has been read.
        reader.endObject()
        // Once the null check throws, the compiler treats this local as non-null, so it can be
        // passed to the constructor's non-null parameter.
        var _result_reader_id: Long? = _reader_id
        if (_result_reader_id == null) {
            throw Util.missingProperty("id", "id", reader)
        }

        var _result_reader_from: String? = _reader_from
        if (_result_reader_from == null) {
            throw Util.missingProperty("from", "from", reader)
        }

        var _result_reader_to: String? = _reader_to
        if (_result_reader_to == null) {
            throw Util.missingProperty("to", "to", reader)
        }

        var _result_reader_status: Int? = _reader_status
        if (_result_reader_status == null) {
            throw Util.missingProperty("status", "status", reader)
        }

        var _result_reader_personalTrainerId: Long? = _reader_personalTrainerId
        if (_result_reader_personalTrainerId == null) {
            throw Util.missingProperty("personalTrainerId", "personal_trainer_id", reader)
        }

        return PTSessionTimeSlot(
            id = _result_reader_id,
            from = _result_reader_from,
            to = _result_reader_to,
            status = _result_reader_status,
            personalTrainerId = _result_reader_personalTrainerId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PTSessionTimeSlot?) {
        // Writing null is refused here rather than emitting a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        // The JSON key differs from the property name, matching the key that fromJson expects.
        writer.name("personal_trainer_id")
        longAdapter.toJson(writer, value_.personalTrainerId)
        writer.endObject()
    }
}
