/*
 * Reads and writes DietCenterSubscriptionPlanDetails as a JSON object with a single required key,
 * meals. Its array goes through a Moshi adapter built for List<DietCenterSubscriptionDayDetails>.
 * Other keys are skipped on read, and only meals is written, so the derived allMeal is rebuilt by
 * the constructor rather than serialized.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DietCenterSubscriptionPlanDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DietCenterSubscriptionPlanDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meals")

    /**
     * The type is built with Types.newParameterizedType because List::class.java alone carries no
     * element type, and Moshi needs that type to choose the element adapter.
     */
    private val listOfDietCenterSubscriptionDayDetailsAdapter: JsonAdapter<List<DietCenterSubscriptionDayDetails>> = moshi.adapter(Types.newParameterizedType(List::class.java, DietCenterSubscriptionDayDetails::class.java), emptySet<Annotation>(), "meals")


    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("DietCenterSubscriptionPlanDetails")
                    .append(')')
        }


    override fun fromJson(reader: JsonReader): DietCenterSubscriptionPlanDetails {
        var meals: List<DietCenterSubscriptionDayDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meals = this.listOfDietCenterSubscriptionDayDetailsAdapter.fromJson(reader)
                    // A JSON null array fails at once, while an empty array is accepted and yields
                    // an empty list.
                    if (meals == null) {
                        throw Util.unexpectedNull("meals", "meals", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached when the object closed without a meals key at all.
        if (meals == null) {
            throw Util.missingProperty("meals", "meals", reader)
        } else {
            val mealsValue = meals!!
            return DietCenterSubscriptionPlanDetails(mealsValue)
        }
    }


    override fun toJson(writer: JsonWriter, value_: DietCenterSubscriptionPlanDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("meals")
            this.listOfDietCenterSubscriptionDayDetailsAdapter.toJson(writer, value_.meals)
            writer.endObject()
        }
    }
}
