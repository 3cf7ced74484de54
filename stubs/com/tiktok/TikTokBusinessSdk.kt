// Stand-in for the TikTok Business SDK (com.tiktok): keeps the config and whether tracking was started, sends nothing.
package com.tiktok

import android.content.Context

object TikTokBusinessSdk {
    var config: TTConfig? = null
        private set
    var isTracking = false
        private set

    @JvmStatic fun initializeSdk(config: TTConfig) { this.config = config }
    @JvmStatic fun startTrack() { isTracking = config != null }

    class TTConfig(val context: Context) {
        var appId: String? = null
            private set
        var ttAppId: String? = null
            private set

        fun setAppId(id: String) = apply { appId = id }
        fun setTTAppId(id: String) = apply { ttAppId = id }
    }
}
