/*
 * Holds one level's id, name, color, sort key and package list, readable from JSON through Moshi
 * and passable between Android components as a Parcelable. The Parcel constructor must read in
 * exactly the order writeToParcel writes: id, name, color, sort, then a package count followed by
 * each package.
 */
package com.mitania.network.response.models.personaltrainers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses PtLevelPackagesJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class PtLevelPackages (
        val id: Int,
        val name: String,
        val color: String,
        val sort: Int,
        @Json(name = "packages") val ptPackages: List<PTPackage>
):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            mutableListOf<PTPackage>().apply {
                // The count written before the packages tells how many entries follow; each entry
                // is rebuilt by PTPackage's own creator.
                repeat(parcel.readInt()) {
                    add(PTPackage.CREATOR.createFromParcel(parcel))
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeInt(sort)
        parcel.writeInt(ptPackages.size)
        ptPackages.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PtLevelPackages> {
        override fun createFromParcel(parcel: Parcel): PtLevelPackages {
            return PtLevelPackages(parcel)
        }

        override fun newArray(size: Int): Array<PtLevelPackages?> {
            return arrayOfNulls(size)
        }
    }
}
