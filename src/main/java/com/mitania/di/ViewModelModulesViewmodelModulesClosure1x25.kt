/*
 * Acts as a Koin definition function for EditMealViewModel: it looks up the EditMealRepo in the
 * supplied scope and passes it to a new view model.
 */
package com.mitania.di

import com.mitania.editmeal.EditMealRepo
import com.mitania.editmeal.EditMealViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x25 :
    Function2<Scope, ParametersHolder, EditMealViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): EditMealViewModel {
        return EditMealViewModel(scope.get<EditMealRepo>())
    }
}
