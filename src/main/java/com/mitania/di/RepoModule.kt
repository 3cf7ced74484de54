/*
 * Builds a Koin module that registers the app's repository classes, so other code can ask the
 * container for them by type. Every entry is a factory, so each lookup constructs a fresh
 * repository rather than sharing one instance. Most constructors take one argument, filled by
 * get(). Koin resolves that argument from whichever definition matches the parameter's type. That
 * definition must be loaded in some module, or resolution fails when the repository is first
 * requested.
 */
package com.mitania.di

import com.mitania.about.StaticContentRepo
import com.mitania.about_you.AboutYouRepo
import com.mitania.bases.repo.common.ApplicationRepo
import com.mitania.bases.repo.common.UserRepo
import com.mitania.changeplate.ChangePlateRepo
import com.mitania.checkout.CheckoutRepo
import com.mitania.checkout.locationselection.LocationSelectionRepo
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.contactus.ContactUsRepo
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsRepo
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.editmeal.EditMealRepo
import com.mitania.filtered_packages.PackagesRepo
import com.mitania.forgetpassword.ForgetPasswordRepo
import com.mitania.forgetpassword.newpassword.NewPasswordRepo
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationRepo
import com.mitania.freeze.FreezePackageRepo
import com.mitania.friendsinvitations.FriendsInvitationsRepo
import com.mitania.gyms.GymsRepo
import com.mitania.home.fragment.HomeFragmentRepo
import com.mitania.login.LoginRepo
import com.mitania.notification.NotificationRepo
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionRepo
import com.mitania.personaltrainers.PersonalTrainerRepo
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateRepo
import com.mitania.plandetails.PlanDetailsRepo
import com.mitania.profile.ProfileRepo
import com.mitania.profile.about.AboutRepo
import com.mitania.profile.editprofile.EditProfileRepo
import com.mitania.profile.subscription.SubscriptionsRepo
import com.mitania.register.RegistrationRepo
import com.mitania.setting.SettingRepo
import com.mitania.splash.SplashRepo
import com.mitania.stepsHistory.HealthInfoRepo
import com.mitania.verification.VerificationRepo
import org.koin.dsl.module

/**
 * Definitions are looked up by type when requested, so the order of entries here does not matter.
 * Two classes that share a simple name, like the two SettingRepo classes, stay separate entries
 * because they come from different packages.
 */
val repoModule = module {
    factory { DietCenterRepo(get()) }
    factory { ChoosePlanRepo(get()) }
    factory { PlanDetailsRepo(get()) }
    factory { ChangePlateRepo(get()) }
    factory { RegistrationRepo(get()) }
    factory { VerificationRepo(get()) }
    factory { LoginRepo(get()) }
    factory { UserRepo(get()) }
    // The construction logic comes from CheckoutRepoDefinition instead of an inline block, but it
    // is still registered as a factory.
    factory(definition = CheckoutRepoDefinition)
    factory { ProfileRepo(get()) }
    factory { AboutRepo(get()) }
    factory { SubscriptionsRepo(get()) }
    factory { EditProfileRepo(get()) }
    factory { ForgetPasswordRepo(get()) }
    factory { ForgetPasswordVerificationRepo(get()) }
    factory { NewPasswordRepo(get()) }
    factory { SettingRepo(get()) }
    factory { ContactUsRepo(get()) }
    factory { StaticContentRepo(get()) }
    factory { EditMealRepo(get()) }
    factory { HomeFragmentRepo(get()) }
    factory { PersonalTrainerRepo(get()) }
    factory { PersonalTrainerScheduleSelectionRepo(get()) }
    factory { GymsRepo(get()) }
    factory { NotificationRepo(get()) }
    factory { AboutYouRepo(get()) }
    factory { DietCenterSubscriptionDetailsRepo(get()) }
    // Uses the full package name because the imported com.mitania.setting.SettingRepo already
    // holds the simple name in this file.
    factory { com.mitania.account_details.setting.SettingRepo(get()) }
    factory { FriendsInvitationsRepo(get()) }
    factory { HealthInfoRepo(get()) }
    factory { EditSubscriptionRepo(get()) }
    factory { PackagesRepo(get()) }
    factory { LocationSelectionRepo(get()) }
    factory { PlanMealsRepo(get()) }
    // Built with no arguments, so this entry takes nothing from the container.
    factory { SelectPlanStartingDateRepo() }
    factory { FreezePackageRepo(get()) }
    factory { ApplicationRepo(get()) }
    factory { SplashRepo(get()) }

}
