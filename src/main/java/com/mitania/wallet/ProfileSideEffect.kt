/*
 * Declares the sealed base type ProfileSideEffect, which has no members.
 */
package com.mitania.wallet

sealed class ProfileSideEffect {

}
