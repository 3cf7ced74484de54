/*
 * Meal record that Moshi builds from JSON and that is also written to and read from an Android
 * Parcel by hand. writeToParcel and the Parcel constructor must handle the fields in the same
 * order and with the same flags, or every later field is read out of place. Creator forwards to
 * that constructor, and CREATOR exposes it to Android. getMacros bundles the four nutrition
 * strings for callers.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.MealCategory
import com.mitania.network.response.models.meals.SideDish
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class MealInfo(
    @Json(name = "id") val id: Long,
    @Json(name = "calories") val calories: String,
    val carbs: String?,
    val protein: String?,
    val fats: String?,
    @Json(name = "type") val type: Int,
    @Json(name = "meal_image") val mealImage: String,
    @Json(name = "name") val name: String,
    val categories: List<MealCategory>? = listOf(),
    @Json(name = "description") val description: String?,
    @Json(name = "has_options") val hasOptions: Boolean? = false,
    @Json(name = "max_side_dishes") val maxSideDishes: Int,
    @Json(name = "meal_option_group") val groupId: String?,
    @Json(name = "side_dishes") val sideDishes: List<SideDish> = listOf(),
    @Json(name = "customer_allergies") val customerAllergies: List<AllergyItem>? = listOf()
) : Parcelable {

    /**
     * carbs, protein and fats may be null and are passed on unchanged, while calories is always
     * present.
     */
    fun getMacros(): MacrosWrapper {
        return MacrosWrapper.Macros(calories, carbs, protein, fats)
    }

    // Nullable lists and booleans are prefixed with a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MealCategory.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        List(parcel.readInt()) { SideDish.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<AllergyItem>().createFromParcel(parcel) }
    )

    /**
     * Lists are written as a count followed by each item. For example, two categories write 1, 2
     * and then both entries, while null categories write only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(calories)
        parcel.writeString(carbs)
        parcel.writeString(protein)
        parcel.writeString(fats)
        parcel.writeInt(type)
        parcel.writeString(mealImage)
        parcel.writeString(name)
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        // For example, null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (hasOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOptions) 1 else 0)
        }
        parcel.writeInt(maxSideDishes)
        parcel.writeString(groupId)
        // sideDishes cannot be null, so it has no presence flag, and the constructor reads its
        // count straight away.
        parcel.writeInt(sideDishes.size)
        for (dish in sideDishes) {
            dish.writeToParcel(parcel, flags)
        }
        if (customerAllergies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerAllergies.size)
            for (item in customerAllergies) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MealInfo> {
        override fun createFromParcel(parcel: Parcel): MealInfo {
            return MealInfo(parcel)
        }

        override fun newArray(size: Int): Array<MealInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealInfo> = Creator()
    }
}
