package com.mitania.di

import com.mitania.about.StaticContentRepo
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.contactus.ContactUsRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.editmeal.EditMealRepo
import com.mitania.forgetpassword.ForgetPasswordRepo
import com.mitania.forgetpassword.newpassword.NewPasswordRepo
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationRepo
import com.mitania.gyms.GymsRepo
import com.mitania.home.fragment.HomeFragmentRepo
import com.mitania.notification.NotificationRepo
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionRepo
import com.mitania.personaltrainers.PersonalTrainerRepo
import com.mitania.profile.ProfileRepo
import com.mitania.profile.about.AboutRepo
import com.mitania.profile.editprofile.EditProfileRepo
import com.mitania.profile.subscription.SubscriptionsRepo
import com.mitania.setting.SettingRepo
import org.koin.core.module.Module
import org.koin.dsl.module

val repoModule: Module = module {

    factory { HomeFragmentRepo(get()) }

    factory { DietCenterRepo(get()) }

    factory { PersonalTrainerRepo(get()) }

    factory { PersonalTrainerScheduleSelectionRepo(get()) }

    factory { GymsRepo(get()) }

    factory { ChoosePlanRepo(get()) }

    factory { ProfileRepo(get()) }

    factory { AboutRepo(get()) }

    factory { SubscriptionsRepo(get()) }

    factory { NotificationRepo(get()) }

    factory { EditProfileRepo(get()) }

    factory { ForgetPasswordRepo(get()) }

    factory { ForgetPasswordVerificationRepo(get()) }

    factory { NewPasswordRepo(get()) }

    factory { SettingRepo(get()) }

    factory { ContactUsRepo(get()) }

    factory { StaticContentRepo(get()) }

    factory { EditMealRepo(get()) }
}
