/*
 * Converts SingleArrayResponseWrapper to and from a JSON object with one data field, and passes
 * the list to a Moshi adapter for List of the single type argument. The constructor checks the
 * argument count and fetches that list adapter once. fromJson keeps data and skips other keys, and
 * toJson writes only data.
 */
package com.mitania.network.response.base.singlelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class SingleArrayResponseWrapperJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<SingleArrayResponseWrapper<T>>() {
  init {
    // Moshi passes the wrapper's type arguments, so SingleArrayResponseWrapper<Goal> arrives as
    // [Goal].
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"}
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Built as List<types[0]>, for example List<Goal>, so each item is parsed by Moshi's adapter for
   * that type.
   */
  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SingleArrayResponseWrapper").append(')')
  }

  public override fun fromJson(reader: JsonReader): SingleArrayResponseWrapper<T> {
    var data_: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data is rejected here, and a repeated data key overwrites the earlier
        // list.
        0 -> data_ = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key fails here because the property is non-null.
    return SingleArrayResponseWrapper(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SingleArrayResponseWrapper<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
