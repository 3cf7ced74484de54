package com.mitania.remote.base.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * A JSON adapter for the [BaseResponse] class.
 *
 * This adapter is used to serialize and deserialize [BaseResponse] objects to and from JSON.
 *
 * @param T The type of data to be in [BaseResponse.data] object.
 * @param moshi The Moshi instance to use for serialization and deserialization.
 * @param types The types of the [BaseResponse] object. [T]
 */
public class BaseResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<BaseResponse<T>>() {
  init {
    // Moshi passes one type per type parameter, and T is the only one, so types[0] below is the
    // type of data.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * The options for reading the JSON.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  /**
   * The adapter for the `data` object.
   */
  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(),
      "data")

  /**
   * The adapter for the `message` string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<BaseResponse<T>>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"

  override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var data_: T? = null
    var message: String? = null
    // Each set bit marks a defaulted constructor parameter that was not read. Bit 1 (0x2) is
    // message.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // data may not be JSON null, even when T itself is nullable.
        0 -> data_ = tNullableAnyAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        1 -> {
          // Reading message, even as JSON null, clears its bit, so the value read replaces the
          // default.
          message = nullableStringAdapter.fromJson(reader)
          // Clear the bit of the defaulted `message` parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When message was present, every parameter is known and the plain constructor is used.
    // Otherwise the synthetic constructor applies the declared default.
    if (mask0 == 0xfffffffd.toInt()) {
      return BaseResponse(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          message = message
      )
    }
    // The synthetic constructor is looked up by reflection once and cached. @Volatile shares the
    // cached reference across threads, and a race only repeats the lookup.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BaseResponse<T>> = this.constructorRef ?: (BaseResponse::class.java.getDeclaredConstructor(Any::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BaseResponse<T>>).also {
        this.constructorRef = it
      }
    // The arguments are data, message, the bitmask of defaulted parameters, and null for the
    // marker parameter that selects the synthetic signature.
    return localConstructor.newInstance(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        message,
        mask0,

      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
