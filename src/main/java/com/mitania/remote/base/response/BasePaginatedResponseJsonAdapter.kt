package com.mitania.remote.base.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * A JSON adapter for the [BasePaginatedResponse] class.
 *
 * This adapter is used to serialize and deserialize [BasePaginatedResponse] objects to and from JSON.
 *
 * @param T The type of the items in [BasePaginatedResponse.data] list.
 * @param moshi The Moshi instance to use for serialization and deserialization.
 * @param types The types of the [BasePaginatedResponse] object. [T]
 */
public class BasePaginatedResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<BasePaginatedResponse<T>>() {
    init {
        // Moshi passes one type per type parameter, and T is the only one, so types[0] below is
        // the list element type.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The options for reading the JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

    /**
     * The adapter for the `data` property.
     */
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, types[0]), emptySet(),
        "data"
    )

    /**
     * The adapter for the `links` property.
     */
    private val pagesLinksAdapter: JsonAdapter<PagesLinks> = moshi.adapter(PagesLinks::class.java,
        emptySet(), "links")

    /**
     * The adapter for the `meta` property.
     */
    private val pageMetaAdapter: JsonAdapter<PageMeta> = moshi.adapter(PageMeta::class.java,
        emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(BasePaginatedResponse)"

    override fun fromJson(reader: JsonReader): BasePaginatedResponse<T> {
        var data_: List<T>? = null
        var links: PagesLinks? = null
        var meta: PageMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options (0 data, 1 links, 2 meta), or -1 for any
            // other name.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here. An absent key is caught after the loop
                // instead. A repeated key overwrites the earlier value.
                0 -> data_ = listOfTNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> links = pagesLinksAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("links", "links", reader)
                2 -> meta = pageMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
                    "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next name, so
                    // unknown keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required. Any key that never appeared throws missingProperty once
        // the whole object has been read.
        return BasePaginatedResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            links = links ?: throw Util.missingProperty("links", "links", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasePaginatedResponse<T>?) {
        // A null value is rejected. An adapter wrapped with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only data, links and meta are written. The interface properties are derived from meta
        // and are not serialized.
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
