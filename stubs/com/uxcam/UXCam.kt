// Stand-in for the UXCam SDK (com.uxcam): keeps the configuration it was started with, records nothing.
package com.uxcam

import com.uxcam.datamodel.UXConfig

object UXCam {
    var config: UXConfig? = null
        private set

    @JvmStatic fun startWithConfiguration(config: UXConfig) { this.config = config }
}
