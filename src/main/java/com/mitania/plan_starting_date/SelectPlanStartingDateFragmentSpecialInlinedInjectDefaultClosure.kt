/*
 * Resolves an ImageLoadingService from the Koin scope tied to the given ComponentCallbacks
 * whenever invoke runs, passing the optional qualifier and parameter factory through. Each call
 * asks the scope again, so whether instances are shared depends on how the service is declared
 * there.
 */
package com.mitania.plan_starting_date

import android.content.ComponentCallbacks
import com.mitania.bases.services.ImageLoadingService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SelectPlanStartingDateFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ImageLoadingService> {
    override fun invoke(): ImageLoadingService =
        callbacks.getKoinScope().get(
            ImageLoadingService::class,
            qualifier,
            parameters
        )
}
