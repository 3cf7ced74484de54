/*
 * Describes one allergy and carries a Compose selection flag that stays outside its JSON, parcel,
 * equality and copy.
 */
package com.mitania.network.response.models.allergies

import android.os.Parcelable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AllergyItem(
    val icon_url: String ,
    val id: Int ,
    val name: String 
): Parcelable {
     /**
      * Starts false on each new instance, including copies.
      */
     @Transient
     var isSelected : MutableState <Boolean> = mutableStateOf(false)
}
