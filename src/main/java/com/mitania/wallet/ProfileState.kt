/*
 * Drives the profile screen through a Tinder StateMachine keyed on authentication and subscription
 * loading. From any state, an authentication event yields Authenticated, and the transition
 * carries the LoadUserSubscriptions side effect. A later subscriptions event yields
 * SubscriptionsLoaded, and a not-authenticated event yields NonAuthenticated. Events a state does
 * not list give invalid transitions that leave the state unchanged.
 */
package com.mitania.wallet

import com.tinder.StateMachine

val profileStateMachine = StateMachine.create<ProfileUIState, ProfileUIEvent, ProfileSideEffect> {
    initialState(ProfileUIState.Initial)
    state<ProfileUIState.Initial> {
        on<OnAuthenticated> {
            "OnAuthenticated: ${it.user}".run(::println)
            transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions)
        }
        on<OnNotAuthenticated> {
            transitionTo(ProfileUIState.NonAuthenticated)
        }
    }
    state<ProfileUIState.Authenticated> {
        on<OnAuthenticated> {
            transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions)
        }
        on<OnLoadUserSubscriptions> {
            // Subscriptions are accepted only in Authenticated, so results that arrive after
            // sign-out or a second load are rejected.
            transitionTo(
                ProfileUIState.SubscriptionsLoaded(
                    it.user,
                    it.userSubscriptions
                )
            )
        }
        on<OnNotAuthenticated> {
            transitionTo(ProfileUIState.NonAuthenticated)
        }
    }
    // Only OnAuthenticated is handled here, so a repeated OnNotAuthenticated is an invalid
    // transition.
    state<ProfileUIState.NonAuthenticated> {
        on<OnAuthenticated> {
            transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions)
        }
    }
    state<ProfileUIState.SubscriptionsLoaded> {
        on<OnAuthenticated> {
            transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions)
        }
        on<OnNotAuthenticated> {
            transitionTo(ProfileUIState.NonAuthenticated)
        }
    }
    onTransition {
        // Invalid transitions are skipped, so only state changes that were applied get logged.
        val validTransition = it as? StateMachine.Transition.Valid ?: return@onTransition
        println(validTransition.event)
        when (val event = validTransition.event) {
            is OnAuthenticated -> "OnAuthenticated: ${event.user}".run(::println)
            is OnNotAuthenticated -> "OnNotAuthenticated".run(::println)
            is OnLoadUserSubscriptions -> "OnLoadUserSubscriptions".run(::println)
        }
    }
}
