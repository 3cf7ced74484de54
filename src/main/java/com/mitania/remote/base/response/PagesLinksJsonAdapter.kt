/*
 * Reads and writes PagesLinks as a JSON object, using one nullable string adapter for all four
 * links. Every field is optional, so an absent or null link simply stays null instead of throwing,
 * and toJson writes first, last, prev and next in that fixed order.
 */
package com.mitania.remote.base.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PagesLinksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PagesLinks>() {
  /**
   * prev is the JSON name for the previous property; its index 2 here matches the branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first", "last", "prev", "next")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "first")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PagesLinks").append(')') }

  override fun fromJson(reader: JsonReader): PagesLinks {
    var first: String? = null
    var last: String? = null
    var previous: String? = null
    var next: String? = null
    reader.beginObject()
    // Repeated keys overwrite earlier values, and unknown keys are skipped together with their
    // values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          first = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          last = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          previous = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          next = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only next gives first, last and previous as null.
    return PagesLinks(
        first = first,
        last = last,
        previous = previous,
        next = next
    )
  }

  override fun toJson(writer: JsonWriter, value_: PagesLinks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    nullableStringAdapter.toJson(writer, value_.first)
    writer.name("last")
    nullableStringAdapter.toJson(writer, value_.last)
    writer.name("prev")
    nullableStringAdapter.toJson(writer, value_.previous)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
