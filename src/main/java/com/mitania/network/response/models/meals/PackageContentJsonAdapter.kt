/*
 * Converts PackageContent to and from a JSON object with the keys "id", "day" and "meals", handing
 * each value to an adapter taken from the supplied Moshi. fromJson accepts the keys in any order,
 * holds them in nullable locals and builds the model only after the object closes. toJson writes
 * the three keys in a fixed order.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageContentJsonAdapter(moshi: Moshi) : JsonAdapter<PackageContent>() {

    /**
     * selectName returns the position in this list, so "id" is 0, "day" 1 and "meals" 2;
     * reordering the list would route values to the wrong branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "day", "meals")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "day")

    private val listOfMealAdapter: JsonAdapter<List<Meal>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(), "meals")

    override fun fromJson(reader: JsonReader): PackageContent {
        var id: Long? = null
        var day: String? = null
        var meals: List<Meal>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one; an explicit
                // JSON null fails right away.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                2 -> meals = listOfMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals", "meals", reader)
                -1 -> {
                    // An unknown key gives -1, and both its name and value are skipped, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the whole object is consumed, and the first
        // one missing in id, day, meals order is reported.
        return PackageContent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            day = day ?: throw Util.missingProperty("day", "day", reader),
            meals = meals ?: throw Util.missingProperty("meals", "meals", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PackageContent?) {
        // Null is rejected instead of being written as JSON null; callers must use nullSafe() for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("day")
        stringAdapter.toJson(writer, value_.day)
        writer.name("meals")
        listOfMealAdapter.toJson(writer, value_.meals)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PackageContent)"
}
