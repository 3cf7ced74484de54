/*
 * When invoked, looks up an ImageLoadingService in the Koin scope of the given component, passing
 * the stored qualifier and parameter factory through unchanged.
 */
package com.mitania.plan_meals

import android.content.ComponentCallbacks
import com.mitania.bases.services.ImageLoadingService
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PlanMealsFragmentSpecialInlinedInjectDefaultClosure
constructor(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Function0<Any?> {
    override fun invoke(): Any {
        // The lookup runs on each call rather than at construction, so the component's scope must
        // exist at that time.
        return thisInject.getKoinScope().get(ImageLoadingService::class, qualifier, parameters)
    }
}
