/*
 * Reads and writes PlacingOrderFieldsError, tracking which properties appeared in a bit mask so
 * absent ones keep their Kotlin default instead of being set to null.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlacingOrderFieldsErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlacingOrderFieldsError>() {
    @Volatile
    private var constructorRef: Constructor<PlacingOrderFieldsError>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("starting_date")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorsDetails")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PlacingOrderFieldsError")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): PlacingOrderFieldsError {
        var errorsDetails0: List<String>? = null
        // Starts with all bits set (-1); clearing a bit marks a property as read, and bit 0 stands
        // for starting_date.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is accepted here because the property is nullable.
                    errorsDetails0 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning starting_date was present, so the plain constructor
        // is enough.
        return if (mask0 == -2) {
            PlacingOrderFieldsError(
                errorsDetails = errorsDetails0
            )
        } else {
            // The defaults constructor takes the values, the mask whose set bits name the
            // parameters to default, and a marker; for {} the mask stays -1, so errorsDetails gets
            // its default null.
            val localConstructor: Constructor<PlacingOrderFieldsError> =
                    this.constructorRef ?: PlacingOrderFieldsError::class.java.getDeclaredConstructor(
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }
            localConstructor.newInstance(errorsDetails0, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PlacingOrderFieldsError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("starting_date")
        nullableListOfStringAdapter.toJson(writer, value.errorsDetails)
        writer.endObject()
    }
}
