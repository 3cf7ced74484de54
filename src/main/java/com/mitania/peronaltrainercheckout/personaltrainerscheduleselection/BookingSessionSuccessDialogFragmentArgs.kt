package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class BookingSessionSuccessDialogFragmentArgs(
  val message: String
) : NavArgs {
  fun toBundle(): Bundle = bundleOf("message" to message)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingSessionSuccessDialogFragmentArgs = BookingSessionSuccessDialogFragmentArgs(
      bundle.getString("message") ?: throw IllegalArgumentException("Required argument \"message\" is missing")
    )
  }
}
