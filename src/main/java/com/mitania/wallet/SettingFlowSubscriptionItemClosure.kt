/*
 * A click callback that does nothing and returns Unit.
 */
package com.mitania.wallet

internal object SettingFlowSubscriptionItemClosure : Function0<Unit> {
    override fun invoke() {}
}
