/*
 * Callback contract reporting whether a steps update succeeded or failed, with no details passed.
 */
package com.mitania.steps_service

interface StepsUpdateServiceListener {
    fun onUpdateStepsSuccess()

    fun onUpdateStepsFailed()
}
