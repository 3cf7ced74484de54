/*
 * Defines viewmodelModules as a Koin module whose definitions come from
 * ViewModelModulesViewmodelModulesClosure.
 */
package com.mitania.di

import org.koin.dsl.module

val viewmodelModules = module(moduleDeclaration = ViewModelModulesViewmodelModulesClosure)
