/*
 * Reads and writes FreezePackageRequest as a JSON object with keys "start_date" and "end_date",
 * both required non-null strings. One shared String adapter handles both values. fromJson collects
 * the keys in any order into local variables, then builds the object once the JSON object ends.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreezePackageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FreezePackageRequest>() {
    /**
     * Index order here must match the when branches below: 0 is start_date and 1 is end_date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "startingDate")

    override fun toString(): String = "GeneratedJsonAdapter(FreezePackageRequest)"

    override fun fromJson(reader: JsonReader): FreezePackageRequest {
        var startingDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate", "start_date", reader)
                // For either key, a JSON null throws unexpectedNull immediately, while a later
                // duplicate key replaces the earlier value.
                1 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "end_date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key is reported with both its Kotlin and JSON names. startingDate is
        // checked first, so its error wins when both keys are absent.
        return FreezePackageRequest(
                startingDate = startingDate ?: throw Util.missingProperty("startingDate",
                        "start_date", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "end_date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FreezePackageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.startingDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
