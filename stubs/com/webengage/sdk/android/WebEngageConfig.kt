// Stand-in for WebEngage's WebEngageConfig (com.webengage.sdk.android): holds the values given to its Builder.
package com.webengage.sdk.android

class WebEngageConfig private constructor(
    val webEngageKey: String?, val debugMode: Boolean,
    val pushSmallIcon: Int, val pushLargeIcon: Int, val pushAccentColor: Int
) {
    class Builder {
        private var key: String? = null
        private var debug = false
        private var smallIcon = 0
        private var largeIcon = 0
        private var accentColor = 0

        fun setWebEngageKey(key: String) = apply { this.key = key }
        fun setDebugMode(debug: Boolean) = apply { this.debug = debug }
        fun setPushSmallIcon(icon: Int) = apply { smallIcon = icon }
        fun setPushLargeIcon(icon: Int) = apply { largeIcon = icon }
        fun setPushAccentColor(color: Int) = apply { accentColor = color }
        fun build() = WebEngageConfig(key, debug, smallIcon, largeIcon, accentColor)
    }
}
