package com.mitania.di

import com.mitania.account_details.setting.SettingAdapter
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.changeplate.ChangePlateAdapter
import com.mitania.checkout.branch.BranchAdapter
import com.mitania.checkout.delivery.DeliveryTimeAdapter
import com.mitania.checkout.picuptime.PickupTimeAdapter
import com.mitania.chooseplans.PlansAdapter
import com.mitania.edietcenters.EDietCentersAdapter
import com.mitania.editmeal.SideDishAdapter
import com.mitania.gyms.list.AllGymsRecyclerAdapter
import com.mitania.notification.NotificationListAdapter
import com.mitania.personaltrainers.PersonalTrainerAdapter
import com.mitania.plandetails.DaysAdapter
import com.mitania.plandetails.MealsAdapter

import org.koin.core.module.Module

internal object AdaptersModulesAdapterModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<EDietCentersAdapter>(definition = AdaptersModulesAdapterModuleClosure1x1)
        module.factory<PlansAdapter>(definition = AdaptersModulesAdapterModuleClosure1x2)
        module.factory<MealsAdapter>(definition = AdaptersModulesAdapterModuleClosure1x3)
        module.factory<ChangePlateAdapter>(definition = AdaptersModulesAdapterModuleClosure1x4)
        module.factory<PaginationLoaderAdapter>(definition = AdaptersModulesAdapterModuleClosure1x5)
        module.factory<DaysAdapter>(definition = AdaptersModulesAdapterModuleClosure1x6)
        module.factory<PickupTimeAdapter>(definition = AdaptersModulesAdapterModuleClosure1x7)
        module.factory<BranchAdapter>(definition = AdaptersModulesAdapterModuleClosure1x8)
        module.factory<DeliveryTimeAdapter>(definition = AdaptersModulesAdapterModuleClosure1x9)
        module.factory<SettingAdapter>(definition = AdaptersModulesAdapterModuleClosure1x10)
        module.factory<SideDishAdapter>(definition = AdaptersModulesAdapterModuleClosure1x11)
        module.factory<PersonalTrainerAdapter>(definition = AdaptersModulesAdapterModuleClosure1x12)
        module.factory<AllGymsRecyclerAdapter>(definition = AdaptersModulesAdapterModuleClosure1x13)
        module.factory<NotificationListAdapter>(definition = AdaptersModulesAdapterModuleClosure1x14)
    }
}
