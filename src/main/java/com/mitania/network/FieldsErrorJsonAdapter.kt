/*
 * Converts FieldsError to and from JSON objects. fromJson reads email and phone into locals, skips
 * other names, and calls the constructor directly because neither field has a default. toJson
 * writes both names in a fixed order.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FieldsErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FieldsError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

  /**
   * One adapter serves both fields because both are nullable string lists.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "email")

  override fun toString(): String = "GeneratedJsonAdapter(FieldsError)"

  override fun fromJson(reader: JsonReader): FieldsError {
    reader.beginObject()
    var email: List<String>? = null
    var phone: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or explicit null field stays null, and a repeated name keeps its last value.
        0 -> email = nullableListOfStringAdapter.fromJson(reader)
        1 -> phone = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FieldsError(
        email = email,
        phone = phone
    )
  }

  override fun toJson(writer: JsonWriter, value_: FieldsError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableListOfStringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    nullableListOfStringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
