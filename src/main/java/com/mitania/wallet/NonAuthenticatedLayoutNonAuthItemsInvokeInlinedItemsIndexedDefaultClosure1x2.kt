package com.mitania.wallet

class NonAuthenticatedLayoutNonAuthItemsInvokeInlinedItemsIndexedDefaultClosure1x2(
    private val items: Array<out Any?>
) : (Int) -> Any? {
    /**
     * Returns null for every index, yet items[p1] still throws when out of range.
     */
    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        // The items have no content type.
        return null
    }
}
