// Stand-in for koin-android's getKoinScope(): the app calls it as public API (Koin 3.1.6 and later), but the
// Koin 3.1.5 this build uses (the version with the KClass view-model overloads the app also calls) keeps it internal.
@file:JvmName("KoinScopeStandIn")

package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** The scope a component resolves from: its own scope if it has one, else Koin's root scope. */
fun ComponentCallbacks.getKoinScope(): Scope = when (this) {
    is AndroidScopeComponent -> scope
    is KoinScopeComponent -> scope
    is KoinComponent -> getKoin().scopeRegistry.rootScope
    else -> GlobalContext.get().scopeRegistry.rootScope
}
