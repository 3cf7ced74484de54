package com.mitania.wallet

// Default item key: every item gets a null key.
public object SettingFlowSubscriptionsItemsListInvokeInlinedItemsDefaultClosure1x1x1 : Function1<Any?, Void?> {
    /**
     * With no key, the list tracks items by position, so item state follows the index.
     */
    override fun invoke(it: Any?): Void? {
        return null
    }
}
