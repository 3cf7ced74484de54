/*
 * Registers 69 ViewModel types with a Koin module so that Koin can build each one when it is
 * requested. The object is itself a function from Module to Unit: calling invoke with a module
 * adds one viewModel definition per type, pairing that type with a numbered definition object from
 * the ViewModelModulesViewmodelModulesClosure1x series. Nothing is constructed here. The file only
 * fills the module's definition table, and that module has to be loaded into Koin before any of
 * these types is resolved.
 */
package com.mitania.di

import com.mitania.about.StaticContentViewModel
import com.mitania.about_you.AboutYouViewModel
import com.mitania.account_details.AccountDetailsViewModel
import com.mitania.account_details.ProfileHandlerViewModel
import com.mitania.account_details.setting.SettingViewModel
import com.mitania.changeplate.ChangePlateViewModel
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.CheckoutSubscriptionDetailsViewModel
import com.mitania.checkout.locationselection.LocationSelectionViewModel
import com.mitania.chooseplans.ChoosePlanViewModel
import com.mitania.contactus.ContactUsViewModel
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel
import com.mitania.edietcenters.EDietCentersViewModel
import com.mitania.editmeal.EditMealViewModel
import com.mitania.filtered_packages.filters.days.DaysFilterViewModel
import com.mitania.filtered_packages.filters.meals.MealsPerDayFilterViewModel
import com.mitania.filtered_packages.packages.FilteredPackagesViewModel
import com.mitania.forgetpassword.ForgetPasswordViewModel
import com.mitania.forgetpassword.newpassword.NewPasswordViewModel
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel
import com.mitania.freeze.FreezePackageViewModel
import com.mitania.friendsinvitations.FriendsInvitationViewModel
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel
import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import com.mitania.gym_details.GymDetailsViewModel
import com.mitania.gym_packages.GymPackagesSharedViewModel
import com.mitania.gyms.GymListingViewModel
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.home.fragment.HomeFragmentViewModel
import com.mitania.leader_board.LeaderBoardViewModel
import com.mitania.login.LoginViewModel
import com.mitania.my_sessions.UserSessionViewModel
import com.mitania.notification.NotificationViewModel
import com.mitania.onboarding.OnBoardingViewModel
import com.mitania.payment.PaymentViewModel
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel
import com.mitania.personal_training.PersonalTrainerDetailsViewModel
import com.mitania.personaltrainers.PersonalTrainerViewModel
import com.mitania.physical.PhysicalViewModel
import com.mitania.plan_meals.PlanMealsViewModel
import com.mitania.plan_starting_date.SelectPlanStartingDateViewModel
import com.mitania.plandetails.PlanDetailsViewModel
import com.mitania.points_history.PointsHistoryViewModel
import com.mitania.profile.ProfileViewModel
import com.mitania.profile.about.AboutViewModel
import com.mitania.profile.editprofile.EditProfileViewModel
import com.mitania.profile.subscription.SubscriptionViewModel
import com.mitania.profile.subscription.SubscriptionsContainerViewModel
import com.mitania.profile.subscription.upcoming.UpcomingSubscriptionViewModel
import com.mitania.pt_ongoing_packages.PTOngoingPackagesViewModel
import com.mitania.pt_package_subscription.PersonalTrainerPackageSubscriptionViewModel
import com.mitania.pt_packages.PtPackagesViewModel
import com.mitania.pt_session_details.PtSessionDetailsViewModel
import com.mitania.register.RegistrationViewModel
import com.mitania.registration_cycle.allergies.AllergiesViewModel
import com.mitania.registration_cycle.birthdate.BirthDateEntryViewModel
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.registration_cycle.gender.GenderEntryViewModel
import com.mitania.registration_cycle.goal.GoalEntryViewModel
import com.mitania.registration_cycle.height.HeightEntryViewModel
import com.mitania.registration_cycle.weight.WeightEntryViewModel
import com.mitania.splash.SplashViewModel
import com.mitania.verification.VerificationViewModel
import com.mitania.wallet.stepshistory.StepsHistoryViewModel
import com.mitania.wallet.webcontent.WebContentViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Because the object is a plain (Module) -> Unit, Kotlin also accepts it wherever a Module.() ->
 * Unit lambda is expected, such as the block of Koin's module builder. Being an object, it is a
 * single shared instance, and invoke keeps no state between calls. Invoking it twice on the same
 * module would declare each type a second time, and Koin's override settings then decide whether
 * that is allowed or rejected.
 */
internal object ViewModelModulesViewmodelModulesClosure : (Module) -> Unit {
    /**
     * Each call below registers one type under its class as the key, with no qualifier. A
     * ViewModel left out of this list cannot be resolved through Koin, and asking for it fails at
     * the injection site with a missing-definition error rather than at startup. The order of the
     * calls has no effect on when instances are created, because Koin runs a definition only when
     * that type is first requested by an owner.
     */
    override fun invoke(module: Module) {
        // The type argument is the key Koin looks up, and definition is the builder it runs with
        // the resolving scope and any parameters passed at the injection site. The builder's
        // return value has to be an instance of the type named here, or resolution fails.
        module.viewModel<HomeViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x1)
        module.viewModel<EDietCentersViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x2)
        module.viewModel<ProfileViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x3)
        module.viewModel<ChoosePlanViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x4)
        module.viewModel<PlanDetailsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x5)
        module.viewModel<ChangePlateViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x6)
        module.viewModel<CheckoutSubscriptionDetailsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x7)
        module.viewModel<LoginViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x8)
        module.viewModel<RegistrationViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x9)
        module.viewModel<SplashViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x10)
        module.viewModel<PhysicalViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x11)
        module.viewModel<VerificationViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x12)
        // A type whose name says "Shared" is declared in exactly the same way as the rest. Whether
        // two screens see the same instance depends on the ViewModel owner each screen resolves it
        // from, not on this registration.
        module.viewModel<CheckoutSharedViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x13)
        module.viewModel<PaymentViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x14)
        module.viewModel<AboutViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x15)
        module.viewModel<SubscriptionViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x16)
        module.viewModel<UpcomingSubscriptionViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x17)
        module.viewModel<EditProfileViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x18)
        module.viewModel<ForgetPasswordViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x19)
        module.viewModel<ForgetPasswordVerificationViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x20)
        module.viewModel<NewPasswordViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x21)
        module.viewModel<SettingViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x22)
        module.viewModel<ContactUsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x23)
        module.viewModel<StaticContentViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x24)
        module.viewModel<EditMealViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x25)
        // Lookup is by the exact class, so this type and HomeViewModel from the parent package are
        // two separate keys. Neither can stand in for the other when injected.
        module.viewModel<HomeFragmentViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x26)
        module.viewModel<PersonalTrainerDetailsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x27)
        module.viewModel<PersonalTrainerViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x28)
        module.viewModel<PersonalTrainerScheduleSelectionViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x29)
        module.viewModel<AccountDetailsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x30)
        module.viewModel<ProfileHandlerViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x31)
        module.viewModel<PtPackagesViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x32)
        module.viewModel<PtSessionDetailsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x33)
        module.viewModel<LocationSelectionViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x34)
        module.viewModel<GymListingViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x35)
        module.viewModel<NotificationViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x36)
        module.viewModel<GymDetailsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x37)
        module.viewModel<GymCheckOutStepOneViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x38)
        // The checkout types here and at 114 are keyed separately. Injecting one never yields the
        // other, even when both are requested from the same owner.
        module.viewModel<GymCheckoutSharedViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x39)
        module.viewModel<GymPackagesSharedViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x40)
        module.viewModel<AboutYouViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x41)
        module.viewModel<PersonalTrainerPackageSubscriptionViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x42)
        module.viewModel<UserSessionViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x43)
        module.viewModel<PTOngoingPackagesViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x44)
        // This type is written with its full package name because the simple name PaymentViewModel
        // is already imported for the entry at 90. Since keys are classes, the two registrations
        // do not collide. An unqualified PaymentViewModel anywhere in this file always means the
        // imported one.
        module.viewModel<com.mitania.gym_checkout.payment.PaymentViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x45)
        module.viewModel<DietCenterSubscriptionDetailsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x46)
        module.viewModel<WeightEntryViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x47)
        module.viewModel<HeightEntryViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x48)
        module.viewModel<GoalEntryViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x49)
        module.viewModel<BirthDateEntryViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x50)
        // The registration-cycle entries at 123 to 129 are independent definitions with nothing
        // linking them here. Any coordination between them has to come from the owner they are
        // fetched from or from their own constructors.
        module.viewModel<RegistrationContainerViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x51)
        module.viewModel<GenderEntryViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x52)
        module.viewModel<AllergiesViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x53)
        module.viewModel<OnBoardingViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x54)
        module.viewModel<FriendsInvitationViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x55)
        module.viewModel<StepsHistoryViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x56)
        module.viewModel<LeaderBoardViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x57)
        module.viewModel<PointsHistoryViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x58)
        module.viewModel<EditSubscriptionMealViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x59)
        module.viewModel<DaysFilterViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x60)
        module.viewModel<MealsPerDayFilterViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x61)
        module.viewModel<FilteredPackagesViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x62)
        module.viewModel<SelectPlanStartingDateViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x63)
        module.viewModel<PlanMealsViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x64)
        module.viewModel<FreezePackageViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x65)
        // Registered like the others. Each owner that requests it gets its own instance, unless
        // several screens resolve it from one common owner.
        module.viewModel<CommonDataSharedViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x66)
        // The full package name keeps this class apart from the imported ProfileViewModel
        // registered at 79. Renaming or moving either class means checking both lines, since an
        // unqualified reference would silently bind to the imported one.
        module.viewModel<com.mitania.wallet.ProfileViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x67)
        module.viewModel<SubscriptionsContainerViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x68)
        // This is the last of the 69 entries. The numeric suffix on each definition object matches
        // its position in this list, so a new entry appended after this line would take the next
        // number, 70.
        module.viewModel<WebContentViewModel>(definition = ViewModelModulesViewmodelModulesClosure1x69)
    }
}
