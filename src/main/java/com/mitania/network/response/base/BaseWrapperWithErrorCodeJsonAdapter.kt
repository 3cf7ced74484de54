/*
 * Converts JSON objects with the keys "data", "message" and "error_code" into
 * BaseWrapperWithErrorCode values and back. Each field is handed to an adapter that the Moshi
 * instance supplies for its type, and the single type argument decides how "data" is parsed. While
 * reading, fromJson records in a bit mask whether "error_code" appeared. If it did, the public
 * constructor is called. Otherwise a reflective constructor that takes the mask is looked up once,
 * cached in constructorRef and reused on later calls.
 */
package com.mitania.network.response.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlin.collections.emptySet

internal class BaseWrapperWithErrorCodeJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<BaseWrapperWithErrorCode<T?>>() {
  init {
      // The wrapper has exactly one type parameter, and types[0] is what the data adapter is built
      // from, so any other count is refused here.
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  /**
   * Option indexes 0, 1 and 2 match the branches of the when in fromJson, so reordering these
   * names means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "error_code")

  private val tNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "errorCode")

  override fun toString(): String = "GeneratedJsonAdapter(BaseWrapperWithErrorCode)"

  override fun fromJson(reader: JsonReader): BaseWrapperWithErrorCode<T?> {
      var data_: T? = null
      var message: String? = null
      var errorCode: Long? = null
      // All bits start set, and a set bit means the matching constructor parameter is defaulted;
      // only bit 2, for errorCode, is ever cleared here.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  data_ = tNullableAnyAdapter.fromJson(reader)
                  // A JSON null for "data" fails at once instead of being kept.
                  if (data_ == null) {
                      throw Util.unexpectedNull("data_", "data", reader)
                  }
              }
              1 -> message = nullableStringAdapter.fromJson(reader)
              2 -> {
                  errorCode = nullableLongAdapter.fromJson(reader)
                  // Example: -1 and the inverse of 4 gives 0xFFFFFFFB, the exact value the return
                  // check tests to pick the direct constructor.
                  mask0 = mask0 and 0x00000004.inv()
              }
              -1 -> {
                  // Keys outside the three options are dropped together with their values, so
                  // extra fields in the payload do not stop parsing.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // errorCode was read, so no default value has to be filled in
      return if (mask0 == 0xFFFFFFFB.toInt()) {
          BaseWrapperWithErrorCode<T?>(
              data = data_ ?: throw Util.missingProperty("data_", "data", reader),
              message = message,
              errorCode = errorCode
          )
      } else {
          // Synthetic constructor that applies defaults for the parameters left unset in mask0
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<BaseWrapperWithErrorCode<T?>> = this.constructorRef ?:
              (BaseWrapperWithErrorCode::class.java.getDeclaredConstructor(Any::class.java,
              String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BaseWrapperWithErrorCode<T?>>)
              .also { this.constructorRef = it }
          // The trailing null fills the marker parameter, and mask0 tells the constructor which
          // arguments to replace with their defaults.
          val result = localConstructor.newInstance(
              data_ ?: throw Util.missingProperty("data_", "data", reader),
              message, errorCode, mask0, null)
          result
      }
  }

  /**
   * Marked volatile so that a constructor cached by one thread is visible to the others; two
   * threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BaseWrapperWithErrorCode<T?>>? = null

  override fun toJson(writer: JsonWriter, value_: BaseWrapperWithErrorCode<T?>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All three keys are always written, in the same order as the read options, and null fields
      // are passed to their adapters as they are.
      writer.beginObject()
      writer.name("data")
      tNullableAnyAdapter.toJson(writer, value_.data)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.name("error_code")
      nullableLongAdapter.toJson(writer, value_.errorCode)
      writer.endObject()
  }
}
