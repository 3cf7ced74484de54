/*
 * Resolves an ImageLoadingService from the Koin scope of the given component, using the stored
 * qualifier and parameters. Each invoke makes a new lookup, so whether calls share one instance
 * depends on how Koin declares the service.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import android.content.ComponentCallbacks
import com.mitania.bases.services.ImageLoadingService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the [ImageLoadingService] from the Koin scope of the given component. */
class EditSubscriptionMealFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ImageLoadingService {
    override fun invoke(): ImageLoadingService {
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
