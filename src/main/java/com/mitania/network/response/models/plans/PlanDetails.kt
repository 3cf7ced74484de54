/*
 * Holds a meal plan's details, decoded from JSON by a Moshi-generated adapter and passed between
 * Android components through a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order and with the same
 * markers. Each nullable scalar or object is preceded by an int flag, 0 for null and 1 for
 * present, and each list is preceded by its size. Adding, removing or reordering a field therefore
 * means changing both methods together.
 */
package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * JSON keys that are absent fall back to the constructor defaults. The image names are crossed:
 * the property image reads "package_image" and packageImage reads "image".
 */
@JsonClass(generateAdapter = true)
data class PlanDetails(
    val id: Long,
    val price: Double?,
    @Json(name = "original_price") val originalPrice: String,
    @Json(name = "num_of_days") val numOfDays: Int,
    @Json(name = "num_of_meals") val numOfMeals: Int,
    @Json(name = "diet_center_id") val dietCenterId: Long? = null,
    @Json(name = "package_image") val image: String?,
    @Json(name = "image") val packageImage: String?,
    val name: String?,
    val description: String?,
    @Json(name = "diet_center") val dietCenterInfo: PlanDietCenterInfo? = null,
    @Json(name = "categories") val categories: List<Category> = emptyList(),
    @Json(name = "package_content") val content: List<PackageContent> = emptyList(),
    @Json(name = "package_available_days") val availableDays: List<String> = emptyList(),
    @Json(name = "min_days_to_start") val minDaysToStart: Int? = null,
    @Json(name = "has_freeze_option") val hasFreezeOptions: Int? = null,
    @Json(name = "freeze_limit") val freezeLimit: Int? = null,
    @Json(name = "freeze_days_limit_per_time") val freezeDaysLimitPerTime: Int? = null,
    @Json(name = "minimum_days_to_start_freeze") val minDaysToStartFreeze: Int? = null,
    @Json(name = "meals") val meals: List<Meal>? = emptyList(),
    // customer allergies
    @Json(name = "customer_allergies") val customerAllergies: List<AllergyItem>? = emptyList(),
        ) : Parcelable {

    /**
     * True only when hasFreezeOptions is exactly 1, so null, 0 or any other number give false. It
     * is computed in the constructor and is not written to the parcel. createFromParcel rebuilds
     * it from the parceled raw value.
     */
    val shouldShowFreezeOption: Boolean = hasFreezeOptions == 1

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlanDetails> = object : Parcelable.Creator<PlanDetails> {
            override fun createFromParcel(source: Parcel): PlanDetails {
                // Reads mirror writeToParcel step by step. For example, a null price was written
                // as a single 0, so the flag reads 0 and readDouble is skipped. A present price
                // reads 1 and then the double.
                return PlanDetails(
                    id = source.readLong(),
                    price = if (source.readInt() == 0) null else source.readDouble(),
                    originalPrice = source.readString()!!,
                    numOfDays = source.readInt(),
                    numOfMeals = source.readInt(),
                    dietCenterId = if (source.readInt() == 0) null else source.readLong(),
                    image = source.readString(),
                    packageImage = source.readString(),
                    name = source.readString(),
                    description = source.readString(),
                    dietCenterInfo = if (source.readInt() == 0) null else PlanDietCenterInfo.CREATOR.createFromParcel(source),
                    categories = MutableList(source.readInt()) {
                        // Called once per element, using the size that writeToParcel stored before
                        // the categories.
                        Category.CREATOR.createFromParcel(source)
                    },
                    content = MutableList(source.readInt()) {
                        // Uses the creator that kotlinx.parcelize provides for PackageContent. Its
                        // format must match PackageContent's own writeToParcel.
                        parcelableCreator<PackageContent>().createFromParcel(source)
                    },
                    availableDays = source.createStringArrayList()!!,
                    minDaysToStart = if (source.readInt() == 0) null else source.readInt(),
                    hasFreezeOptions = if (source.readInt() == 0) null else source.readInt(),
                    freezeLimit = if (source.readInt() == 0) null else source.readInt(),
                    freezeDaysLimitPerTime = if (source.readInt() == 0) null else source.readInt(),
                    minDaysToStartFreeze = if (source.readInt() == 0) null else source.readInt(),
                    meals = if (source.readInt() == 0) null else MutableList(source.readInt()) {
                        // Reached only after a flag of 1 and then a size. A flag of 0 yields null
                        // rather than an empty list.
                        parcelableCreator<Meal>().createFromParcel(source)
                    },
                    customerAllergies = if (source.readInt() == 0) null else MutableList(source.readInt()) {
                        parcelableCreator<AllergyItem>().createFromParcel(source)
                    },
                )
            }

            // Required by Parcelable.Creator for building typed arrays. The slots stay null until
            // filled.
            override fun newArray(size: Int): Array<PlanDetails?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Flag-then-value pattern that createFromParcel checks with readInt() == 0.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // Must not be null, because the reading side applies !! to this string.
        parcel.writeString(originalPrice)
        parcel.writeInt(numOfDays)
        parcel.writeInt(numOfMeals)
        if (dietCenterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dietCenterId)
        }
        parcel.writeString(image)
        parcel.writeString(packageImage)
        parcel.writeString(name)
        parcel.writeString(description)
        if (dietCenterInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested inline into the same parcel, and read back by PlanDietCenterInfo.CREATOR.
            dietCenterInfo.writeToParcel(parcel, flags)
        }
        // No null flag here, since categories is non-nullable. An empty list writes only 0.
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(content.size)
        content.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Pairs with createStringArrayList on the read side, which applies !! to the result.
        parcel.writeStringList(availableDays)
        if (minDaysToStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDaysToStart)
        }
        // The raw int is kept, so shouldShowFreezeOption comes out the same after unparceling.
        if (hasFreezeOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hasFreezeOptions)
        }
        if (freezeLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezeLimit)
        }
        if (freezeDaysLimitPerTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezeDaysLimitPerTime)
        }
        if (minDaysToStartFreeze == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDaysToStartFreeze)
        }
        // Two markers are used, so an empty list survives as empty rather than null. Null writes
        // just 0. An empty list writes 1 then 0. Two meals write 1, 2, then each meal.
        if (meals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meals.size)
            meals.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Same null-flag, size and items layout as meals. It must stay last to match the final
        // read in createFromParcel.
        if (customerAllergies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerAllergies.size)
            customerAllergies.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
