/*
 * Reads and writes PromoCode as a JSON object with a single promo_code string key, skipping any
 * other keys on input. Reading fails if promo_code is null or absent, and writing rejects a null
 * PromoCode.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promo_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promoCode")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PromoCode").append(')') }

  override fun fromJson(reader: JsonReader): PromoCode {
    var promoCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is promo_code; -1 means an unlisted key, whose name and value are both skipped. A
      // repeated promo_code keeps the last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          promoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCode",
              "promo_code", reader)
        }
      }
    }
    reader.endObject()
    // Whether the key is absent is only known once the whole object has been read, hence this
    // check after endObject.
    return PromoCode(
        promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promo_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromoCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promo_code")
    stringAdapter.toJson(writer, value_.promoCode)
    writer.endObject()
  }
}
