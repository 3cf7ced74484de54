package com.mitania.network.response.models.filtered_packages

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * This class is mapped with a json file
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Meal(
  val id: Int,
  val name: String?,
  var isSelected: Boolean = false,
  var color:String?=""
) : Parcelable
