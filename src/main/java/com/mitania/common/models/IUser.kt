/*
 * Read-only user contract; counts and wallet amounts are kept as strings.
 */
package com.mitania.common.models

interface IUser {
  val id: Long
  val name: String
  val phoneNumber: String
  val avatar: String?
  val stepsCount: String
  val walletAmount: String?
  val displayedWalletAmount: String
  val invitationsCount: String
}
