/*
 * A stateless singleton ProfileSideEffect, so every use is the same instance and compares equal.
 */
package com.mitania.wallet

object LoadUserSubscriptions : ProfileSideEffect()
