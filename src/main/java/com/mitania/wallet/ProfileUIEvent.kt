/*
 * Sealed root of the events the profile state machine reacts to.
 */
package com.mitania.wallet

sealed class ProfileUIEvent
