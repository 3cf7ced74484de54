/*
 * Gives repositories shared session, serialization and preference services through Koin. Each
 * getter resolves its service on every access, using the implementer's own scope if it is a
 * KoinScopeComponent, else the root scope.
 */
package com.mitania.bases.repo

import com.mitania.bases.services.SerializationService
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

interface IRepo : KoinComponent {

    /**
     * Koin throws at runtime if the chosen scope has no definition for the requested type.
     */
    val serializationService: SerializationService
        get() = when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }.get()

    val sessionService: SessionService
        get() = when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }.get()

    val sharedPreferences: SharedService
        get() = when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }.get()
}
