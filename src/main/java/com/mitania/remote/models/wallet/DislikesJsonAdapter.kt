/*
 * Converts between Dislikes and a JSON object holding one tags array. The list itself is handed to
 * an Int list adapter, which is taken from the Moshi instance once at construction. When reading,
 * a non-null tags value is required and any other key is skipped.
 */
package com.mitania.remote.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [Dislikes].
 */
public class DislikesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dislikes>() {
    /**
     * selectName returns 0 for tags and -1 for any other key, which is what the when branches
     * match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tags")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "tags")

    public override fun fromJson(reader: JsonReader): Dislikes {
        var tags: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If tags appears twice, the later array replaces the earlier one. An explicit
                // JSON null fails at once instead of being treated as absent.
                0 -> tags = listOfIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tags", "tags", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing tags key fails only after the whole object has been consumed. An input of
        // {"tags": []} yields an empty list.
        return Dislikes(
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
    )
    }

    public override fun toJson(writer: JsonWriter, value_: Dislikes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tags")
        listOfIntAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    /**
     * Capacity 30 is exactly the length of GeneratedJsonAdapter(Dislikes): 21 + 8 + 1.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Dislikes").append(')')
    }
}
