/*
 * Models one subscription day that Moshi builds from JSON and that can be passed around as a
 * Parcelable. Derived properties turn the "yyyy-MM-dd" date into epoch millis and into a weekday
 * and day-of-month pair. Equality needs the same id and the same meals in the same order, with
 * each meal matched by its info id and its set of side-dish ids; hashCode uses the id alone, so
 * equal objects still hash alike.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.meals.SideDish
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionDayDetails(
    @Json(name = "id") val id: Long,
    @Json(name = "date") val date: String,
    @Json(name = "day_id") val dayId: Long,
    @Json(name = "meals") val meals: List<Meal>,
    var isEditable: Boolean = false,
    ): Parcelable {
    val timestamp: Long
        get() {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Parsing uses the default time zone, so the value is local midnight of that date.
            val date = dateFormatter.parse(date)
            return date?.time ?: 0
        }

    val displayedDate: Pair<String, String>
        get() {
            val simpleDateFormat = SimpleDateFormat("EEE-dd", Locale.getDefault())
            val date = simpleDateFormat.format(Date(timestamp))
            // For example, "Mon-05" becomes ("Mon", "05").
            val parts = date.split("-")
            return Pair(parts.first(), parts.last())
        }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DietCenterSubscriptionDayDetails?) return  false
        return this.id == other?.id && dayHaveSameMeals(meals, other?.meals)
    }

    private fun dayHaveSameMeals(
        list1: List<Meal>,
        list2: List<Meal>?
    ): Boolean {
        if (list2 == null || list1.size != list2.size) return false
        // Meals are paired by position, so the same meals in a different order are not equal.
        return list1.zip(list2).all {
            it.second?.mealInfo?.let { mealInfo ->
                it.first.mealInfo.id ==  mealInfo.id && haveSameSideDishes(it.first.sideDishes, it.second?.sideDishes)
            } ?: false
        }
    }

    private fun haveSameSideDishes(sideDishes1: List<SideDish>?, sideDishes2: List<SideDish>?): Boolean {
        // Two null lists pass this check and then compare as empty sets, but null against an empty
        // list fails here. Lists [1,1,2] and [1,2,2] have the same size and the same id set, so
        // they count as equal.
        if (sideDishes1?.size != sideDishes2?.size ) {
            return  false
        }

        val ids1: Set<Long> = sideDishes1?.map { it.id }?.toSet() ?: setOf()
        val ids2: Set<Long> = sideDishes2?.map { it.id }?.toSet() ?: setOf()

        return ids1 == ids2
    }
}
