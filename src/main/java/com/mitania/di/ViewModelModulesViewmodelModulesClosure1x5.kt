/*
 * Koin definition that resolves three repositories from the container and passes them to
 * PlanDetailsViewModel.
 */
package com.mitania.di

import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.plandetails.PlanDetailsRepo
import com.mitania.plandetails.PlanDetailsViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x5: Definition<PlanDetailsViewModel> = {
    val planDetailsRepo: PlanDetailsRepo = get()
    val dietCenterRepo: DietCenterRepo = get()
    val choosePlanRepo: ChoosePlanRepo = get()
    PlanDetailsViewModel(planDetailsRepo, choosePlanRepo, dietCenterRepo)
}
