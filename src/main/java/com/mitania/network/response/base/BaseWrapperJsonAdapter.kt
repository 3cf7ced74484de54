/*
 * Converts BaseWrapper<T> to and from JSON, taking the adapter for T from the single type argument
 * that Moshi resolves. fromJson reads "data", which is required and non-null, and "message", which
 * may be null. An int mask records whether "message" was present. With "message" present, the
 * class's constructor is called directly. Otherwise a reflective defaults constructor is looked up
 * once, cached, and given the mask so that message takes its declared default. toJson writes
 * "data" and then "message".
 */
package com.mitania.network.response.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress(
  "DEPRECATED_JAVA_ANNOTATION",
  "KotlinRedundantDiagnosticSuppress",
)
public class BaseWrapperJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<BaseWrapper<T>>() {
  @Volatile
  private var constructorRef: Constructor<BaseWrapper<T>>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  init {
    // Exactly one type argument is needed for T. Any other count throws IllegalArgumentException
    // while the adapter is being built.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " +
          types.size
    }
  }

  /**
   * This is the adapter for the concrete T. For BaseWrapper<User> it is Moshi's adapter for User.
   */
  private val nullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BaseWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): BaseWrapper<T> {
    var data_: T? = null
    var message: String? = null
    // Bit 1 is cleared once "message" has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null "data" is rejected whatever T is, because this check is unconditional.
        0 -> data_ = nullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> {
          // An explicit null message is accepted here and still counts as present.
          message = nullableStringAdapter.fromJson(reader)
          // -1 has every bit set. Clearing bit 1 gives -3, which marks message as supplied.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // At -3 every parameter that has a default was supplied, so reflection is not needed.
    if (mask0 == -3) {
      return BaseWrapper<T>(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          message = message
      )
    }
    // Fall back to the synthetic defaults constructor so omitted parameters keep their defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BaseWrapper<T>> = this.constructorRef
        ?: (BaseWrapper::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            as Constructor<BaseWrapper<T>>).also { this.constructorRef = it }
    // mask0 is still -1 here, so bit 1 is set and tells the defaults constructor to use message's
    // default. The final null fills the marker parameter.
    return localConstructor.newInstance(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        message,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: BaseWrapper<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
