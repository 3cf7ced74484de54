/*
 * Converts between SubscriptionsWrapper and a JSON object whose only recognised key, diet_centers,
 * holds an array of subscriptions. The list adapter is built once from Moshi and hands each
 * element to the adapter Moshi supplies for Subscription. Reading requires the key to be present
 * and non-null, and any other keys are skipped.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscriptionsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionsWrapper>() {

    private val options: JsonReader.Options = JsonReader.Options.of("diet_centers")

    /**
     * Types.newParameterizedType builds List<Subscription> at runtime, because a Kotlin class
     * literal cannot carry the element type.
     */
    private val listOfSubscriptionAdapter: JsonAdapter<List<Subscription>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Subscription::class.java), emptySet(), "subscriptions")

    /**
     * Capacity 42 is 21 prefix characters, 20 for the class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubscriptionsWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionsWrapper? {
        reader.beginObject()
        var subscriptions: List<Subscription>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscriptions = listOfSubscriptionAdapter.fromJson(reader)
                    if (subscriptions == null) {
                        throw Util.unexpectedNull("subscriptions", "diet_centers", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array passes this check, since only an absent or null key is rejected.
        if (subscriptions == null) {
            throw Util.missingProperty("subscriptions", "diet_centers", reader)
        }
        return SubscriptionsWrapper(subscriptions)
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionsWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("diet_centers")
        listOfSubscriptionAdapter.toJson(writer, value_.subscriptions)
        writer.endObject()
    }
}
