/*
 * Turns a list index into a key by passing the index and items[index] to key.
 */
package com.mitania.wallet

class NonAuthenticatedLayoutNonAuthItemsInvokeInlinedItemsIndexedDefaultClosure1x1(
    private val key: (Int, Any?) -> Any,
    private val items: Array<Any?>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key.invoke(p1, items[p1])
}
