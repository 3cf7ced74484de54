/*
 * Exposes adapterModule, a Koin Module built by running AdaptersModulesAdapterModuleClosure as its
 * declaration.
 */
package com.mitania.di

import org.koin.core.module.Module
import org.koin.dsl.module

val adapterModule: Module = module(moduleDeclaration = AdaptersModulesAdapterModuleClosure)
