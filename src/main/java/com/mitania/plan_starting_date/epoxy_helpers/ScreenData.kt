/*
 * Carries the details of one plan screen and serializes them by hand as a Parcelable.
 * writeToParcel writes each field in a fixed order. Creator.createFromParcel reads them back in
 * that same order, so any change to one must be mirrored in the other. Lists go out as a count
 * followed by their elements. The nullable minDaysToStart uses a presence flag.
 */
package com.mitania.plan_starting_date.epoxy_helpers

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class ScreenData (
    val screenTitle: String,
    val dietCenter: DietCenter,
    val numberOfMeals: String,
    val numberOfDays: String,
    val planImage: String,
    val planName: String,
    val planPrice: String,
    val categories: List<Pair<Long, String>>,
    val planDescription: String,
    val planId: Long,
    val planAvailableDays: List<String>,
    val minDaysToStart: Int?,
    val directCheckout: Boolean = false,
    val meels: List<Meal> = emptyList(),
    val customerAllergies: List<AllergyItem>,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(screenTitle)
            // DietCenter writes itself inline at this position, and the reader rebuilds it with
            // DietCenter.CREATOR at the same point.
            dietCenter.writeToParcel(dest, flags)
            writeString(numberOfMeals)
            writeString(numberOfDays)
            writeString(planImage)
            writeString(planName)
            writeString(planPrice)
            // The count lets the reader rebuild the list with List(readInt()) before reading the
            // elements.
            writeInt(categories.size)
            categories.forEach {
                // Each Pair is written as a Serializable and read back with readSerializable,
                // followed by an unchecked cast.
                writeSerializable(it as Serializable)
            }
            writeString(planDescription)
            writeLong(planId)
            // This pairs with createStringArrayList on the reading side.
            writeStringList(planAvailableDays)
            // presence flag, followed by the value only when present
            if (minDaysToStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minDaysToStart)
            }
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (directCheckout) 1 else 0)
            writeInt(meels.size)
            meels.forEach {
                // Each element carries no length of its own, so the reader must consume exactly
                // what Meal writes here.
                it.writeToParcel(this, flags)
            }
            writeInt(customerAllergies.size)
            customerAllergies.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ScreenData> {
        override fun createFromParcel(`in`: Parcel) = `in`.run {
            // Kotlin evaluates named arguments in source order, so reordering them changes the
            // read order and misaligns every later field.
            ScreenData(
                screenTitle = readString()!!,
                dietCenter = DietCenter.CREATOR.createFromParcel(`in`),
                numberOfMeals = readString()!!,
                numberOfDays = readString()!!,
                planImage = readString()!!,
                planName = readString()!!,
                planPrice = readString()!!,
                categories = List(readInt()) {
                    readSerializable()
                } as List<Pair<Long, String>>,
                planDescription = readString()!!,
                planId = readLong(),
                planAvailableDays = createStringArrayList()!!,
                minDaysToStart = if (readInt() == 0) null else readInt(),
                directCheckout = readInt() != 0,
                meels = List(readInt()) {
                    parcelableCreator<Meal>().createFromParcel(`in`)
                },
                customerAllergies = List(readInt()) {
                    parcelableCreator<AllergyItem>().createFromParcel(`in`)
                }
            )
        }

        override fun newArray(size: Int): Array<ScreenData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenData> = Creator()
    }
}
