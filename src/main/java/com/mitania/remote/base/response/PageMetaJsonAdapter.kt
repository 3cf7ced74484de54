/*
 * Reads and writes PageMeta as a JSON object through Moshi. fromJson matches each key against
 * options by index, stores values in local nullables, and builds PageMeta only after the object
 * ends, so input key order does not matter. toJson emits all seven keys in a fixed order through
 * the three delegate adapters fetched from the Moshi instance at construction.
 */
package com.mitania.remote.base.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageMeta>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson are numbered to
   * match, so reordering these names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "from",
      "last_page", "path", "per_page", "to", "total")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "currentPage")

  /**
   * The boxed Int type lets a JSON null read as null for from and to.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "from")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "path")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PageMeta").append(')') }

  override fun fromJson(reader: JsonReader): PageMeta {
    var currentPage: Int? = null
    var from: Int? = null
    var lastPage: Int? = null
    var path: String? = null
    var perPage: Int? = null
    var to: Int? = null
    var total: Int? = null
    reader.beginObject()
    // A key that appears twice overwrites its earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required key holding JSON null throws here; a key that never appears is caught after
          // the loop instead.
          currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
              "current_page", reader)
        }
        1 -> {
          from = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          lastPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage",
              "last_page", reader)
        }
        3 -> {
          path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
              reader)
        }
        4 -> {
          perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "per_page",
              reader)
        }
        5 -> {
          to = nullableIntAdapter.fromJson(reader)
        }
        6 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with current_page 1, last_page 3, path p, per_page 15 and total 40 gives
    // from and to as null; leaving out total throws missingProperty.
    return PageMeta(
        currentPage = currentPage ?: throw Util.missingProperty("currentPage", "current_page",
            reader),
        from = from,
        lastPage = lastPage ?: throw Util.missingProperty("lastPage", "last_page", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        perPage = perPage ?: throw Util.missingProperty("perPage", "per_page", reader),
        to = to,
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names written are the JSON keys, not the property names, so this output reads back through
    // fromJson.
    writer.name("current_page")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("from")
    nullableIntAdapter.toJson(writer, value_.from)
    writer.name("last_page")
    intAdapter.toJson(writer, value_.lastPage)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("per_page")
    intAdapter.toJson(writer, value_.perPage)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value_.to)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
