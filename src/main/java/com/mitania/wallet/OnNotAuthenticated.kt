/*
 * A singleton ProfileUIEvent carrying no data, so one instance serves everywhere.
 */
package com.mitania.wallet

object OnNotAuthenticated : ProfileUIEvent()
