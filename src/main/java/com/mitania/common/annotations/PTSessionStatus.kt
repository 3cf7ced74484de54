/*
 * Limits an annotated Int to seven session statuses, numbered 1 to 7 in the same order as the
 * block comment's list.
 */
package com.mitania.common.annotations

import androidx.annotation.IntDef

/**
 *
 *      Pending = 1,
 *         Accepted = 2,
 *         Rejected_By_Trainer = 3,
 *         Cancelled_By_Trainer = 4,
 *         Cancelled_By_User = 5,
 *         In_Progress = 6,
 *         Completed = 7
 * */

@IntDef(value = [PTSessionStatus.PENDING,
    PTSessionStatus.ACCEPTED,
    PTSessionStatus.REJECTED_BY_TRAINER,
    PTSessionStatus.CANCELLED_BY_TRAINER,
    PTSessionStatus.CANCELLED_BY_USER,
    PTSessionStatus.IN_PROGRESS,
    PTSessionStatus.COMPLETED
])
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PTSessionStatus{
    companion object{
        /**
         * The numbers here and in the block comment must change together, because each status is
         * known only by its number.
         */
        const val PENDING = 1
        const val ACCEPTED = 2
        const val REJECTED_BY_TRAINER = 3
        const val CANCELLED_BY_TRAINER = 4
        const val CANCELLED_BY_USER = 5
        const val IN_PROGRESS = 6
        const val COMPLETED = 7
    }


}
