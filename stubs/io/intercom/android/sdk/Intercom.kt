// Stand-in for the Intercom SDK (io.intercom.android.sdk): keeps the keys it was initialised with, opens nothing.
package io.intercom.android.sdk

import android.app.Application

object Intercom {
    var appId: String? = null
        private set

    @JvmStatic fun initialize(application: Application, apiKey: String, appId: String) { this.appId = appId }
}
