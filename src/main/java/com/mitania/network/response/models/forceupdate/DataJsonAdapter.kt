/*
 * Converts Data to and from a JSON object with ten keys. It uses three child adapters chosen by
 * property type: untyped values, nullable integers and strings. Reading matches each key against a
 * fixed option list, stores its value in a local, leaves absent keys null and skips unknown ones,
 * then builds Data in a single constructor call. Writing visits the ten properties in option
 * order.
 */
package com.mitania.network.response.models.forceupdate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

  /**
   * A name's position in this list is the index selectName returns. The when branches 0 to 9 must
   * follow the same order, and inserting a name in the middle would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_icon", "app_store_link",
      "apple_pay", "dynamic_link", "latest_version", "phone_number",
      "tap_payment", "value", "user_allergies", "user_target")

  /**
   * Shared by app_icon, app_store_link, dynamic_link and phone_number. It returns the JSON value
   * in its own shape, so a number arrives as a Double, not an Int.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "appIcon")

  /**
   * javaObjectType asks for the boxed Integer adapter rather than primitive int, so JSON null can
   * come back as null for the five integer fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "applePay")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "latestVersion")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    // Each local starts null, so a key that never appears leaves its property null instead of
    // failing.
    var appIcon: Any? = null
    var appStoreLink: Any? = null
    var applePay: Int? = null
    var dynamicLink: Any? = null
    var latestVersion: String? = null
    var phoneNumber: Any? = null
    var tapPayment: Int? = null
    var value: Int? = null
    var hasAllergiesEnabled: Int? = null
    var hasMyTargetEnabled: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, "user_allergies" is at position 8 and lands in hasAllergiesEnabled, and a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> appIcon = nullableAnyAdapter.fromJson(reader)
        1 -> appStoreLink = nullableAnyAdapter.fromJson(reader)
        2 -> applePay = nullableIntAdapter.fromJson(reader)
        3 -> dynamicLink = nullableAnyAdapter.fromJson(reader)
        4 -> latestVersion = nullableStringAdapter.fromJson(reader)
        5 -> phoneNumber = nullableAnyAdapter.fromJson(reader)
        6 -> tapPayment = nullableIntAdapter.fromJson(reader)
        7 -> value = nullableIntAdapter.fromJson(reader)
        8 -> hasAllergiesEnabled = nullableIntAdapter.fromJson(reader)
        9 -> hasMyTargetEnabled = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property checks are needed because every Data property is nullable.
    return Data(
        appIcon = appIcon,
        appStoreLink = appStoreLink,
        applePay = applePay,
        dynamicLink = dynamicLink,
        latestVersion = latestVersion,
        phoneNumber = phoneNumber,
        tapPayment = tapPayment,
        value = value,
        hasAllergiesEnabled = hasAllergiesEnabled,
        hasMyTargetEnabled = hasMyTargetEnabled
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_icon")
    nullableAnyAdapter.toJson(writer, value_.appIcon)
    writer.name("app_store_link")
    nullableAnyAdapter.toJson(writer, value_.appStoreLink)
    writer.name("apple_pay")
    nullableIntAdapter.toJson(writer, value_.applePay)
    writer.name("dynamic_link")
    nullableAnyAdapter.toJson(writer, value_.dynamicLink)
    writer.name("latest_version")
    nullableStringAdapter.toJson(writer, value_.latestVersion)
    writer.name("phone_number")
    nullableAnyAdapter.toJson(writer, value_.phoneNumber)
    writer.name("tap_payment")
    nullableIntAdapter.toJson(writer, value_.tapPayment)
    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)
    writer.name("user_allergies")
    nullableIntAdapter.toJson(writer, value_.hasAllergiesEnabled)
    writer.name("user_target")
    nullableIntAdapter.toJson(writer, value_.hasMyTargetEnabled)
    writer.endObject()
  }
}
