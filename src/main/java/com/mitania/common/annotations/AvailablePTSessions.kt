/*
 * Limits an annotated Int to CONSULTATION (1) or TRAINING (2), checked by lint and kept at
 * runtime.
 */
package com.mitania.common.annotations

import androidx.annotation.IntDef

@IntDef(value = [AvailablePTSessions.CONSULTATION, AvailablePTSessions.TRAINING])
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AvailablePTSessions {
    companion object {
        const val CONSULTATION = 1
        const val TRAINING = 2
    }
}
