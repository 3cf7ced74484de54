/*
 * A side dish with optional macro strings that Moshi can read and that can be parcelled, exposing
 * its macros as a MacrosWrapper and a selection flag seeded from default. The Parcel holds id,
 * name, a flag-prefixed default and the four macro strings, and createFromParcel must read them
 * back in that order.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.mitania.common.doubleOrDefault
import com.mitania.network.response.models.subscriptions.MacrosWrapper
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SideDish(
    val id: Long,
    val name: String,
    var default: Int? = 0,
    val calories: String?,
    val carbs: String?,
    val protein: String?,
    val fats: String?
) : Parcelable {

    /**
     * Rebuilt on every access, each string passed through doubleOrDefault and back to text, in
     * calories, carbs, protein, fats order.
     */
    val macros: MacrosWrapper get() = MacrosWrapper.Macros(
        calories.doubleOrDefault().toString(),
        carbs.doubleOrDefault().toString(),
        protein.doubleOrDefault().toString(),
        fats.doubleOrDefault().toString()
    )

    /**
     * Set once at construction from default == 1, so later changes to default don't update it; it
     * is not parcelled and, being declared in the body, not part of equals or hashCode.
     */
    @Transient
    var isSelected: ObservableField<Boolean> = ObservableField(default == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // A presence flag precedes the nullable default value
        val defaultValue = default
        if (defaultValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultValue)
        }
        parcel.writeString(calories)
        parcel.writeString(carbs)
        parcel.writeString(protein)
        parcel.writeString(fats)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SideDish> {
        override fun createFromParcel(parcel: Parcel): SideDish {
            // Arguments are evaluated left to right, so the presence flag is read before the
            // value; default 2 is parcelled as 1 then 2, null as just 0.
            return SideDish(
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SideDish?> {
            return arrayOfNulls(size)
        }
    }
}
