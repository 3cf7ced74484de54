/*
 * Supplies an ImageLoadingService on demand. Each invoke looks up the Koin scope of the given
 * ComponentCallbacks and resolves the service there, using the stored qualifier and parameters
 * factory, either of which may be null. Nothing is cached here, so every call asks the scope
 * again.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.content.ComponentCallbacks
import com.mitania.bases.services.ImageLoadingService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PersonalTrainerScheduleSelectionFragmentSpecialInlinedInjectDefaultClosure(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = componentCallbacks.getKoinScope().get(ImageLoadingService::class, qualifier, parameters)
}
