package com.mitania.common

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

object AdjustEvents {
    fun onTrackEvent(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
    }
}
