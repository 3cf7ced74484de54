/*
 * Moshi-mapped user record; its wallet string is also turned into a display-ready number.
 */
package com.mitania.common.models

import com.mitania.common.toDoubleOrDefault
import com.squareup.moshi.JsonClass

import java.text.DecimalFormat

@JsonClass(generateAdapter = true)
data class User(
  override val id: Long,
  override val name: String,
  override val phoneNumber: String,
  override val avatar: String?,
  override val stepsCount: String,
  override val walletAmount: String,
  override val invitationsCount: String,
  val referrerCode: String,
) : IUser {
  /**
   * Computed on every read; pattern "0.#" keeps one decimal at most, so "12.34" shows "12.3" and
   * "5.0" shows "5".
   */
  override val displayedWalletAmount: String
    get() = DecimalFormat("0.#").format(walletAmount.toDoubleOrDefault())
}
