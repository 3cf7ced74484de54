package com.mitania.payment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.mitania.common.uimodels.OrderInfo

data class PaymentFragmentArgs(
  val orderInfo: OrderInfo
) : NavArgs {
  fun toBundle(): Bundle = bundleOf("orderInfo" to orderInfo)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs = PaymentFragmentArgs(
      BundleCompat.getParcelable(bundle, "orderInfo", OrderInfo::class.java)
        ?: throw IllegalArgumentException("Required argument \"orderInfo\" is missing")
    )
  }
}
