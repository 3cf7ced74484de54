package com.mitania.wallet

class ProfileFlowNonAuthenticationUIInvokeInlinedItemsIndexedDefaultClosure1x1x2(private val items: Array<out Any?>) : (Int) -> Any? {
    // Every row shares the same (null) content type
    override fun invoke(index: Int): Any? {
        // Indexing still throws on an out-of-range index before null is returned.
        items[index]
        return null
    }
}
