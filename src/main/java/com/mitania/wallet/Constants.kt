/*
 * Icon lists and navigation tables for the signed-in and signed-out settings menus. In each pair,
 * the number is the position of a row in the matching icon list, and the string is the destination
 * that row opens.
 */
package com.mitania.wallet

val accountSettingsIcons: List<Int> = listOf(R.drawable.ic_language,
        R.drawable.edit_profile,
        R.drawable.ic_wallet,
        R.drawable.ic_follow_us,
        R.drawable.ic_chat_with_us,
        R.drawable.ic_friends_invitations,
        R.drawable.ic_rate_us,
        R.drawable.ic_about_us,
        R.drawable.ic_terms_and_conditions,
        R.drawable.ic_privacy_policy,
        R.drawable.ic_logout)

val nonAuthSettingIcons: List<Int> = listOf(R.drawable.ic_language,
    R.drawable.ic_follow_us,
    R.drawable.ic_chat_with_us,
    R.drawable.ic_rate_us,
    R.drawable.ic_about_us,
    R.drawable.ic_terms_and_conditions,
    R.drawable.ic_privacy_policy)

/**
 * For example, 7 points at ic_about_us, the eighth entry of accountSettingsIcons, and opens ABOUT.
 * Reordering that list means updating these numbers too.
 */
val accountSettingsNav: List<Pair<Int, String>> = listOf(
    5 to ProfileDestinations.FIRENDS_INVITATIONS,
    7 to ProfileDestinations.ABOUT,
    8 to ProfileDestinations.TERMS_AND_CONDITIONS,
    9 to ProfileDestinations.PRIVACY_AND_POLICY
)

/**
 * These positions are lower than in the signed-in table because the signed-out list leaves out
 * several icons. Position 4 here is ic_about_us.
 */
val nonAuthAccountSettingNav: List<Pair<Int, String>> = listOf(
    4 to ProfileDestinations.ABOUT,
    5 to ProfileDestinations.TERMS_AND_CONDITIONS,
    6 to ProfileDestinations.PRIVACY_AND_POLICY
)
