/*
 * Callbacks the registration host exposes so steps can toggle loading and advance.
 */
package com.mitania.registration_cycle.container

interface RegistrationContainerInteractionListener {
    fun showRegistrationCycleLoading()
    fun hideRegistrationCycleLoading()
    fun navigateToNextStep()
}
