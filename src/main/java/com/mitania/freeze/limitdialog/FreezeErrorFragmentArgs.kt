package com.mitania.freeze.limitdialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class FreezeErrorFragmentArgs(
  val message: String
) : NavArgs {
  fun toBundle(): Bundle = bundleOf("message" to message)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FreezeErrorFragmentArgs = FreezeErrorFragmentArgs(
      bundle.getString("message") ?: throw IllegalArgumentException("Required argument \"message\" is missing")
    )
  }
}
