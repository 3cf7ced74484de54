/*
 * Koin definition that builds PaymentViewModel, whose single constructor argument Koin resolves by
 * its declared type.
 */
package com.mitania.di

import com.mitania.gym_checkout.payment.PaymentViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x45: Definition<PaymentViewModel> = {
    PaymentViewModel(get())
}
