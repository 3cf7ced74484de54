/*
 * Converts a JSON object to a UserHealthInfo and back, using the keys id, date, steps and
 * burned_calories. fromJson walks the object's keys and keeps each known value in a nullable
 * local. It skips keys it does not know, and builds the data class only after the whole object has
 * been read. A JSON null for a known key, or a key that never appears, throws. toJson writes all
 * four fields in a fixed order with the same Long and String adapters, which are taken from Moshi
 * once, in the constructor.
 */
package com.mitania.network.response.models.health

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserHealthInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserHealthInfo>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson: 0 is id, 3 is burned_calories.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "steps",
            "burned_calories")

    /**
     * One Long adapter serves id, steps and burned_calories alike.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "date")

    override fun toString(): String = "GeneratedJsonAdapter(UserHealthInfo)"

    override fun fromJson(reader: JsonReader): UserHealthInfo {
        // A null local means the key has not been read yet; if a key appears twice in the JSON,
        // the later value overwrites the earlier one.
        var id: Long? = null
        var date: String? = null
        var steps: Long? = null
        var burnedCalories: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                }
                2 -> {
                    steps = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps",
                            "steps", reader)
                }
                3 -> {
                    burnedCalories = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("burnedCalories", "burned_calories", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key and its value must both be consumed so that the next hasNext call
                    // starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty throws; for example,
        // {"id":1,"date":"x","steps":5} fails on burned_calories.
        return UserHealthInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
                burnedCalories = burnedCalories ?: throw
                        Util.missingProperty("burnedCalories", "burned_calories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserHealthInfo?) {
        // Null cannot be written directly; callers must wrap the adapter with nullSafe() to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("steps")
        longAdapter.toJson(writer, value_.steps)
        writer.name("burned_calories")
        longAdapter.toJson(writer, value_.burnedCalories)
        writer.endObject()
    }
}
