package com.mitania.webcontent

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class RenderWebContentFragmentArgs(
  val title: String,
  val content: String
) : NavArgs {
  fun toBundle(): Bundle = bundleOf("title" to title, "content" to content)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RenderWebContentFragmentArgs = RenderWebContentFragmentArgs(
      bundle.getString("title") ?: throw IllegalArgumentException("Required argument \"title\" is missing"),
      bundle.getString("content") ?: throw IllegalArgumentException("Required argument \"content\" is missing")
   )
  }
}
