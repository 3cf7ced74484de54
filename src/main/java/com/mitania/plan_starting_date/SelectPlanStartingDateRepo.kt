/*
 * Reports whether a session is valid by asking sessionService.
 */
package com.mitania.plan_starting_date

import com.mitania.bases.repo.IRepo

class SelectPlanStartingDateRepo: IRepo {

    fun hasAValidSession(): Boolean = sessionService.hasValidSession()
}
