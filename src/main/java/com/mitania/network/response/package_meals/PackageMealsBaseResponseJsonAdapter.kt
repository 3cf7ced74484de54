/*
 * Converts the wrapper JSON object to and from PackageMealsBaseResponse. It hands the nested
 * "data" object to the Data adapter obtained from Moshi and reads "message" as a string. fromJson
 * records the keys it sees in a two-bit mask and falls back to the reflected default-argument
 * constructor when either key is missing, caching that constructor in a volatile field.
 */
package com.mitania.network.response.package_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageMealsBaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PackageMealsBaseResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")
    @Volatile
    private var constructorRef: Constructor<PackageMealsBaseResponse>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PackageMealsBaseResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageMealsBaseResponse {
        var message: String? = null
        reader.beginObject()
        // Bit 0 stands for "data" and bit 1 for "message"; both start set.
        var mask = -1
        var data: Data? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws rather than falling back to Data(); only an absent
                    // key gets the default.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message", "message", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, so this branch runs only when both keys were read.
        if (mask == -4) {
            // All parameters present, invoke the constructor directly
            return PackageMealsBaseResponse(
                    data = data!!,
                    message = message!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PackageMealsBaseResponse> = this.constructorRef ?:
                    PackageMealsBaseResponse::class.java.getDeclaredConstructor(Data::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {this.constructorRef = it}
            // Example: a body with only "message" leaves the mask at -1 and not 2 = -3, so the set
            // bit 0 makes the constructor use Data() for data.
            return localConstructor.newInstance(data, message, mask, null)
        }
    }

    /**
     * Always writes both keys in this order; a null response is rejected, so wrap the adapter with
     * nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: PackageMealsBaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
