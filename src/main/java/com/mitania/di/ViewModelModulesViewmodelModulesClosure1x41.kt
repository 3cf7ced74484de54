/*
 * Koin definition that builds AboutYouViewModel, where each get() resolves one constructor
 * argument by its parameter type.
 */
package com.mitania.di

import com.mitania.about_you.AboutYouViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x41: Definition<AboutYouViewModel> = {
    AboutYouViewModel(get(), get())
}
