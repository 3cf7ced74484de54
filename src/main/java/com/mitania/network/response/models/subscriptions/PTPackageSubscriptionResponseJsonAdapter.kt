/*
 * Converts PTPackageSubscriptionResponse to and from JSON objects with Moshi, passing each field's
 * value to a String, Int or PTLevel adapter taken from the Moshi instance. fromJson reads keys in
 * any order into nullable locals, fails at once on a JSON null, skips unknown keys, and builds the
 * object only after the closing brace, failing if any of the six keys was absent. toJson always
 * writes all six keys in one fixed order.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.personalTrainerDetails.PTLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PTPackageSubscriptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PTPackageSubscriptionResponse>() {
  /**
   * The position of each name here is the index selectName returns in fromJson; for example
   * "level" is 5, so reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiration_date", "price",
      "purchased_sessions_no", "remaining_free_cancellation", "remaining_sessions_no", "level")

  /**
   * One String adapter is shared by expiration_date and price.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expiration_date")

  /**
   * Requesting the primitive int type gives an adapter for non-null numbers, shared by the three
   * count fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "purchased_sessions_no")

  private val pTLevelAdapter: JsonAdapter<PTLevel> = moshi.adapter(PTLevel::class.java, emptySet(),
      "level")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PTPackageSubscriptionResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PTPackageSubscriptionResponse {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared in the object.
    var expiration_date: String? = null
    var price: String? = null
    var purchased_sessions_no: Int? = null
    var remaining_free_cancellation: Int? = null
    var remaining_sessions_no: Int? = null
    var level: PTLevel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1; if a key appears twice, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here through unexpectedNull, before the
        // rest of the object is read.
        0 -> expiration_date = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiration_date", "expiration_date", reader)
        1 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        2 -> purchased_sessions_no = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("purchased_sessions_no", "purchased_sessions_no", reader)
        3 -> remaining_free_cancellation = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remaining_free_cancellation", "remaining_free_cancellation",
            reader)
        4 -> remaining_sessions_no = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remaining_sessions_no", "remaining_sessions_no", reader)
        5 -> level = pTLevelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed so that the reader moves past the unknown key and its whole
          // value, nested objects included, to the next name.
          reader.skipValue()
        }
      }
    }
    // Missing keys are only checked after the object is fully consumed; for example, JSON with
    // every key but "level" is read to the end and then fails on level.
    reader.endObject()
    return PTPackageSubscriptionResponse(
        expiration_date = expiration_date ?: throw Util.missingProperty("expiration_date",
            "expiration_date", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        purchased_sessions_no = purchased_sessions_no ?: throw
            Util.missingProperty("purchased_sessions_no", "purchased_sessions_no", reader),
        remaining_free_cancellation = remaining_free_cancellation ?: throw
            Util.missingProperty("remaining_free_cancellation", "remaining_free_cancellation",
            reader),
        remaining_sessions_no = remaining_sessions_no ?: throw
            Util.missingProperty("remaining_sessions_no", "remaining_sessions_no", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PTPackageSubscriptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order whatever order they were read in, and none is ever
    // left out.
    writer.beginObject()
    writer.name("expiration_date")
    stringAdapter.toJson(writer, value_.expiration_date)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("purchased_sessions_no")
    intAdapter.toJson(writer, value_.purchased_sessions_no)
    writer.name("remaining_free_cancellation")
    intAdapter.toJson(writer, value_.remaining_free_cancellation)
    writer.name("remaining_sessions_no")
    intAdapter.toJson(writer, value_.remaining_sessions_no)
    writer.name("level")
    pTLevelAdapter.toJson(writer, value_.level)
    writer.endObject()
  }
}
