/*
 * Converts RegisterFirebaseTokenRequest to and from a JSON object with the keys device_type and
 * token. Reading collects values into locals and records in a bit mask which defaulted parameters
 * were seen. It then builds the object either directly or through a cached reflective constructor
 * that fills in defaults for the rest. Writing emits both keys in a fixed order.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterFirebaseTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterFirebaseTokenRequest>() {
    /**
     * The order of names matters: selectName returns 0 for device_type and 1 for token, which
     * matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_type",
        "token")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "deviceType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "token")

    /**
     * The constructor is looked up lazily and shared across calls; Volatile makes a stored
     * constructor visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterFirebaseTokenRequest>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RegisterFirebaseTokenRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterFirebaseTokenRequest {
        // The 0 is only a placeholder; if device_type is absent, the constructor's own default
        // replaces it.
        var deviceType: Int? = 0
        var token: String? = null
        // -1 sets every bit, and a set bit tells the defaults constructor to use that parameter's
        // default; bit 0 belongs to deviceType.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of being treated as absent.
                    deviceType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        "device_type", reader)

                    // Clearing bit 0 records that deviceType came from the JSON, so -1 becomes
                    // 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)

            }
        }
        reader.endObject()
        // This holds only when device_type was present, so no default is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RegisterFirebaseTokenRequest(
                deviceType = deviceType!!,
                token = token ?: throw Util.missingProperty("token", "token", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterFirebaseTokenRequest> =
                this.constructorRef ?: RegisterFirebaseTokenRequest::class.java.getDeclaredConstructor(Int::class.java,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments are the two values, the mask and a null marker; token is required on
            // both paths, so a missing token throws before construction.
            return localConstructor.newInstance(
                deviceType,
                token ?: throw Util.missingProperty("token", "token", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterFirebaseTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_type")
        intAdapter.toJson(writer, value_.deviceType)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
