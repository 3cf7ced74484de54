/*
 * Converts AddOn to and from a JSON object with keys id, status, name, price and isSelected.
 * fromJson reads keys in any order into nullable locals and rejects explicit nulls for the
 * non-null fields. After the object closes, it calls the primary constructor if isSelected was
 * present. Otherwise it calls a reflective defaults constructor driven by a bit mask. toJson
 * writes all five keys in a fixed order.
 */
package com.mitania.network.response.models.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddOnJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddOn>() {

    /**
     * selectName returns a key's index in this list, so the when branches 0 to 4 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "name",
        "price", "isSelected")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "price")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSelected")

    /**
     * The defaults constructor is looked up by reflection the first time it is needed, then
     * cached. Concurrent first calls may each do the lookup before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<AddOn>? = null

    /**
     * Capacity 27 is the length of GeneratedJsonAdapter(AddOn): 21 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("AddOn").append(')')
    }

    override fun fromJson(reader: JsonReader): AddOn {
        var id: Int? = null
        var status: Int? = null
        var name: String? = null
        var price: Float? = null
        var isSelected: Boolean? = false
        // A set bit means the matching parameter takes its Kotlin default. Only isSelected, bit 4
        // (0x10), has a default, so reading it clears that bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    price = floatAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                4 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    }
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // A key not in options yields -1 and is skipped along with its value, so
                    // parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffef is -1 with only bit 4 cleared, meaning isSelected was read. Reading a null
        // there throws, so the !! below cannot fail.
        if (mask == 0xffffffef.toInt()) {
            return AddOn(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                name = name,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                isSelected = isSelected!!)
        }
        // The constructor takes the five fields, the mask and a marker. With mask still -1, bit 4
        // tells it to ignore the passed false and apply the declared default.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: AddOn::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            name,
            price ?: throw Util.missingProperty("price", "price", reader),
            isSelected,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddOn?) {
        // Null values are refused; callers that need null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
