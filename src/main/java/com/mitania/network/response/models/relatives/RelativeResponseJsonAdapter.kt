/*
 * Reads and writes RelativeResponse as a JSON object with a single relatives array, handing each
 * element to the User adapter that Moshi supplies. fromJson walks the object key by key and keeps
 * the last relatives value seen. It builds the response only after the object closes, and toJson
 * writes the same single key back.
 */
package com.mitania.network.response.models.relatives

import com.mitania.network.response.models.activation.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RelativeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelativeResponse>() {
    /**
     * selectName returns 0 for relatives and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("relatives")

    /**
     * Built once per adapter instance; the relatives name passed here is used when reporting
     * errors.
     */
    private val listOfUserAdapter: JsonAdapter<List<User>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, User::class.java), emptySet(),
        "relatives")

    override fun fromJson(reader: JsonReader): RelativeResponse {
        var relatives: List<User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, and a repeated relatives key overwrites the
                // earlier list.
                0 -> relatives = listOfUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relatives", "relatives",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, e.g. input {}, decoding fails here with a missing-property
        // error.
        return RelativeResponse(relatives ?: throw Util.missingProperty("relatives", "relatives", reader))
    }

    override fun toJson(writer: JsonWriter, value: RelativeResponse?) {
        if (value == null) {
            // Callers that may hold a null response must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relatives")
        listOfUserAdapter.toJson(writer, value.relatives)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RelativeResponse)"
}
