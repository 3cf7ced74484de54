package com.mitania.wallet

// Maps an item index to the key of the item at that index.
public class SettingFlowSubscriptionsItemsListInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * The index must be within items; out of range throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
