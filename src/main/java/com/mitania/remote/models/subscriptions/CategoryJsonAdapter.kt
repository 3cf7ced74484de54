/*
 * Reads and writes `Category` as a JSON object with keys "id", "image" and "name". It uses one int
 * adapter and one shared string adapter. Keys are matched by position in `options`, and unknown
 * keys are skipped. Any of the three keys given as null, or left out, makes reading fail.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  /**
   * The order here fixes the `when` indices: "id" is 0, "image" is 1 and "name" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  /**
   * 30 is the length of "GeneratedJsonAdapter(Category)": 21 plus 8 plus 1.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Category").append(')') }

  public override fun fromJson(reader: JsonReader): Category {
    var id: Int? = null
    var image: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)

        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be closed before the `Category` is built, so trailing unknown keys are
    // already consumed. A missing key then raises `missingProperty`.
    reader.endObject()
    return Category(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Category?) {
    // Writing null needs the adapter wrapped with `nullSafe()`.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
