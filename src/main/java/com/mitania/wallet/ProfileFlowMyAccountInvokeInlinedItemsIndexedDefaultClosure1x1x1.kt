package com.mitania.wallet

/**
 * Turns an index into key(index, items[index]), so an out-of-range index throws.
 */
class ProfileFlowMyAccountInvokeInlinedItemsIndexedDefaultClosure1x1x1(private val key: (index: Int, item: Any?) -> Any, private val items: Array<out Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
