/*
 * Marks whether a wallet amount is added or deducted.
 */
package com.mitania.wallet

enum class WalletAmountType { ADDITION, DEDUCTION }
