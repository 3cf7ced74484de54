/*
 * Reads and writes HealthInfo as a JSON object through Moshi. fromJson walks the object's names,
 * matches each against the options list by index, and stores each value in a local nullable
 * holder. It builds HealthInfo only after endObject, and throws if a required field never
 * appeared. The three delegate adapters are fetched from the Moshi instance once, at construction,
 * and both directions reuse them. The nullable Int adapter is the only one whose null result is
 * kept instead of raising an error.
 */
package com.mitania.remote.models.stepshistory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HealthInfo>() {
    /**
     * Order matters here: selectName returns the position in this list, so indexes 0 to 4 must
     * line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "date", "steps", "burned_calories", "customer_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")

    /**
     * Uses the boxed Integer type so that a JSON null reads back as null instead of failing, which
     * only burned_calories permits.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "burnedCalories")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("HealthInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthInfo {
        var id: Int? = null
        var date: String? = null
        var steps: Int? = null
        var burnedCalories: Int? = null
        var customerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails at once through unexpectedNull. A
                // key that never appears is caught later by missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                2 -> steps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps",
                    "steps", reader)
                3 -> burnedCalories = nullableIntAdapter.fromJson(reader)
                4 -> customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "customerId", "customer_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HealthInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
            burnedCalories = burnedCalories,
            customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HealthInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("steps")
        intAdapter.toJson(writer, value.steps)
        writer.name("burned_calories")
        // Whether a null burnedCalories shows up as an explicit null or drops the key entirely
        // depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.burnedCalories)
        writer.name("customer_id")
        intAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }
}
