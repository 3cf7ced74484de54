/*
 * Converts PTPackage to and from a JSON object with the keys id, expiration_duration and price. It
 * uses one Moshi adapter per value type, each taken from the Moshi instance at construction.
 * Reading walks the object once and keeps each recognised value in a local. The model is built
 * only after the object closes, so the order of keys in the input does not matter.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PTPackageJsonAdapter(moshi: Moshi) : JsonAdapter<PTPackage>() {
  /**
   * Each key's position here is the index that selectName returns, so this list must stay in step
   * with the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "expiration_duration",
      "price")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "expiration_duration")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "price")

  /**
   * The capacity of 31 is the exact length of GeneratedJsonAdapter(PTPackage).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PTPackage").append(')') }

  override fun fromJson(reader: JsonReader): PTPackage? {
    reader.beginObject()
    var id: Long? = null
    var expiration_duration: Int? = null
    var price: Double? = null
    while (reader.hasNext()) {
      // An unknown key gives -1, and its name and value are skipped. A repeated known key
      // overwrites the earlier value. An explicit JSON null throws at once, while an absent key is
      // only caught after endObject.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          expiration_duration = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expiration_duration", "expiration_duration", reader)
        }
        2 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    return PTPackage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        expiration_duration = expiration_duration ?: throw
            Util.missingProperty("expiration_duration", "expiration_duration", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PTPackage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("expiration_duration")
    intAdapter.toJson(writer, value_.expiration_duration)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
