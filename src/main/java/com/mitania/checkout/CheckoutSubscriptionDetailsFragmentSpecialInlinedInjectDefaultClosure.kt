/*
 * Resolves an ImageLoadingService from the Koin scope of the given component each time it is
 * invoked, passing the optional qualifier and parameters through unchanged.
 */
package com.mitania.checkout

import android.content.ComponentCallbacks
import com.mitania.bases.services.ImageLoadingService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutSubscriptionDetailsFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {
    /**
     * The result is typed as Any, so the caller has to cast it to ImageLoadingService.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get<Any>(ImageLoadingService::class, qualifier, parameters)
}
