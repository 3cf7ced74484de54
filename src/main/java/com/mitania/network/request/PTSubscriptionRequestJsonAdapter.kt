/*
 * Reads and writes PTSubscriptionRequest as JSON with Moshi and handles the default for type.
 * fromJson records in a bit mask whether "type" was present. If it was, the normal constructor is
 * called. Otherwise a Kotlin default-argument constructor is looked up by reflection, cached, and
 * told through the mask to fill in the default. toJson always writes both keys, so a written
 * object carries its type explicitly.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PTSubscriptionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PTSubscriptionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "package_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "packageId")

    @Volatile
    private var constructorRef: Constructor<PTSubscriptionRequest>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PTSubscriptionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PTSubscriptionRequest {
        // Zero is only a placeholder: when type is absent, the default-argument constructor
        // ignores it and uses 3.
        var type: Int? = 0
        var packageId: Long? = null
        // Bit 0 is cleared once "type" has been read; otherwise the default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> packageId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("packageId", "package_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 has every bit set except bit 0, which means type was read, so no default is needed
        // and the plain constructor applies.
        if (mask0 == -2) {
            return PTSubscriptionRequest(
                type = type as Int,
                packageId = packageId ?: throw Util.missingProperty("packageId", "package_id", reader)
            )
        }
        val localConstructor: Constructor<PTSubscriptionRequest> = this.constructorRef
            ?: PTSubscriptionRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments are the two fields, the mask and the marker slot. With mask -1, bit 0 is
        // set, so the constructor replaces the placeholder 0 with type's default of 3.
        return localConstructor.newInstance(
            type,
            packageId ?: throw Util.missingProperty("packageId", "package_id", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PTSubscriptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("package_id")
        longAdapter.toJson(writer, value_.packageId)
        writer.endObject()
    }
}
