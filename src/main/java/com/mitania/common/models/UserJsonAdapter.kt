/*
 * Reads and writes User as one JSON object, field by field. fromJson loops over the object's
 * names, stores each recognised value in a nullable local, and builds User only after the object
 * closes. A required key that holds JSON null fails at once, and one that never appears fails at
 * construction. toJson writes all eight keys in a fixed order. The order of names in options must
 * match the numbered branches in fromJson.
 */
package com.mitania.common.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * selectName returns an index into this list, so reordering it means renumbering the when
   * branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "phoneNumber",
      "avatar",
      "stepsCount",
      "walletAmount",
      "invitationsCount",
      "referrerCode")

  /**
   * These adapters are looked up once per instance; the trailing name is the field given for the
   * lookup, and each adapter serves every field of its type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * avatar is the only field that goes through an adapter allowing null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("User").append(')')
  }

  /**
   * Locals start as null so a missing key can be told apart from one that was read; a repeated key
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): User {
    var id: Long? = null
    var name: String? = null
    var phoneNumber: String? = null
    var avatar: String? = null
    var stepsCount: String? = null
    var walletAmount: String? = null
    var invitationsCount: String? = null
    var referrerCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but null throws here, naming both the property and the JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        // An explicit null and an absent key both leave avatar null.
        3 -> avatar = nullableStringAdapter.fromJson(reader)
        4 -> stepsCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepsCount",
            "stepsCount", reader)
        5 -> walletAmount = stringAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("walletAmount", "walletAmount", reader)
        6 -> invitationsCount = stringAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("invitationsCount", "invitationsCount", reader)
        7 -> referrerCode = stringAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("referrerCode", "referrerCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before the reader moves on to any enclosing value.
    reader.endObject()
    // Any required local still null means its key never appeared, e.g. JSON without "referrerCode"
    // throws missingProperty for it.
    return User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
        avatar = avatar,
        stepsCount = stepsCount ?: throw Util.missingProperty("stepsCount", "stepsCount", reader),
        walletAmount = walletAmount ?: throw Util.missingProperty("walletAmount", "walletAmount",
            reader),
        invitationsCount = invitationsCount ?: throw
        Util.missingProperty("invitationsCount", "invitationsCount", reader),
        referrerCode = referrerCode ?: throw Util.missingProperty("referrerCode", "referrerCode",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    // Null is rejected here, so callers wrap the adapter in nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    // A null avatar is written via the null adapter; whether the key shows depends on the writer's
    // serializeNulls setting.
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("stepsCount")
    stringAdapter.toJson(writer, value_.stepsCount)
    writer.name("walletAmount")
    stringAdapter.toJson(writer, value_.walletAmount)
    writer.name("invitationsCount")
    stringAdapter.toJson(writer, value_.invitationsCount)
    writer.name("referrerCode")
    stringAdapter.toJson(writer, value_.referrerCode)
    writer.endObject()
  }
}
