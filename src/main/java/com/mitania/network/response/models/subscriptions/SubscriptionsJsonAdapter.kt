package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Subscriptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("current_orders", "previous_orders")

  private val subscriptionDetailsAdapter: JsonAdapter<SubscriptionDetails> = moshi.adapter(SubscriptionDetails::class.java, emptySet(), "upcomingSubscriptions")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Subscriptions").append(')') }

  override fun fromJson(reader: JsonReader): Subscriptions {
    var upcomingSubscriptions: SubscriptionDetails? = null
    var historySubscriptions: SubscriptionDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> upcomingSubscriptions = subscriptionDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upcomingSubscriptions", "current_orders", reader)
        1 -> historySubscriptions = subscriptionDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historySubscriptions", "previous_orders", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Subscriptions(
        upcomingSubscriptions = upcomingSubscriptions ?: throw Util.missingProperty("upcomingSubscriptions", "current_orders", reader),
        historySubscriptions = historySubscriptions ?: throw Util.missingProperty("historySubscriptions", "previous_orders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Subscriptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_orders")
    subscriptionDetailsAdapter.toJson(writer, value_.upcomingSubscriptions)
    writer.name("previous_orders")
    subscriptionDetailsAdapter.toJson(writer, value_.historySubscriptions)
    writer.endObject()
  }
}
