/*
 * Converts UserSubscriptions to and from a JSON object whose keys current_orders and
 * previous_orders map to the current and past properties. Both values go through one shared
 * SubscriptionsWrapper adapter. The result is built only after the object ends, so both keys must
 * be present and non-null.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSubscriptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSubscriptions>() {

    /**
     * Index 0 fills current and index 1 fills past in fromJson, so the order here must match its
     * cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_orders", "previous_orders")

    private val subscriptionsWrapperAdapter: JsonAdapter<SubscriptionsWrapper> =
        moshi.adapter(SubscriptionsWrapper::class.java, kotlin.collections.emptySet(),
        "current")

    override fun fromJson(reader: JsonReader): UserSubscriptions {
        reader.beginObject()
        var current: SubscriptionsWrapper? = null
        var past: SubscriptionsWrapper? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Errors name both the Kotlin property and the JSON key, for example current and
                // current_orders.
                0 -> current = this.subscriptionsWrapperAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("current", "current_orders", reader)

                1 -> past = this.subscriptionsWrapperAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("past", "previous_orders", reader)

                -1 -> {
                    // Unrecognized keys are skipped together with their whole values, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSubscriptions(current ?: throw Util.missingProperty("current", "current_orders", reader),
            past ?: throw Util.missingProperty("past", "previous_orders", reader))
    }

    /**
     * Null input throws, so callers that need a nullable value wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: UserSubscriptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_orders")
        this.subscriptionsWrapperAdapter.toJson(writer, value_.current)
        writer.name("previous_orders")
        this.subscriptionsWrapperAdapter.toJson(writer, value_.past)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserSubscriptions)"
    }
}
