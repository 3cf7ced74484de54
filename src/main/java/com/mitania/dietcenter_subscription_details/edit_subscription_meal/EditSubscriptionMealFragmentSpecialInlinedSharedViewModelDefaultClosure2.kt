/*
 * Gets CommonDataSharedViewModel through Koin's getSharedViewModel and passes on the stored
 * qualifier, owner supplier and parameters unchanged. The owner supplier decides whose
 * ViewModelStore keeps the model. The declared return type is the base ViewModel, so callers must
 * cast it.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mitania.home.CommonDataSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the activity-shared [CommonDataSharedViewModel]. */
class EditSubscriptionMealFragmentSpecialInlinedSharedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel<CommonDataSharedViewModel>(qualifier, owner, parameters)
    }
}
