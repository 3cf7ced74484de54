/*
 * Supplies an ImageLoadingService on demand by resolving it from the Koin scope of the given
 * component. The optional qualifier and parameters are passed to the lookup as given.
 */
package com.mitania.profile.editprofile

import android.content.ComponentCallbacks
import com.mitania.bases.services.ImageLoadingService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EditProfileFragmentSpecialInlinedInjectDefaultClosure(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<ImageLoadingService> {
  override fun invoke(): ImageLoadingService {
    return callbacks.getKoinScope().get(ImageLoadingService::class, qualifier, parameters)
  }

}
