/*
 * Defines the profile section's route strings, each nested under ROOT, so changing ROOT moves
 * every route.
 */
package com.mitania.wallet

internal object ProfileDestinations {
    val ROOT = "/profile"
    val SETTING ="$ROOT/setting"
    val WALLET_TRANSACTIONS ="$ROOT/wallet-transactions"
    val FIRENDS_INVITATIONS ="$ROOT/friends-invitations"
    val STEPS_HISTORY ="$ROOT/steps-history"
    val ABOUT ="$ROOT/about"
    val TERMS_AND_CONDITIONS ="$ROOT/terms-and-conditions"
    val PRIVACY_AND_POLICY ="$ROOT/privacy-and-policy"
}
