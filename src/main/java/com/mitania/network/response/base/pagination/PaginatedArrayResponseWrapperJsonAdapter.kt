/*
 * Reads and writes PaginatedArrayResponseWrapper JSON, in which the keys "data", "links" and
 * "meta" are all required. The element type comes from the single type argument and is wrapped in
 * a List type for the data adapter, while links and meta use their own class adapters. fromJson
 * rejects explicit nulls while it reads, and after the object closes it rejects any key that never
 * appeared. toJson writes the same three keys back.
 */
package com.mitania.network.response.base.pagination

import com.mitania.remote.base.response.PageMeta
import com.mitania.remote.base.response.PagesLinks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import kotlin.collections.emptySet

internal class PaginatedArrayResponseWrapperJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<PaginatedArrayResponseWrapper<T?>>() {
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  /**
   * Example: if types[0] is some type X, this adapter is built for List<X>, and each element is
   * decoded by X's adapter.
   */
  private val listOfTNullableAnyAdapter: JsonAdapter<List<T?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

  private val pagesLinksAdapter: JsonAdapter<PagesLinks> = moshi.adapter(
      PagesLinks::class.java, emptySet(), "links")

  private val pageMetaAdapter: JsonAdapter<PageMeta> = moshi.adapter(PageMeta::class.java,
      emptySet(), "meta")

  override fun toString(): String = "GeneratedJsonAdapter(PaginatedArrayResponseWrapper)"

  override fun fromJson(reader: JsonReader): PaginatedArrayResponseWrapper<T?> {
      var data_: List<T?>? = null
      var links: PagesLinks? = null
      var meta: PageMeta? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName gives the index of a listed key, or -1 for any other key; that case is
          // skipped below along with its value.
          when (reader.selectName(options)) {
              0 -> {
                  data_ = listOfTNullableAnyAdapter.fromJson(reader)
                  if (data_ == null) {
                      throw Util.unexpectedNull("data_", "data", reader)
                  }
              }
              1 -> {
                  links = pagesLinksAdapter.fromJson(reader)
                  if (links == null) {
                      throw Util.unexpectedNull("links", "links", reader)
                  }
              }
              2 -> {
                  meta = pageMetaAdapter.fromJson(reader)
                  if (meta == null) {
                      throw Util.unexpectedNull("meta", "meta", reader)
                  }
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Any key that never appeared leaves its variable null. The checks run in the order data,
      // links, meta, so only the first missing key is reported.
      if (data_ == null) {
          throw Util.missingProperty("data_", "data", reader)
      }
      if (links == null) {
          throw Util.missingProperty("links", "links", reader)
      }
      if (meta == null) {
          throw Util.missingProperty("meta", "meta", reader)
      }
      @Suppress("UNCHECKED_CAST")
      return PaginatedArrayResponseWrapper<T?>(
          data = data_ as List<T?>,
          links = links,
          meta = meta
      )
  }

  override fun toJson(writer: JsonWriter, value_: PaginatedArrayResponseWrapper<T?>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All three fields are always written, in the same order as the read options, so the output
      // can be read back by fromJson.
      writer.beginObject()
      writer.name("data")
      listOfTNullableAnyAdapter.toJson(writer, value_.data)
      writer.name("links")
      pagesLinksAdapter.toJson(writer, value_.links)
      writer.name("meta")
      pageMetaAdapter.toJson(writer, value_.meta)
      writer.endObject()
  }
}
