/*
 * Callback that passes a Firebase token string unchanged to logFirebaseToken on the activity's
 * viewmodel.
 */
package com.mitania.home

internal class HomeActivityOnCreateInitClosure2x1(private val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(firebaseToken: String) {
        activity.viewmodel.logFirebaseToken(
            firebaseToken
        )
    }
}
