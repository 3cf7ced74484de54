// Stand-in for the WebEngage SDK (com.webengage.sdk.android): keeps the user, events and push token in memory, no network.
package com.webengage.sdk.android

class WebEngage private constructor() {
    private val user = User()
    private val analytics = Analytics()
    var registrationId: String? = null
        private set

    fun user(): User = user
    fun analytics(): Analytics = analytics
    fun setRegistrationID(id: String) { registrationId = id }

    companion object {
        private val instance = WebEngage()
        @JvmStatic fun get(): WebEngage = instance
    }
}
