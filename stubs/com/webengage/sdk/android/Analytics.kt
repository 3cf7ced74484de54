// Stand-in for WebEngage's Analytics (com.webengage.sdk.android): records tracked events and screens.
package com.webengage.sdk.android

class Analytics internal constructor() {
    val events = ArrayList<Pair<String, Map<String, Any?>>>()
    val screens = ArrayList<String>()

    fun track(event: String) = track(event, emptyMap())
    fun track(event: String, attributes: Map<String, Any?>) { events += event to attributes }
    fun screenNavigated(screen: String) { screens += screen }
}
