/*
 * Converts UserInfo to and from a JSON object with Moshi, delegating each field to an adapter
 * obtained once in the constructor. Reading collects values into nullable locals by selectName
 * index, skips unknown keys, and builds UserInfo only after endObject. Balance is the one required
 * field, so a missing or null balance ends parsing with an error. Writing emits the seven keys in
 * a fixed order.
 */
package com.mitania.remote.models.user

import com.mitania.remote.models.AllergyItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "SpellCheckingInspection")
public class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
  public override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter").append('(').append("UserInfo").append(')') }

  /**
   * Index order matters: 0 is balance and 6 is macros, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "allergies", "weight",
      "height", "gender", "date_of_birth", "macros")

  /**
   * The primitive double adapter backs the non-null walletBalance field.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "walletBalance")

  /**
   * A parameterized List<AllergyItem> type is needed so Moshi picks an element adapter for
   * AllergyItem rather than a raw list.
   */
  private val nullableListOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AllergyItem::class.java),
      emptySet(), "customerAllergies")

  /**
   * This one adapter is shared by weight, height and gender.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "weight")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dateOfBirth")

  private val nullableMacrosAdapter: JsonAdapter<Macros?> = moshi.adapter(Macros::class.java,
      emptySet(), "macros")

  public override fun fromJson(reader: JsonReader): UserInfo {
    // Balance starts as null so the check after the loop can tell whether the key was seen at all.
    var walletBalance: Double? = null
    var customerAllergies: List<AllergyItem>? = null
    var weight: Int? = null
    var height: Int? = null
    var gender: Int? = null
    var dateOfBirth: String? = null
    var macros: Macros? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for balance is rejected with a JsonDataException instead of being stored.
          walletBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletBalance",
              "balance", reader)
        }
        1 -> customerAllergies = nullableListOfAllergyItemAdapter.fromJson(reader)
        2 -> weight = nullableIntAdapter.fromJson(reader)
        3 -> height = nullableIntAdapter.fromJson(reader)
        4 -> gender = nullableIntAdapter.fromJson(reader)
        5 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        6 -> macros = nullableMacrosAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If balance never appeared, for example in {"weight":70}, missingProperty raises a
    // JsonDataException here; the other fields may stay null.
    return UserInfo(
        walletBalance = walletBalance ?: throw Util.missingProperty("walletBalance", "balance",
            reader),
        customerAllergies = customerAllergies,
        weight = weight,
        height = height,
        gender = gender,
        dateOfBirth = dateOfBirth,
        macros = macros
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    doubleAdapter.toJson(writer, value_.walletBalance)
    writer.name("allergies")
    nullableListOfAllergyItemAdapter.toJson(writer, value_.customerAllergies)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("macros")
    nullableMacrosAdapter.toJson(writer, value_.macros)
    writer.endObject()
  }
}
