// Stand-in for UXCam's UXConfig (com.uxcam.datamodel).
package com.uxcam.datamodel

class UXConfig private constructor(val appKey: String) {
    class Builder(private val appKey: String) {
        fun build() = UXConfig(appKey)
    }
}
