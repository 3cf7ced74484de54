/*
 * Two states: whether any subscriptions exist or none do.
 */
package com.mitania.wallet

enum class SubscriptionsState { HAS_SUBSCRIPTIONS, NO_SUBSCRIPTIONS }
