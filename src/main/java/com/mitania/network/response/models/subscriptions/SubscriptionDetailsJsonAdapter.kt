package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscriptionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("diet_centers")

  private val listOfSubscriptionDietCenterAdapter: JsonAdapter<List<SubscriptionDietCenter>> = moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionDietCenter::class.java), emptySet(), "dietCenters")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SubscriptionDetails").append(')') }

  override fun fromJson(reader: JsonReader): SubscriptionDetails {
    var dietCenters: List<SubscriptionDietCenter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dietCenters = listOfSubscriptionDietCenterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dietCenters", "diet_centers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionDetails(
        dietCenters = dietCenters ?: throw Util.missingProperty("dietCenters", "diet_centers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("diet_centers")
    listOfSubscriptionDietCenterAdapter.toJson(writer, value_.dietCenters)
    writer.endObject()
  }
}
