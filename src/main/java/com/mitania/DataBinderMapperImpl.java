/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this app's
 * layouts, so that a caller holding an inflated view and its layout id gets the matching
 * ViewDataBinding. A lookup first turns the resource id into a dense local id from 1 to 174
 * through a static SparseIntArray and refuses views without a tag. It then picks one of four
 * helper switches by blocks of fifty ids, and the chosen helper checks the root tag string before
 * it constructs the binding. Reverse lookups run from tag to resource id and from binding variable
 * id to name, each through its own lazily built static table. The mappers of other modules are
 * listed so that layouts unknown here can be resolved elsewhere. All tables are filled once during
 * class initialization, and the shown code only reads them afterwards.
 */
package com.mitania;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.databinding.ActivityAboutYouBindingImpl;
import com.mitania.databinding.ActivityHomeBindingImpl;
import com.mitania.databinding.ActivityOnboardingBindingImpl;
import com.mitania.databinding.ActivityRegistrationContainerBindingImpl;
import com.mitania.databinding.ActivitySplashBindingImpl;
import com.mitania.databinding.ActivitySubscriptionsContainerBindingImpl;
import com.mitania.databinding.AppCollapsingToolbarWithTabsBindingImpl;
import com.mitania.databinding.AvailableTarinerItemViewBindingImpl;
import com.mitania.databinding.BackButtonItemLayoutBindingImpl;
import com.mitania.databinding.BranchItemViewBindingImpl;
import com.mitania.databinding.CenteralizedPlaingToolbarBindingImpl;
import com.mitania.databinding.CityAreaItemViewBindingImpl;
import com.mitania.databinding.DayItemViewLayoutBindingImpl;
import com.mitania.databinding.DayNumberWithNumberOfMealsRowBindingImpl;
import com.mitania.databinding.DietCenterAllergiesBindingImpl;
import com.mitania.databinding.DietCenterAllergyHeaderBindingImpl;
import com.mitania.databinding.DietCenterDeliveryOnlyItemViewBindingImpl;
import com.mitania.databinding.DietCenterInfoBindingImpl;
import com.mitania.databinding.DietCenterItemViewBindingImpl;
import com.mitania.databinding.DietCenterPickupOnlyItemViewBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionMealBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionPaymentDetailsBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionPlanDetailsBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionRestaurantInfoBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBindingImpl;
import com.mitania.databinding.DividerBindingImpl;
import com.mitania.databinding.EditProfileToolbarBindingImpl;
import com.mitania.databinding.EmptyViewForListViewLayoutBindingImpl;
import com.mitania.databinding.ErrorViewBindingImpl;
import com.mitania.databinding.FragmentAboutBindingImpl;
import com.mitania.databinding.FragmentAllergiesBindingImpl;
import com.mitania.databinding.FragmentBannerBindingImpl;
import com.mitania.databinding.FragmentBirthdateEntryFragmentBindingImpl;
import com.mitania.databinding.FragmentBookingSessionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentBranchBindingImpl;
import com.mitania.databinding.FragmentChangeMealsDialogBindingImpl;
import com.mitania.databinding.FragmentChangePlateBindingImpl;
import com.mitania.databinding.FragmentCheckoutSubscribtionDetailsBindingImpl;
import com.mitania.databinding.FragmentChoosePlanBindingImpl;
import com.mitania.databinding.FragmentCityAreaBottomSheetBindingImpl;
import com.mitania.databinding.FragmentContactUsBindingImpl;
import com.mitania.databinding.FragmentDaysFilterBindingImpl;
import com.mitania.databinding.FragmentDaysMealsFiltersBottomSheetBindingImpl;
import com.mitania.databinding.FragmentDeliveryOptionBindingImpl;
import com.mitania.databinding.FragmentDeliveryTimeBindingImpl;
import com.mitania.databinding.FragmentDietCenterSubscriptionDetailsBindingImpl;
import com.mitania.databinding.FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl;
import com.mitania.databinding.FragmentDietCentersFiltersBottomSheetBindingImpl;
import com.mitania.databinding.FragmentEDietBindingImpl;
import com.mitania.databinding.FragmentEditMealBindingImpl;
import com.mitania.databinding.FragmentEditProfileBindingImpl;
import com.mitania.databinding.FragmentEditProfileBottomSheetBindingImpl;
import com.mitania.databinding.FragmentEditSubscriptionMealBindingImpl;
import com.mitania.databinding.FragmentFilteredPackagesBindingImpl;
import com.mitania.databinding.FragmentForgetPasswordBindingImpl;
import com.mitania.databinding.FragmentForgetPasswordVerificationBindingImpl;
import com.mitania.databinding.FragmentFreezeErrorBindingImpl;
import com.mitania.databinding.FragmentFreezePackageBindingImpl;
import com.mitania.databinding.FragmentFriendsInvitationsBindingImpl;
import com.mitania.databinding.FragmentGenderEntryBindingImpl;
import com.mitania.databinding.FragmentGoalEntryFragmentBindingImpl;
import com.mitania.databinding.FragmentGymCheckoutStepOneBindingImpl;
import com.mitania.databinding.FragmentGymDetailsBindingImpl;
import com.mitania.databinding.FragmentGymSubscriptionPaymentBindingImpl;
import com.mitania.databinding.FragmentGymTabBindingImpl;
import com.mitania.databinding.FragmentGymsListingBindingImpl;
import com.mitania.databinding.FragmentHeightEntryBindingImpl;
import com.mitania.databinding.FragmentHomeBindingImpl;
import com.mitania.databinding.FragmentInformaticDialogBindingImpl;
import com.mitania.databinding.FragmentLeaderBoardBindingImpl;
import com.mitania.databinding.FragmentLocationSelectionBindingImpl;
import com.mitania.databinding.FragmentLoginBindingImpl;
import com.mitania.databinding.FragmentLoginRequiredBindingImpl;
import com.mitania.databinding.FragmentMySessionsBindingImpl;
import com.mitania.databinding.FragmentMySubscriptionsBindingImpl;
import com.mitania.databinding.FragmentNewPasswordBindingImpl;
import com.mitania.databinding.FragmentNotificationListBindingImpl;
import com.mitania.databinding.FragmentPTOngoingPakcagesBindingImpl;
import com.mitania.databinding.FragmentPTPackageSubscriptionBindingImpl;
import com.mitania.databinding.FragmentPTSubscriptionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentPaymentBindingImpl;
import com.mitania.databinding.FragmentPaymentFailureBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainerDetailsBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainerScheduleSelectionBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainersBindingImpl;
import com.mitania.databinding.FragmentPhysicalBindingImpl;
import com.mitania.databinding.FragmentPickupOptionBindingImpl;
import com.mitania.databinding.FragmentPickupTimeBindingImpl;
import com.mitania.databinding.FragmentPlanDetailsBindingImpl;
import com.mitania.databinding.FragmentPlanMealsBindingImpl;
import com.mitania.databinding.FragmentPointsHistoryBindingImpl;
import com.mitania.databinding.FragmentProfileBindingImpl;
import com.mitania.databinding.FragmentProfileHandlerBindingImpl;
import com.mitania.databinding.FragmentPtPackagesBindingImpl;
import com.mitania.databinding.FragmentPtSessionDetailsBindingImpl;
import com.mitania.databinding.FragmentRegistrationBindingImpl;
import com.mitania.databinding.FragmentRenderWebContentBindingImpl;
import com.mitania.databinding.FragmentSelectPlanStartingDateBindingImpl;
import com.mitania.databinding.FragmentSettingBindingImpl;
import com.mitania.databinding.FragmentStaticContentBindingImpl;
import com.mitania.databinding.FragmentSubscriptionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentSubscriptionsBindingImpl;
import com.mitania.databinding.FragmentUpcomingSubscriptionBindingImpl;
import com.mitania.databinding.FragmentUserProfileBindingImpl;
import com.mitania.databinding.FragmentVerificationBindingImpl;
import com.mitania.databinding.FragmentWeightEntryBindingImpl;
import com.mitania.databinding.FreezePackageCalendaerViewBindingImpl;
import com.mitania.databinding.FreezePackageInfoBindingImpl;
import com.mitania.databinding.FreezePackageTitleBindingImpl;
import com.mitania.databinding.FreezingPackageFreezeButtonBindingImpl;
import com.mitania.databinding.HomeLoadingLayoutBindingImpl;
import com.mitania.databinding.HomeSectionHeaderItemViewBindingImpl;
import com.mitania.databinding.ItemChangeMealLayoutBindingImpl;
import com.mitania.databinding.ItemDayFilerBottomSheetBindingImpl;
import com.mitania.databinding.ItemDietCenterFilterBindingImpl;
import com.mitania.databinding.ItemEdietCenterLayoutBindingImpl;
import com.mitania.databinding.ItemEdietCenterShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemFoodTypeBindingImpl;
import com.mitania.databinding.ItemGoalBindingImpl;
import com.mitania.databinding.ItemGymListingBindingImpl;
import com.mitania.databinding.ItemMealFilterBottomSheetBindingImpl;
import com.mitania.databinding.ItemMealLayoutBindingImpl;
import com.mitania.databinding.ItemMealShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemMySessionBindingImpl;
import com.mitania.databinding.ItemNotificationBindingImpl;
import com.mitania.databinding.ItemOngoingPtPackageBindingImpl;
import com.mitania.databinding.ItemPersonalTrainerImageBindingImpl;
import com.mitania.databinding.ItemPlanLayoutBindingImpl;
import com.mitania.databinding.ItemPlanShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemSideDishBindingImpl;
import com.mitania.databinding.LayoutFilterTagBindingImpl;
import com.mitania.databinding.LayoutFitnessOptionBindingImpl;
import com.mitania.databinding.LayoutNoPointsHistoryBindingImpl;
import com.mitania.databinding.LayoutRadioBtnBindingImpl;
import com.mitania.databinding.LoadingBindingImpl;
import com.mitania.databinding.LoadingViewBindingImpl;
import com.mitania.databinding.NearestGymItemViewBindingImpl;
import com.mitania.databinding.NonCollapsingToolbarWithProfileBindingImpl;
import com.mitania.databinding.OfferBannerItemViewBindingImpl;
import com.mitania.databinding.OfferImageItemViewBindingImpl;
import com.mitania.databinding.PaginationLoaderLayoutBindingImpl;
import com.mitania.databinding.PersonalTrainerViewItemLayoutBindingImpl;
import com.mitania.databinding.PersonalTrainerViewItemShimmeringLayoutBindingImpl;
import com.mitania.databinding.PickupTimeItemViewBindingImpl;
import com.mitania.databinding.PlanCalendaerViewBindingImpl;
import com.mitania.databinding.PlanCategoriesBindingImpl;
import com.mitania.databinding.PlanChooseStartingDateTitleAndDescriptionBindingImpl;
import com.mitania.databinding.PlanDaysViewBindingImpl;
import com.mitania.databinding.PlanDescriptionBindingImpl;
import com.mitania.databinding.PlanDetailsRowBindingImpl;
import com.mitania.databinding.PlanDetailsTitleBindingImpl;
import com.mitania.databinding.PlanInfoBindingImpl;
import com.mitania.databinding.PlanMealDayBindingImpl;
import com.mitania.databinding.PlanMealItemBindingImpl;
import com.mitania.databinding.PlanMealsScreenTitleBindingImpl;
import com.mitania.databinding.PlanNameLayoutBindingImpl;
import com.mitania.databinding.PlanSelectedDateBindingImpl;
import com.mitania.databinding.PlanStartEndDateLayoutBindingImpl;
import com.mitania.databinding.PreviousFriendInvitationItemBindingImpl;
import com.mitania.databinding.ProfileToolbarBindingImpl;
import com.mitania.databinding.ScreenNameWithBackArrowBindingImpl;
import com.mitania.databinding.SelectedDateWithNumberOfMealsBindingImpl;
import com.mitania.databinding.SelectedPlanImageBindingImpl;
import com.mitania.databinding.SelectedPlanMealItemBindingImpl;
import com.mitania.databinding.SettingItemViewHolderBindingImpl;
import com.mitania.databinding.ShimmerLayoutGymDetailsBindingImpl;
import com.mitania.databinding.SideDishItemLayoutBindingImpl;
import com.mitania.databinding.Space16dpBindingImpl;
import com.mitania.databinding.Space30DpBindingImpl;
import com.mitania.databinding.SubscribeNowBindingImpl;
import com.mitania.databinding.SubscriptionDetailsShimmerLayoutBindingImpl;
import com.mitania.databinding.TopPackagesViewLayoutBindingImpl;
import com.mitania.databinding.UnauthorizedProfileViewContentLayoutBindingImpl;
import com.mitania.databinding.UpcomingSubscriptionDayItemViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and any number of them may exist.
 * The tables are static and are filled during class initialization, which the JVM runs once and
 * finishes before any thread can use the class, so every lookup reads a fully built table. Adding
 * a layout means changing four places in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns the new id's block, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of this module's layouts". A layout given the id 0 could
   * not be told apart from a miss, and its binding would never be built. The ids run densely from
   * 1 to 174 in the sorted order of the layout file names. The block split in getDataBinder
   * depends only on each id's value, not on that order.
   */
  private static final int LAYOUT_ACTIVITYABOUTYOU = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSCONTAINER = 6;

  private static final int LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS = 7;

  private static final int LAYOUT_AVAILABLETARINERITEMVIEW = 8;

  private static final int LAYOUT_BACKBUTTONITEMLAYOUT = 9;

  private static final int LAYOUT_BRANCHITEMVIEW = 10;

  private static final int LAYOUT_CENTERALIZEDPLAINGTOOLBAR = 11;

  private static final int LAYOUT_CITYAREAITEMVIEW = 12;

  private static final int LAYOUT_DAYITEMVIEWLAYOUT = 13;

  private static final int LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW = 14;

  private static final int LAYOUT_DIETCENTERALLERGIES = 15;

  private static final int LAYOUT_DIETCENTERALLERGYHEADER = 16;

  private static final int LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW = 17;

  private static final int LAYOUT_DIETCENTERINFO = 18;

  private static final int LAYOUT_DIETCENTERITEMVIEW = 19;

  private static final int LAYOUT_DIETCENTERPICKUPONLYITEMVIEW = 20;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONMEAL = 21;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS = 22;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS = 23;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO = 24;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT = 25;

  private static final int LAYOUT_DIVIDER = 26;

  private static final int LAYOUT_EDITPROFILETOOLBAR = 27;

  /**
   * This is the only layout whose binding takes an array of root views, and both getDataBinder
   * overloads have a case for it. Its id of 28 puts it in the first block, since (28 - 1) / 50 =
   * 0, so internalGetViewDataBinding0 holds its single-view case. The array overload switches on
   * it directly, with no block arithmetic.
   */
  private static final int LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT = 28;

  private static final int LAYOUT_ERRORVIEW = 29;

  /**
   * From here the fragment_ layouts take the ids 30 to 106 in a row. Because the numbering follows
   * the sorted file names, they sit together between error_view at 29 and
   * freeze_package_calendaer_view at 107.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 30;

  private static final int LAYOUT_FRAGMENTALLERGIES = 31;

  private static final int LAYOUT_FRAGMENTBANNER = 32;

  private static final int LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT = 33;

  private static final int LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG = 34;

  private static final int LAYOUT_FRAGMENTBRANCH = 35;

  private static final int LAYOUT_FRAGMENTCHANGEMEALSDIALOG = 36;

  private static final int LAYOUT_FRAGMENTCHANGEPLATE = 37;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS = 38;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 39;

  private static final int LAYOUT_FRAGMENTCITYAREABOTTOMSHEET = 40;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 41;

  private static final int LAYOUT_FRAGMENTDAYSFILTER = 42;

  private static final int LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET = 43;

  private static final int LAYOUT_FRAGMENTDELIVERYOPTION = 44;

  private static final int LAYOUT_FRAGMENTDELIVERYTIME = 45;

  private static final int LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS = 46;

  private static final int LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING = 47;

  /**
   * This sorts after the two fragment_diet_center_subscription_ layouts at 46 and 47. At the first
   * character where the names differ, '_' (code 95) comes before 's' (code 115), so 'diet_center_'
   * sorts ahead of 'diet_centers'.
   */
  private static final int LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET = 48;

  /**
   * fragment_e_diet takes 49 and fragment_edit_meal takes 50, because after 'fragment_e' the
   * underscore sorts before 'd'. The constant name drops the underscores, but it stands for the
   * file fragment_e_diet, not for an edit screen.
   */
  private static final int LAYOUT_FRAGMENTEDIET = 49;

  /**
   * Id 50 is the last one the first helper handles, since (50 - 1) / 50 = 0. If a layout were
   * inserted before it in this numbering without moving cases between helpers, this layout would
   * become 51. It would then be routed to internalGetViewDataBinding1, which has no case for it
   * and would return null.
   */
  private static final int LAYOUT_FRAGMENTEDITMEAL = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends
   * fragment_edit_profile to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 51;

  private static final int LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET = 52;

  private static final int LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL = 53;

  private static final int LAYOUT_FRAGMENTFILTEREDPACKAGES = 54;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 55;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION = 56;

  private static final int LAYOUT_FRAGMENTFREEZEERROR = 57;

  private static final int LAYOUT_FRAGMENTFREEZEPACKAGE = 58;

  private static final int LAYOUT_FRAGMENTFRIENDSINVITATIONS = 59;

  private static final int LAYOUT_FRAGMENTGENDERENTRY = 60;

  private static final int LAYOUT_FRAGMENTGOALENTRYFRAGMENT = 61;

  private static final int LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE = 62;

  private static final int LAYOUT_FRAGMENTGYMDETAILS = 63;

  private static final int LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT = 64;

  /**
   * fragment_gym_tab at 65 comes before fragment_gyms_listing at 66, because right after 'gym' the
   * '_' sorts before 's'.
   */
  private static final int LAYOUT_FRAGMENTGYMTAB = 65;

  private static final int LAYOUT_FRAGMENTGYMSLISTING = 66;

  private static final int LAYOUT_FRAGMENTHEIGHTENTRY = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTINFORMATICDIALOG = 69;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 70;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECTION = 71;

  private static final int LAYOUT_FRAGMENTLOGIN = 72;

  private static final int LAYOUT_FRAGMENTLOGINREQUIRED = 73;

  private static final int LAYOUT_FRAGMENTMYSESSIONS = 74;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTIONS = 75;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 76;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 77;

  /**
   * The fragment_p_t_ layouts at 78 to 80 sort before fragment_payment at 81, because after
   * 'fragment_p' the underscore (95) is lower than 'a' (97). Their constant names collapse the
   * letters to PT. This leaves them apart from LAYOUT_FRAGMENTPTPACKAGES and
   * LAYOUT_FRAGMENTPTSESSIONDETAILS at 94 and 95, whose files are named fragment_pt_.
   */
  private static final int LAYOUT_FRAGMENTPTONGOINGPAKCAGES = 78;

  private static final int LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION = 79;

  private static final int LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG = 80;

  private static final int LAYOUT_FRAGMENTPAYMENT = 81;

  private static final int LAYOUT_FRAGMENTPAYMENTFAILURE = 82;

  private static final int LAYOUT_FRAGMENTPERSONALTRAINERDETAILS = 83;

  private static final int LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION = 84;

  private static final int LAYOUT_FRAGMENTPERSONALTRAINERS = 85;

  private static final int LAYOUT_FRAGMENTPHYSICAL = 86;

  private static final int LAYOUT_FRAGMENTPICKUPOPTION = 87;

  private static final int LAYOUT_FRAGMENTPICKUPTIME = 88;

  private static final int LAYOUT_FRAGMENTPLANDETAILS = 89;

  private static final int LAYOUT_FRAGMENTPLANMEALS = 90;

  private static final int LAYOUT_FRAGMENTPOINTSHISTORY = 91;

  private static final int LAYOUT_FRAGMENTPROFILE = 92;

  private static final int LAYOUT_FRAGMENTPROFILEHANDLER = 93;

  /**
   * fragment_pt_packages follows fragment_profile_handler at 93, since after 'fragment_p' the 'r'
   * sorts before 't'. It and LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION at 79 differ only in their
   * trailing words, but they map to different files, tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTPTPACKAGES = 94;

  private static final int LAYOUT_FRAGMENTPTSESSIONDETAILS = 95;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 96;

  private static final int LAYOUT_FRAGMENTRENDERWEBCONTENT = 97;

  private static final int LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE = 98;

  private static final int LAYOUT_FRAGMENTSETTING = 99;

  private static final int LAYOUT_FRAGMENTSTATICCONTENT = 100;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG = 101;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 102;

  private static final int LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION = 103;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 104;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 105;

  private static final int LAYOUT_FRAGMENTWEIGHTENTRY = 106;

  /**
   * This is the first id after the run of fragment_ layouts. From here the ids continue through
   * the freeze_, home_, item_, layout_ and later groups up to 174, still in file-name order.
   */
  private static final int LAYOUT_FREEZEPACKAGECALENDAERVIEW = 107;

  private static final int LAYOUT_FREEZEPACKAGEINFO = 108;

  private static final int LAYOUT_FREEZEPACKAGETITLE = 109;

  private static final int LAYOUT_FREEZINGPACKAGEFREEZEBUTTON = 110;

  private static final int LAYOUT_HOMELOADINGLAYOUT = 111;

  private static final int LAYOUT_HOMESECTIONHEADERITEMVIEW = 112;

  private static final int LAYOUT_ITEMCHANGEMEALLAYOUT = 113;

  private static final int LAYOUT_ITEMDAYFILERBOTTOMSHEET = 114;

  private static final int LAYOUT_ITEMDIETCENTERFILTER = 115;

  private static final int LAYOUT_ITEMEDIETCENTERLAYOUT = 116;

  private static final int LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT = 117;

  private static final int LAYOUT_ITEMFOODTYPE = 118;

  private static final int LAYOUT_ITEMGOAL = 119;

  private static final int LAYOUT_ITEMGYMLISTING = 120;

  private static final int LAYOUT_ITEMMEALFILTERBOTTOMSHEET = 121;

  private static final int LAYOUT_ITEMMEALLAYOUT = 122;

  private static final int LAYOUT_ITEMMEALSHIMMERLAYOUT = 123;

  private static final int LAYOUT_ITEMMYSESSION = 124;

  private static final int LAYOUT_ITEMNOTIFICATION = 125;

  private static final int LAYOUT_ITEMONGOINGPTPACKAGE = 126;

  private static final int LAYOUT_ITEMPERSONALTRAINERIMAGE = 127;

  private static final int LAYOUT_ITEMPLANLAYOUT = 128;

  private static final int LAYOUT_ITEMPLANSHIMMERLAYOUT = 129;

  private static final int LAYOUT_ITEMSIDEDISH = 130;

  private static final int LAYOUT_LAYOUTFILTERTAG = 131;

  private static final int LAYOUT_LAYOUTFITNESSOPTION = 132;

  private static final int LAYOUT_LAYOUTNOPOINTSHISTORY = 133;

  private static final int LAYOUT_LAYOUTRADIOBTN = 134;

  private static final int LAYOUT_LOADING = 135;

  private static final int LAYOUT_LOADINGVIEW = 136;

  private static final int LAYOUT_NEARESTGYMITEMVIEW = 137;

  private static final int LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE = 138;

  private static final int LAYOUT_OFFERBANNERITEMVIEW = 139;

  private static final int LAYOUT_OFFERIMAGEITEMVIEW = 140;

  private static final int LAYOUT_PAGINATIONLOADERLAYOUT = 141;

  private static final int LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT = 142;

  private static final int LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT = 143;

  private static final int LAYOUT_PICKUPTIMEITEMVIEW = 144;

  private static final int LAYOUT_PLANCALENDAERVIEW = 145;

  private static final int LAYOUT_PLANCATEGORIES = 146;

  private static final int LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION = 147;

  private static final int LAYOUT_PLANDAYSVIEW = 148;

  private static final int LAYOUT_PLANDESCRIPTION = 149;

  /**
   * (150 - 1) / 50 = 2, so plan_details_row is the last case of internalGetViewDataBinding2.
   * plan_details_title, the next id at 151, moves to the fourth helper.
   */
  private static final int LAYOUT_PLANDETAILSROW = 150;

  private static final int LAYOUT_PLANDETAILSTITLE = 151;

  private static final int LAYOUT_PLANINFO = 152;

  private static final int LAYOUT_PLANMEALDAY = 153;

  private static final int LAYOUT_PLANMEALITEM = 154;

  private static final int LAYOUT_PLANMEALSSCREENTITLE = 155;

  private static final int LAYOUT_PLANNAMELAYOUT = 156;

  private static final int LAYOUT_PLANSELECTEDDATE = 157;

  private static final int LAYOUT_PLANSTARTENDDATELAYOUT = 158;

  private static final int LAYOUT_PREVIOUSFRIENDINVITATIONITEM = 159;

  private static final int LAYOUT_PROFILETOOLBAR = 160;

  private static final int LAYOUT_SCREENNAMEWITHBACKARROW = 161;

  private static final int LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS = 162;

  private static final int LAYOUT_SELECTEDPLANIMAGE = 163;

  private static final int LAYOUT_SELECTEDPLANMEALITEM = 164;

  private static final int LAYOUT_SETTINGITEMVIEWHOLDER = 165;

  private static final int LAYOUT_SHIMMERLAYOUTGYMDETAILS = 166;

  private static final int LAYOUT_SIDEDISHITEMLAYOUT = 167;

  private static final int LAYOUT_SPACE16DP = 168;

  private static final int LAYOUT_SPACE30DP = 169;

  private static final int LAYOUT_SUBSCRIBENOW = 170;

  private static final int LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT = 171;

  private static final int LAYOUT_TOPPACKAGESVIEWLAYOUT = 172;

  private static final int LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT = 173;

  /**
   * This is the highest local id and also the number of layouts; the SparseIntArray and the
   * HashMap are both sized to 174. It falls in the fourth block, since (174 - 1) / 50 = 3. Ids up
   * to 200 would still reach internalGetViewDataBinding3. Id 201 would give (201 - 1) / 50 = 4,
   * which the block switch in getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT = 174;

  /**
   * Translates R.layout resource ids, which are large, sparse integers, into the dense local ids
   * above. SparseIntArray keeps its keys in a sorted array and finds them by binary search,
   * without boxing them as Integer. The initial capacity of 174 matches the number of puts below,
   * so the arrays are not regrown while the static block runs. Looking up any resource id that was
   * not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Each entry pairs one layout's resource id, which the inflating caller passes as layoutId,
    // with the local id the helper switches test. Each put inserts at the key's sorted position
    // whatever order the puts run in. A layout missing from this table is treated as foreign even
    // if a helper has a case for it, because getDataBinder never gets past the check against 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_you, LAYOUT_ACTIVITYABOUTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_container, LAYOUT_ACTIVITYREGISTRATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions_container, LAYOUT_ACTIVITYSUBSCRIPTIONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_collapsing_toolbar_with_tabs, LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_tariner_item_view, LAYOUT_AVAILABLETARINERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_button_item_layout, LAYOUT_BACKBUTTONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item_view, LAYOUT_BRANCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centeralized_plaing_toolbar, LAYOUT_CENTERALIZEDPLAINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_area_item_view, LAYOUT_CITYAREAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item_view_layout, LAYOUT_DAYITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_number_with_number_of_meals_row, LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_allergies, LAYOUT_DIETCENTERALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_allergy_header, LAYOUT_DIETCENTERALLERGYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_delivery_only_item_view, LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_info, LAYOUT_DIETCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_item_view, LAYOUT_DIETCENTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_pickup_only_item_view, LAYOUT_DIETCENTERPICKUPONLYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_meal, LAYOUT_DIETCENTERSUBSCRIPTIONMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_payment_details, LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_plan_details, LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_restaurant_info, LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_view_layout, LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_toolbar, LAYOUT_EDITPROFILETOOLBAR);
    // This entry lets both getDataBinder overloads reach the array-taking constructor of this
    // layout's binding, because the array overload looks up the same table before it switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_for_list_view_layout, LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergies, LAYOUT_FRAGMENTALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthdate_entry_fragment, LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_session_success_dialog, LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_meals_dialog, LAYOUT_FRAGMENTCHANGEMEALSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_plate, LAYOUT_FRAGMENTCHANGEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_subscribtion_details, LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_area_bottom_sheet, LAYOUT_FRAGMENTCITYAREABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_filter, LAYOUT_FRAGMENTDAYSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_meals_filters_bottom_sheet, LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_option, LAYOUT_FRAGMENTDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time, LAYOUT_FRAGMENTDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_center_subscription_details, LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_center_subscription_plan_details_meals_listing, LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_centers_filters_bottom_sheet, LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_diet, LAYOUT_FRAGMENTEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_meal, LAYOUT_FRAGMENTEDITMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_bottom_sheet, LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_subscription_meal, LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtered_packages, LAYOUT_FRAGMENTFILTEREDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_verification, LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeze_error, LAYOUT_FRAGMENTFREEZEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeze_package, LAYOUT_FRAGMENTFREEZEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_invitations, LAYOUT_FRAGMENTFRIENDSINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_entry, LAYOUT_FRAGMENTGENDERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_entry_fragment, LAYOUT_FRAGMENTGOALENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_checkout_step_one, LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_details, LAYOUT_FRAGMENTGYMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_subscription_payment, LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_tab, LAYOUT_FRAGMENTGYMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gyms_listing, LAYOUT_FRAGMENTGYMSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_entry, LAYOUT_FRAGMENTHEIGHTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informatic_dialog, LAYOUT_FRAGMENTINFORMATICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_selection, LAYOUT_FRAGMENTLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_required, LAYOUT_FRAGMENTLOGINREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sessions, LAYOUT_FRAGMENTMYSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscriptions, LAYOUT_FRAGMENTMYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_ongoing_pakcages, LAYOUT_FRAGMENTPTONGOINGPAKCAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_package_subscription, LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_subscription_success_dialog, LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_failure, LAYOUT_FRAGMENTPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainer_details, LAYOUT_FRAGMENTPERSONALTRAINERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainer_schedule_selection, LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainers, LAYOUT_FRAGMENTPERSONALTRAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical, LAYOUT_FRAGMENTPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_option, LAYOUT_FRAGMENTPICKUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_time, LAYOUT_FRAGMENTPICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_details, LAYOUT_FRAGMENTPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_meals, LAYOUT_FRAGMENTPLANMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_history, LAYOUT_FRAGMENTPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_handler, LAYOUT_FRAGMENTPROFILEHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_packages, LAYOUT_FRAGMENTPTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_session_details, LAYOUT_FRAGMENTPTSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_render_web_content, LAYOUT_FRAGMENTRENDERWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_plan_starting_date, LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_content, LAYOUT_FRAGMENTSTATICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_success_dialog, LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_subscription, LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_entry, LAYOUT_FRAGMENTWEIGHTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_calendaer_view, LAYOUT_FREEZEPACKAGECALENDAERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_info, LAYOUT_FREEZEPACKAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_title, LAYOUT_FREEZEPACKAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freezing_package_freeze_button, LAYOUT_FREEZINGPACKAGEFREEZEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_loading_layout, LAYOUT_HOMELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_header_item_view, LAYOUT_HOMESECTIONHEADERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_meal_layout, LAYOUT_ITEMCHANGEMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_filer_bottom_sheet, LAYOUT_ITEMDAYFILERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diet_center_filter, LAYOUT_ITEMDIETCENTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ediet_center_layout, LAYOUT_ITEMEDIETCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ediet_center_shimmer_layout, LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_type, LAYOUT_ITEMFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_listing, LAYOUT_ITEMGYMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_filter_bottom_sheet, LAYOUT_ITEMMEALFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_layout, LAYOUT_ITEMMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_shimmer_layout, LAYOUT_ITEMMEALSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_session, LAYOUT_ITEMMYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_pt_package, LAYOUT_ITEMONGOINGPTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_trainer_image, LAYOUT_ITEMPERSONALTRAINERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_layout, LAYOUT_ITEMPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_shimmer_layout, LAYOUT_ITEMPLANSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_dish, LAYOUT_ITEMSIDEDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_tag, LAYOUT_LAYOUTFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fitness_option, LAYOUT_LAYOUTFITNESSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_points_history, LAYOUT_LAYOUTNOPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_btn, LAYOUT_LAYOUTRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearest_gym_item_view, LAYOUT_NEARESTGYMITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_collapsing_toolbar_with_profile, LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_banner_item_view, LAYOUT_OFFERBANNERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_image_item_view, LAYOUT_OFFERIMAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagination_loader_layout, LAYOUT_PAGINATIONLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_trainer_view_item_layout, LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_trainer_view_item_shimmering_layout, LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_time_item_view, LAYOUT_PICKUPTIMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_calendaer_view, LAYOUT_PLANCALENDAERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_categories, LAYOUT_PLANCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_choose_starting_date_title_and_description, LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_days_view, LAYOUT_PLANDAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_description, LAYOUT_PLANDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_row, LAYOUT_PLANDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_title, LAYOUT_PLANDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_info, LAYOUT_PLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meal_day, LAYOUT_PLANMEALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meal_item, LAYOUT_PLANMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meals_screen_title, LAYOUT_PLANMEALSSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_name_layout, LAYOUT_PLANNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_selected_date, LAYOUT_PLANSELECTEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_start_end_date_layout, LAYOUT_PLANSTARTENDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_friend_invitation_item, LAYOUT_PREVIOUSFRIENDINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_toolbar, LAYOUT_PROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_name_with_back_arrow, LAYOUT_SCREENNAMEWITHBACKARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_date_with_number_of_meals, LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_plan_image, LAYOUT_SELECTEDPLANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_plan_meal_item, LAYOUT_SELECTEDPLANMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_holder, LAYOUT_SETTINGITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_gym_details, LAYOUT_SHIMMERLAYOUTGYMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_dish_item_layout, LAYOUT_SIDEDISHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_16dp, LAYOUT_SPACE16DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_30_dp, LAYOUT_SPACE30DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_now, LAYOUT_SUBSCRIBENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_shimmer_layout, LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_packages_view_layout, LAYOUT_TOPPACKAGESVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unauthorized_profile_view_content_layout, LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT);
    // This is the last of the 174 puts. If two puts ever used the same resource id, the later
    // would overwrite the earlier in the SparseIntArray, and the first layout's local id could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_subscription_day_item_view_layout, LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the root view's tag with the
   * exact string that layout's root must carry, then constructs the layout's binding class from
   * the given component and view. A tag that differs, even one naming another real layout, ends in
   * IllegalArgumentException instead of a binding for the wrong layout. Control reaches here only
   * from getDataBinder, which has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    // The switch exits normally only for an id that no case names.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTYOU: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // other text, simply compares false and goes to the throw below, with no
        // ClassCastException. For example, a view tagged 'layout/activity_home_0' that is passed
        // with the resource id of activity_about_you maps to local id 1, fails this test and
        // throws.
        if ("layout/activity_about_you_0".equals(tag)) {
          // The component and view are handed straight to the constructor. This method keeps no
          // reference to the new binding; it only returns it.
          return new ActivityAboutYouBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. A wrong tag such as 'layout/activity_home_0' therefore appears verbatim
        // in the exception text and shows which layout's view was actually passed.
        throw new IllegalArgumentException("The tag for activity_about_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONCONTAINER: {
        if ("layout/activity_registration_container_0".equals(tag)) {
          return new ActivityRegistrationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONSCONTAINER: {
        if ("layout/activity_subscriptions_container_0".equals(tag)) {
          return new ActivitySubscriptionsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriptions_container is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS: {
        if ("layout/app_collapsing_toolbar_with_tabs_0".equals(tag)) {
          return new AppCollapsingToolbarWithTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_collapsing_toolbar_with_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLETARINERITEMVIEW: {
        if ("layout/available_tariner_item_view_0".equals(tag)) {
          return new AvailableTarinerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_tariner_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKBUTTONITEMLAYOUT: {
        if ("layout/back_button_item_layout_0".equals(tag)) {
          return new BackButtonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_button_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANCHITEMVIEW: {
        if ("layout/branch_item_view_0".equals(tag)) {
          return new BranchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERALIZEDPLAINGTOOLBAR: {
        if ("layout/centeralized_plaing_toolbar_0".equals(tag)) {
          return new CenteralizedPlaingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for centeralized_plaing_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYAREAITEMVIEW: {
        if ("layout/city_area_item_view_0".equals(tag)) {
          return new CityAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_area_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYITEMVIEWLAYOUT: {
        if ("layout/day_item_view_layout_0".equals(tag)) {
          return new DayItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_item_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW: {
        if ("layout/day_number_with_number_of_meals_row_0".equals(tag)) {
          return new DayNumberWithNumberOfMealsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_number_with_number_of_meals_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERALLERGIES: {
        if ("layout/diet_center_allergies_0".equals(tag)) {
          return new DietCenterAllergiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_allergies is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERALLERGYHEADER: {
        if ("layout/diet_center_allergy_header_0".equals(tag)) {
          return new DietCenterAllergyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_allergy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW: {
        if ("layout/diet_center_delivery_only_item_view_0".equals(tag)) {
          return new DietCenterDeliveryOnlyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_delivery_only_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERINFO: {
        if ("layout/diet_center_info_0".equals(tag)) {
          return new DietCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERITEMVIEW: {
        if ("layout/diet_center_item_view_0".equals(tag)) {
          return new DietCenterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERPICKUPONLYITEMVIEW: {
        if ("layout/diet_center_pickup_only_item_view_0".equals(tag)) {
          return new DietCenterPickupOnlyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_pickup_only_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONMEAL: {
        if ("layout/diet_center_subscription_meal_0".equals(tag)) {
          return new DietCenterSubscriptionMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS: {
        if ("layout/diet_center_subscription_payment_details_0".equals(tag)) {
          return new DietCenterSubscriptionPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS: {
        if ("layout/diet_center_subscription_plan_details_0".equals(tag)) {
          return new DietCenterSubscriptionPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO: {
        if ("layout/diet_center_subscription_restaurant_info_0".equals(tag)) {
          return new DietCenterSubscriptionRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_restaurant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT: {
        if ("layout/diet_center_subscription_view_layout_0".equals(tag)) {
          return new DietCenterSubscriptionViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_view_layout is invalid. Received: " + tag);
      }
      // Each tag is 'layout/' plus the file name plus '_0', and InnerLayoutIdLookup stores the
      // same strings. A round trip works like this: getLayoutId('layout/divider_0') returns
      // R.layout.divider, INTERNAL_LAYOUT_ID_LOOKUP maps that back to 26, and (26 - 1) / 50 = 0
      // leads to this case.
      case  LAYOUT_DIVIDER: {
        if ("layout/divider_0".equals(tag)) {
          return new DividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILETOOLBAR: {
        if ("layout/edit_profile_toolbar_0".equals(tag)) {
          return new EditProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT: {
        // This binding's constructor takes a View array, so the single root view is wrapped in a
        // one-element array. A caller with several root views for this layout uses the array
        // overload of getDataBinder instead, which passes its array through unchanged.
        if ("layout/empty_view_for_list_view_layout_0".equals(tag)) {
          return new EmptyViewForListViewLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for empty_view_for_list_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORVIEW: {
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      // (30 - 1) / 50 = 0. Besides the id, the tag is the only thing checked. A fragment_about
      // root whose tag was replaced, for example through View.setTag before binding, fails this
      // comparison and throws instead of binding.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLERGIES: {
        if ("layout/fragment_allergies_0".equals(tag)) {
          return new FragmentAllergiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT: {
        if ("layout/fragment_birthdate_entry_fragment_0".equals(tag)) {
          return new FragmentBirthdateEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthdate_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG: {
        if ("layout/fragment_booking_session_success_dialog_0".equals(tag)) {
          return new FragmentBookingSessionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_session_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCH: {
        if ("layout/fragment_branch_0".equals(tag)) {
          return new FragmentBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMEALSDIALOG: {
        if ("layout/fragment_change_meals_dialog_0".equals(tag)) {
          return new FragmentChangeMealsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meals_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPLATE: {
        if ("layout/fragment_change_plate_0".equals(tag)) {
          return new FragmentChangePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS: {
        if ("layout/fragment_checkout_subscribtion_details_0".equals(tag)) {
          return new FragmentCheckoutSubscribtionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_subscribtion_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLAN: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYAREABOTTOMSHEET: {
        if ("layout/fragment_city_area_bottom_sheet_0".equals(tag)) {
          return new FragmentCityAreaBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_area_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYSFILTER: {
        if ("layout/fragment_days_filter_0".equals(tag)) {
          return new FragmentDaysFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_days_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET: {
        if ("layout/fragment_days_meals_filters_bottom_sheet_0".equals(tag)) {
          return new FragmentDaysMealsFiltersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_days_meals_filters_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYOPTION: {
        if ("layout/fragment_delivery_option_0".equals(tag)) {
          return new FragmentDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYTIME: {
        if ("layout/fragment_delivery_time_0".equals(tag)) {
          return new FragmentDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS: {
        if ("layout/fragment_diet_center_subscription_details_0".equals(tag)) {
          return new FragmentDietCenterSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_center_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING: {
        if ("layout/fragment_diet_center_subscription_plan_details_meals_listing_0".equals(tag)) {
          return new FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_center_subscription_plan_details_meals_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET: {
        if ("layout/fragment_diet_centers_filters_bottom_sheet_0".equals(tag)) {
          return new FragmentDietCentersFiltersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_centers_filters_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDIET: {
        if ("layout/fragment_e_diet_0".equals(tag)) {
          return new FragmentEDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_diet is invalid. Received: " + tag);
      }
      // This is the last case of the first block, at id 50. Its neighbour fragment_edit_profile,
      // at 51, lives in internalGetViewDataBinding1. Moving either case across without changing
      // the block arithmetic in getDataBinder would leave that layout unreachable.
      case  LAYOUT_FRAGMENTEDITMEAL: {
        if ("layout/fragment_edit_meal_0".equals(tag)) {
          return new FragmentEditMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_meal is invalid. Received: " + tag);
      }
    }
    // Reached for an id in this block that no case names, for example a constant registered in
    // INTERNAL_LAYOUT_ID_LOOKUP without a matching case. getDataBinder then passes this null back
    // to its caller.
    return null;
  }

  /**
   * Covers local ids 51 to 100, from fragment_edit_profile to fragment_static_content, using the
   * same tag check and failure as internalGetViewDataBinding0. getDataBinder calls it when (id -
   * 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET: {
        if ("layout/fragment_edit_profile_bottom_sheet_0".equals(tag)) {
          return new FragmentEditProfileBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL: {
        if ("layout/fragment_edit_subscription_meal_0".equals(tag)) {
          return new FragmentEditSubscriptionMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_subscription_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTEREDPACKAGES: {
        if ("layout/fragment_filtered_packages_0".equals(tag)) {
          return new FragmentFilteredPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtered_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION: {
        if ("layout/fragment_forget_password_verification_0".equals(tag)) {
          return new FragmentForgetPasswordVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEZEERROR: {
        if ("layout/fragment_freeze_error_0".equals(tag)) {
          return new FragmentFreezeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEZEPACKAGE: {
        if ("layout/fragment_freeze_package_0".equals(tag)) {
          return new FragmentFreezePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSINVITATIONS: {
        if ("layout/fragment_friends_invitations_0".equals(tag)) {
          return new FragmentFriendsInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDERENTRY: {
        if ("layout/fragment_gender_entry_0".equals(tag)) {
          return new FragmentGenderEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALENTRYFRAGMENT: {
        if ("layout/fragment_goal_entry_fragment_0".equals(tag)) {
          return new FragmentGoalEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE: {
        if ("layout/fragment_gym_checkout_step_one_0".equals(tag)) {
          return new FragmentGymCheckoutStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_checkout_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMDETAILS: {
        if ("layout/fragment_gym_details_0".equals(tag)) {
          return new FragmentGymDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT: {
        if ("layout/fragment_gym_subscription_payment_0".equals(tag)) {
          return new FragmentGymSubscriptionPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_subscription_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMTAB: {
        if ("layout/fragment_gym_tab_0".equals(tag)) {
          return new FragmentGymTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMSLISTING: {
        if ("layout/fragment_gyms_listing_0".equals(tag)) {
          return new FragmentGymsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gyms_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIGHTENTRY: {
        if ("layout/fragment_height_entry_0".equals(tag)) {
          return new FragmentHeightEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height_entry is invalid. Received: " + tag);
      }
      // fragment_home has local id 68, and (68 - 1) / 50 = 1 routes it here. Its tag must read
      // 'layout/fragment_home_0'. A root tagged 'layout/activity_home_0' is rejected even though
      // the names share 'home', because equals compares whole strings.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATICDIALOG: {
        if ("layout/fragment_informatic_dialog_0".equals(tag)) {
          return new FragmentInformaticDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_informatic_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leader_board_0".equals(tag)) {
          return new FragmentLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSELECTION: {
        if ("layout/fragment_location_selection_0".equals(tag)) {
          return new FragmentLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREQUIRED: {
        if ("layout/fragment_login_required_0".equals(tag)) {
          return new FragmentLoginRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_required is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSESSIONS: {
        if ("layout/fragment_my_sessions_0".equals(tag)) {
          return new FragmentMySessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSUBSCRIPTIONS: {
        if ("layout/fragment_my_subscriptions_0".equals(tag)) {
          return new FragmentMySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTONGOINGPAKCAGES: {
        // The tag keeps the file name's separate letters, as in 'fragment_p_t_ongoing_pakcages',
        // while the constant and class collapse them to PT. Matching uses the tag, so its
        // underscores must stay exactly as they are in the file name.
        if ("layout/fragment_p_t_ongoing_pakcages_0".equals(tag)) {
          return new FragmentPTOngoingPakcagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_ongoing_pakcages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION: {
        if ("layout/fragment_p_t_package_subscription_0".equals(tag)) {
          return new FragmentPTPackageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_package_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG: {
        if ("layout/fragment_p_t_subscription_success_dialog_0".equals(tag)) {
          return new FragmentPTSubscriptionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_subscription_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFAILURE: {
        if ("layout/fragment_payment_failure_0".equals(tag)) {
          return new FragmentPaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERDETAILS: {
        if ("layout/fragment_personal_trainer_details_0".equals(tag)) {
          return new FragmentPersonalTrainerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION: {
        if ("layout/fragment_personal_trainer_schedule_selection_0".equals(tag)) {
          return new FragmentPersonalTrainerScheduleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainer_schedule_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERS: {
        if ("layout/fragment_personal_trainers_0".equals(tag)) {
          return new FragmentPersonalTrainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICAL: {
        if ("layout/fragment_physical_0".equals(tag)) {
          return new FragmentPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPOPTION: {
        if ("layout/fragment_pickup_option_0".equals(tag)) {
          return new FragmentPickupOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPTIME: {
        if ("layout/fragment_pickup_time_0".equals(tag)) {
          return new FragmentPickupTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANDETAILS: {
        if ("layout/fragment_plan_details_0".equals(tag)) {
          return new FragmentPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANMEALS: {
        if ("layout/fragment_plan_meals_0".equals(tag)) {
          return new FragmentPlanMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSHISTORY: {
        if ("layout/fragment_points_history_0".equals(tag)) {
          return new FragmentPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHANDLER: {
        if ("layout/fragment_profile_handler_0".equals(tag)) {
          return new FragmentProfileHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_handler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTPACKAGES: {
        if ("layout/fragment_pt_packages_0".equals(tag)) {
          return new FragmentPtPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pt_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTSESSIONDETAILS: {
        if ("layout/fragment_pt_session_details_0".equals(tag)) {
          return new FragmentPtSessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pt_session_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENDERWEBCONTENT: {
        if ("layout/fragment_render_web_content_0".equals(tag)) {
          return new FragmentRenderWebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_render_web_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE: {
        if ("layout/fragment_select_plan_starting_date_0".equals(tag)) {
          return new FragmentSelectPlanStartingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_plan_starting_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this helper, since (100 - 1) / 50 = 1.
      // fragment_subscription_success_dialog at 101 belongs to the next helper.
      case  LAYOUT_FRAGMENTSTATICCONTENT: {
        if ("layout/fragment_static_content_0".equals(tag)) {
          return new FragmentStaticContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_content is invalid. Received: " + tag);
      }
    }
    // As in the first helper, reached only when an id in this block has no case. getDataBinder
    // returns this null unchanged.
    return null;
  }

  /**
   * Handles local ids 101 to 150, from fragment_subscription_success_dialog through
   * plan_details_row, and is chosen by getDataBinder when (id - 1) / 50 is 2. Every constructor
   * here takes the component and a single root view.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 gives (101 - 1) / 50 = 2. Its neighbour at 100 gives 1, so each block edge falls
      // just after a multiple of 50.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG: {
        if ("layout/fragment_subscription_success_dialog_0".equals(tag)) {
          return new FragmentSubscriptionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION: {
        if ("layout/fragment_upcoming_subscription_0".equals(tag)) {
          return new FragmentUpcomingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTENTRY: {
        if ("layout/fragment_weight_entry_0".equals(tag)) {
          return new FragmentWeightEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGECALENDAERVIEW: {
        if ("layout/freeze_package_calendaer_view_0".equals(tag)) {
          return new FreezePackageCalendaerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_calendaer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGEINFO: {
        if ("layout/freeze_package_info_0".equals(tag)) {
          return new FreezePackageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGETITLE: {
        if ("layout/freeze_package_title_0".equals(tag)) {
          return new FreezePackageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZINGPACKAGEFREEZEBUTTON: {
        if ("layout/freezing_package_freeze_button_0".equals(tag)) {
          return new FreezingPackageFreezeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freezing_package_freeze_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOADINGLAYOUT: {
        if ("layout/home_loading_layout_0".equals(tag)) {
          return new HomeLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESECTIONHEADERITEMVIEW: {
        if ("layout/home_section_header_item_view_0".equals(tag)) {
          return new HomeSectionHeaderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_header_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEMEALLAYOUT: {
        if ("layout/item_change_meal_layout_0".equals(tag)) {
          return new ItemChangeMealLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_meal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYFILERBOTTOMSHEET: {
        if ("layout/item_day_filer_bottom_sheet_0".equals(tag)) {
          return new ItemDayFilerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_filer_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIETCENTERFILTER: {
        if ("layout/item_diet_center_filter_0".equals(tag)) {
          return new ItemDietCenterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diet_center_filter is invalid. Received: " + tag);
      }
      // item_ediet_center_layout at 116 and item_diet_center_filter at 115 are different files
      // with different tags. This case expects 'layout/item_ediet_center_layout_0', including the
      // 'e'. Both ids land in this helper, since 115 / 50 and 114 / 50 both truncate to 2.
      case  LAYOUT_ITEMEDIETCENTERLAYOUT: {
        if ("layout/item_ediet_center_layout_0".equals(tag)) {
          return new ItemEdietCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ediet_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT: {
        if ("layout/item_ediet_center_shimmer_layout_0".equals(tag)) {
          return new ItemEdietCenterShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ediet_center_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODTYPE: {
        if ("layout/item_food_type_0".equals(tag)) {
          return new ItemFoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMLISTING: {
        if ("layout/item_gym_listing_0".equals(tag)) {
          return new ItemGymListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALFILTERBOTTOMSHEET: {
        if ("layout/item_meal_filter_bottom_sheet_0".equals(tag)) {
          return new ItemMealFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALLAYOUT: {
        if ("layout/item_meal_layout_0".equals(tag)) {
          return new ItemMealLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALSHIMMERLAYOUT: {
        if ("layout/item_meal_shimmer_layout_0".equals(tag)) {
          return new ItemMealShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSESSION: {
        if ("layout/item_my_session_0".equals(tag)) {
          return new ItemMySessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONGOINGPTPACKAGE: {
        if ("layout/item_ongoing_pt_package_0".equals(tag)) {
          return new ItemOngoingPtPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_pt_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTRAINERIMAGE: {
        if ("layout/item_personal_trainer_image_0".equals(tag)) {
          return new ItemPersonalTrainerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_trainer_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANLAYOUT: {
        if ("layout/item_plan_layout_0".equals(tag)) {
          return new ItemPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSHIMMERLAYOUT: {
        if ("layout/item_plan_shimmer_layout_0".equals(tag)) {
          return new ItemPlanShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDEDISH: {
        if ("layout/item_side_dish_0".equals(tag)) {
          return new ItemSideDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERTAG: {
        if ("layout/layout_filter_tag_0".equals(tag)) {
          return new LayoutFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFITNESSOPTION: {
        if ("layout/layout_fitness_option_0".equals(tag)) {
          return new LayoutFitnessOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fitness_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOPOINTSHISTORY: {
        if ("layout/layout_no_points_history_0".equals(tag)) {
          return new LayoutNoPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_points_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBTN: {
        if ("layout/layout_radio_btn_0".equals(tag)) {
          return new LayoutRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_btn is invalid. Received: " + tag);
      }
      // loading at 135 and loading_view at 136 are separate layouts with separate binding classes.
      // Their tags, 'layout/loading_0' and 'layout/loading_view_0', differ, so neither case
      // accepts a root of the other layout.
      case  LAYOUT_LOADING: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARESTGYMITEMVIEW: {
        if ("layout/nearest_gym_item_view_0".equals(tag)) {
          return new NearestGymItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearest_gym_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE: {
        if ("layout/non_collapsing_toolbar_with_profile_0".equals(tag)) {
          return new NonCollapsingToolbarWithProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_collapsing_toolbar_with_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERBANNERITEMVIEW: {
        if ("layout/offer_banner_item_view_0".equals(tag)) {
          return new OfferBannerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_banner_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERIMAGEITEMVIEW: {
        if ("layout/offer_image_item_view_0".equals(tag)) {
          return new OfferImageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_image_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGINATIONLOADERLAYOUT: {
        if ("layout/pagination_loader_layout_0".equals(tag)) {
          return new PaginationLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagination_loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT: {
        if ("layout/personal_trainer_view_item_layout_0".equals(tag)) {
          return new PersonalTrainerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_trainer_view_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT: {
        if ("layout/personal_trainer_view_item_shimmering_layout_0".equals(tag)) {
          return new PersonalTrainerViewItemShimmeringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_trainer_view_item_shimmering_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPTIMEITEMVIEW: {
        if ("layout/pickup_time_item_view_0".equals(tag)) {
          return new PickupTimeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_time_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCALENDAERVIEW: {
        if ("layout/plan_calendaer_view_0".equals(tag)) {
          return new PlanCalendaerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_calendaer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCATEGORIES: {
        if ("layout/plan_categories_0".equals(tag)) {
          return new PlanCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION: {
        if ("layout/plan_choose_starting_date_title_and_description_0".equals(tag)) {
          return new PlanChooseStartingDateTitleAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_choose_starting_date_title_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDAYSVIEW: {
        if ("layout/plan_days_view_0".equals(tag)) {
          return new PlanDaysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_days_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDESCRIPTION: {
        if ("layout/plan_description_0".equals(tag)) {
          return new PlanDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILSROW: {
        if ("layout/plan_details_row_0".equals(tag)) {
          return new PlanDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_row is invalid. Received: " + tag);
      }
    }
    // This return also catches an id outside 101 to 150. However, getDataBinder calls this helper
    // only with ids whose block is 2, so such an id cannot arrive from there.
    return null;
  }

  /**
   * This is the last helper, for local ids 151 to 174. Its block is not full: it holds 24 of a
   * possible 50 ids. New layouts numbered 175 to 200 would also be routed here by the block
   * arithmetic, and their cases would have to be added to this switch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // plan_details_title has id 151, and (151 - 1) / 50 = 3 makes it the first id this helper
      // receives.
      case  LAYOUT_PLANDETAILSTITLE: {
        if ("layout/plan_details_title_0".equals(tag)) {
          return new PlanDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANINFO: {
        if ("layout/plan_info_0".equals(tag)) {
          return new PlanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALDAY: {
        if ("layout/plan_meal_day_0".equals(tag)) {
          return new PlanMealDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meal_day is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALITEM: {
        if ("layout/plan_meal_item_0".equals(tag)) {
          return new PlanMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALSSCREENTITLE: {
        if ("layout/plan_meals_screen_title_0".equals(tag)) {
          return new PlanMealsScreenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meals_screen_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANNAMELAYOUT: {
        if ("layout/plan_name_layout_0".equals(tag)) {
          return new PlanNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSELECTEDDATE: {
        if ("layout/plan_selected_date_0".equals(tag)) {
          return new PlanSelectedDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_selected_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSTARTENDDATELAYOUT: {
        if ("layout/plan_start_end_date_layout_0".equals(tag)) {
          return new PlanStartEndDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_start_end_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSFRIENDINVITATIONITEM: {
        if ("layout/previous_friend_invitation_item_0".equals(tag)) {
          return new PreviousFriendInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_friend_invitation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETOOLBAR: {
        if ("layout/profile_toolbar_0".equals(tag)) {
          return new ProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENNAMEWITHBACKARROW: {
        if ("layout/screen_name_with_back_arrow_0".equals(tag)) {
          return new ScreenNameWithBackArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_name_with_back_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS: {
        if ("layout/selected_date_with_number_of_meals_0".equals(tag)) {
          return new SelectedDateWithNumberOfMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_date_with_number_of_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDPLANIMAGE: {
        if ("layout/selected_plan_image_0".equals(tag)) {
          return new SelectedPlanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_plan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDPLANMEALITEM: {
        if ("layout/selected_plan_meal_item_0".equals(tag)) {
          return new SelectedPlanMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_plan_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGITEMVIEWHOLDER: {
        if ("layout/setting_item_view_holder_0".equals(tag)) {
          return new SettingItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUTGYMDETAILS: {
        if ("layout/shimmer_layout_gym_details_0".equals(tag)) {
          return new ShimmerLayoutGymDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_gym_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEDISHITEMLAYOUT: {
        if ("layout/side_dish_item_layout_0".equals(tag)) {
          return new SideDishItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_dish_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACE16DP: {
        if ("layout/space_16dp_0".equals(tag)) {
          return new Space16dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_16dp is invalid. Received: " + tag);
      }
      // The tag here is 'layout/space_30_dp_0', with an underscore before 'dp', unlike
      // 'layout/space_16dp_0' in the case above. Their constant names both lose the underscores,
      // but a root tagged with the other spelling fails this equals and throws.
      case  LAYOUT_SPACE30DP: {
        if ("layout/space_30_dp_0".equals(tag)) {
          return new Space30DpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_30_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBENOW: {
        if ("layout/subscribe_now_0".equals(tag)) {
          return new SubscribeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_now is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT: {
        if ("layout/subscription_details_shimmer_layout_0".equals(tag)) {
          return new SubscriptionDetailsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_details_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPACKAGESVIEWLAYOUT: {
        if ("layout/top_packages_view_layout_0".equals(tag)) {
          return new TopPackagesViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_packages_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT: {
        if ("layout/unauthorized_profile_view_content_layout_0".equals(tag)) {
          return new UnauthorizedProfileViewContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unauthorized_profile_view_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT: {
        if ("layout/upcoming_subscription_day_item_view_layout_0".equals(tag)) {
          return new UpcomingSubscriptionDayItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_subscription_day_item_view_layout is invalid. Received: " + tag);
      }
    }
    // Reached when an id in block 3 has no case here. For example, if a layout at 175 were
    // registered in INTERNAL_LAYOUT_ID_LOOKUP but its case were not added, getDataBinder would
    // return this null instead of throwing.
    return null;
  }

  /**
   * Entry point for a single root view: it converts the caller's layout resource id to a local id,
   * requires the view to carry a tag, and delegates to the helper that owns the id's block. It
   * returns null for a layout this module does not know, such as one belonging to a mapper listed
   * by collectDependencies. It throws RuntimeException for an untagged view of a known layout. The
   * helper throws IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put in the static table, including 0 or a resource from another
    // module, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts, because every constant is 1 or more, so only the miss
    // value 0 skips to the final return. The tag is not read for unknown layouts, so an untagged
    // view of a foreign layout gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper for comparison. It comes from the view
      // that was passed in, so that view must be the one carrying the expected 'layout/..._0' tag.
      final Object tag = view.getTag();
      // A null tag is rejected before block dispatch, so the helpers never see null and their
      // equals checks need no guard against it.
      if(tag == null) {
        // An untagged root of a known layout is treated as a hard error, not a miss. It is a plain
        // RuntimeException, not the IllegalArgumentException used for a wrong tag, so a caller
        // that catches only the latter will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50 ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 end up here because integer division truncates: for example, 28 gives 27 /
        // 50 = 0. Without the minus one, id 50 would give 50 / 50 = 1 and be sent to the second
        // helper, which has no case for it and would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, 75 (fragment_my_subscriptions) gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, 128 (item_plan_layout) gives 127 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, of which only 151 to 174 exist. For example, 160 (profile_toolbar) gives
        // 159 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts, and also for a positive id whose block the switch above has no
    // case for, which is any id above 200.
    return null;
  }

  /**
   * Overload for a layout whose binding needs several root views. It handles only
   * empty_view_for_list_view_layout. Any other known layout falls out of the inner switch and gets
   * null, and so do unknown layouts, a null array and an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read. Otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException and a null one would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the resource id must be registered
    // there. A miss returns 0 and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are neither checked nor
      // required.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same RuntimeException as in the single-view overload. The array is non-empty
        // by this point, but views[0] itself must also be non-null, or getTag throws
        // NullPointerException first.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly, without the block arithmetic, because only one layout
      // has a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT: {
          // Uses the same tag string as the matching case in internalGetViewDataBinding0, so the
          // two paths accept the same roots for this layout.
          if ("layout/empty_view_for_list_view_layout_0".equals(tag)) {
            // The caller's array is passed to the constructor as it is, with all of its views, not
            // only the first.
            return new EmptyViewForListViewLayoutBindingImpl(component, views);
          }
          // A tag mismatch here throws the same message as in the single-view path, so the message
          // alone does not show which overload was called.
          throw new IllegalArgumentException("The tag for empty_view_for_list_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also the result for a known single-root layout such as fragment_home, because the switch
    // above has no case for it. Asking this overload for such a layout yields null, not an
    // exception.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, or 0 when the tag is
   * null or is not one of this module's tags. The result is an R.layout id, not a local id, so it
   * can be passed back to getDataBinder as layoutId. For example, 'layout/item_goal_0' gives
   * R.layout.item_goal, which maps to local id 119, and 118 / 50 = 2 leads to
   * internalGetViewDataBinding2.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a map miss would give. The early return also means a null tag does
    // not force InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a tag that is not registered comes back as null rather than
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value, because unboxing the null from a miss would throw
    // NullPointerException. A miss therefore returns 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name: for example, 69 gives 'item' and 162 gives
   * 'vm'. Ids outside 0 to 162 yield null, and no default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first access to InnerBrLookup here also
    // triggers its one-time static fill.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null from a miss is returned unchanged, so a caller that formats the name must handle
    // null for negative ids or ids above 162.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries, whose layouts this mapper does not know. A
   * caller combining mappers can try them for the resource ids for which getDataBinder here
   * returns null. A new list with new mapper instances is built on each call, and nothing is
   * cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's base adapters mapper is added first, and the list keeps the order
    // of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the Epoxy data binding support library, covering that library's own layouts and
    // ids.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // Mappers from the rulerview and wallet packages under the same com.mitania namespace. Each
    // one resolves only its own package's layouts and variable ids.
    result.add(new com.mitania.rulerview.DataBinderMapperImpl());
    result.add(new com.mitania.wallet.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    // Each element is a fresh object and the list is a mutable ArrayList, so a caller may change
    // its copy without affecting later calls.
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class so that it is filled only when
   * convertBrIdToString first touches it. The JVM initializes a nested class on the first use of
   * its static field, exactly once, under that class's initialization lock.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 163 gives one slot for each key from 0 to 162. The keys are dense, so the
     * binary search in SparseArray runs over one contiguous run of ints.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(163);

    static {
      // Key 0 is '_all'. From key 1 onward the names follow sorted order: '_all' comes first
      // because '_' (95) precedes 'a' (97), and each later id is simply that name's position in
      // the sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "album");
      sKeys.put(3, "allergiesList");
      sKeys.put(4, "availableDaysPerTime");
      sKeys.put(5, "backClickListener");
      sKeys.put(6, "background");
      sKeys.put(7, "bannerUrl");
      sKeys.put(8, "branch");
      sKeys.put(9, "buttonBackground");
      sKeys.put(10, "buttonDrawableOnly");
      sKeys.put(11, "buttonGravity");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buttonTextColor");
      sKeys.put(14, "buttonsClickListener");
      sKeys.put(15, "cardColor");
      sKeys.put(16, "center");
      sKeys.put(17, "changeDateListener");
      sKeys.put(18, "changeMealListener");
      sKeys.put(19, "checkoutViewModel");
      sKeys.put(20, "chips");
      sKeys.put(21, "chnageLocationListener");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "confirmClickListener");
      sKeys.put(24, "consumed");
      sKeys.put(25, "date");
      sKeys.put(26, "dateChangeListener");
      sKeys.put(27, "dateRangeSelectionListener");
      sKeys.put(28, "dayDate");
      sKeys.put(29, "dayId");
      sKeys.put(30, "dayName");
      sKeys.put(31, "dayNumber");
      sKeys.put(32, "decorator");
      sKeys.put(33, "deliveryFees");
      sKeys.put(34, "deliveryOrPickupAddress");
      sKeys.put(35, "dietCenter");
      sKeys.put(36, "dietCenterAddress");
      sKeys.put(37, "dietCenterImage");
      sKeys.put(38, "dietCenterName");
      sKeys.put(39, "dispalyDate");
      sKeys.put(40, "editMealListener");
      sKeys.put(41, "editable");
      sKeys.put(42, "end");
      sKeys.put(43, "error");
      sKeys.put(44, "expandClickListener");
      sKeys.put(45, "expanded");
      sKeys.put(46, "extraText");
      sKeys.put(47, "extraTextColor");
      sKeys.put(48, "freezePackageClickListener");
      sKeys.put(49, "galleryAdapter");
      sKeys.put(50, "gym");
      sKeys.put(51, "hasOptions");
      sKeys.put(52, "hasValidSession");
      sKeys.put(53, "header");
      sKeys.put(54, "icon");
      sKeys.put(55, "imageCornerRadius");
      sKeys.put(56, "imageCountFormat");
      sKeys.put(57, "imageLoading");
      sKeys.put(58, "imageLoadingService");
      sKeys.put(59, "imageUrl");
      // 'imageUrl' at 59 and 'imgUrl' at 60 are distinct names with distinct ids; converting 60
      // returns 'imgUrl' and never 'imageUrl'.
      sKeys.put(60, "imgUrl");
      sKeys.put(61, "initialSelectedDate");
      sKeys.put(62, "isAlbumOpened");
      sKeys.put(63, "isAllergiesEnabled");
      sKeys.put(64, "isDeliveryType");
      sKeys.put(65, "isExpanded");
      sKeys.put(66, "isFavorite");
      sKeys.put(67, "isOpened");
      sKeys.put(68, "isSelected");
      sKeys.put(69, "item");
      sKeys.put(70, "items");
      sKeys.put(71, "listener");
      sKeys.put(72, "macros");
      sKeys.put(73, "maxDate");
      sKeys.put(74, "meal");
      sKeys.put(75, "mealCalories");
      sKeys.put(76, "mealDescription");
      sKeys.put(77, "mealHasChangePlateOption");
      sKeys.put(78, "mealHasEditMealOption");
      sKeys.put(79, "mealImage");
      sKeys.put(80, "mealName");
      sKeys.put(81, "mealsCount");
      sKeys.put(82, "media");
      sKeys.put(83, "mediaCountText");
      sKeys.put(84, "message");
      sKeys.put(85, "minDate");
      sKeys.put(86, "navigationClickListener");
      sKeys.put(87, "numberOfDays");
      sKeys.put(88, "numberOfDaysPerWeek");
      sKeys.put(89, "numberOfMeals");
      sKeys.put(90, "numberOfSessions");
      sKeys.put(91, "numberOfWeeks");
      sKeys.put(92, "offerUrl");
      sKeys.put(93, "onBackClicked");
      sKeys.put(94, "orderId");
      sKeys.put(95, "orderInfo");
      sKeys.put(96, "packageContent");
      sKeys.put(97, "packagePrice");
      sKeys.put(98, "packageType");
      sKeys.put(99, "paymentMethod");
      sKeys.put(100, "personalTrainer");
      sKeys.put(101, "plan");
      sKeys.put(102, "planDescription");
      sKeys.put(103, "planDetails");
      sKeys.put(104, "planImage");
      sKeys.put(105, "planName");
      sKeys.put(106, "planPrice");
      sKeys.put(107, "planSelectedStartingDate");
      sKeys.put(108, "pointsExtraText");
      sKeys.put(109, "pointsProgress");
      sKeys.put(110, "pointsProgressValue");
      sKeys.put(111, "progress");
      sKeys.put(112, "progressColor");
      sKeys.put(113, "progressValue");
      sKeys.put(114, "promocode");
      sKeys.put(115, "ptImageUrl");
      sKeys.put(116, "ptName");
      sKeys.put(117, "ptPackage");
      sKeys.put(118, "ptPackageSubscriptionViewModel");
      sKeys.put(119, "ptReview");
      sKeys.put(120, "remaining");
      sKeys.put(121, "remainingSessions");
      sKeys.put(122, "restaurant");
      sKeys.put(123, "screenName");
      sKeys.put(124, "selectType");
      sKeys.put(125, "selected");
      sKeys.put(126, "selectedAlbum");
      sKeys.put(127, "selectedDate");
      sKeys.put(128, "selectedNumber");
      sKeys.put(129, "selectedPlanName");
      sKeys.put(130, "sessionsCount");
      sKeys.put(131, "shouldBeSelected");
      sKeys.put(132, "shouldShowChangeDelivery");
      sKeys.put(133, "shouldShowExtraText");
      sKeys.put(134, "shouldShowFreezeButton");
      sKeys.put(135, "shouldShowProgress");
      sKeys.put(136, "showButton");
      sKeys.put(137, "showZoom");
      sKeys.put(138, "sideDish");
      sKeys.put(139, "slot");
      sKeys.put(140, "start");
      sKeys.put(141, "status");
      sKeys.put(142, "stepsExtraText");
      sKeys.put(143, "stepsProgress");
      // 'subTotal' at 144 and 'subtotal' at 145 are two separate keys because names are
      // case-sensitive. Uppercase 'T' (84) sorts before lowercase 't' (116), which fixes their
      // order.
      sKeys.put(144, "subTotal");
      sKeys.put(145, "subtotal");
      sKeys.put(146, "text");
      sKeys.put(147, "textColor");
      sKeys.put(148, "textToDisplay");
      sKeys.put(149, "times");
      sKeys.put(150, "title");
      sKeys.put(151, "total");
      sKeys.put(152, "totalPrice");
      sKeys.put(153, "unit");
      sKeys.put(154, "uri");
      sKeys.put(155, "url");
      sKeys.put(156, "userAvatar");
      sKeys.put(157, "userInfo");
      sKeys.put(158, "userName");
      sKeys.put(159, "vat");
      sKeys.put(160, "vatCost");
      sKeys.put(161, "viewmodel");
      // 'viewmodel' at 161 and 'vm' at 162 close the table, so an id of 163 or more finds nothing
      // and convertBrIdToString returns null.
      sKeys.put(162, "vm");
    }
  }

  /**
   * The reverse of the helpers' tag checks: it maps each expected root tag to its R.layout id for
   * getLayoutId. Kept in its own nested class so that its table is built on the first getLayoutId
   * call with a non-null tag, rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(174) rounds its table up to 256 buckets. With the default load factor of 0.75 it
     * resizes only after 192 entries, so the 174 puts here never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Each key must be spelled exactly like the equals literal in the matching helper case;
      // otherwise getLayoutId and getDataBinder would disagree about which tag belongs to a
      // layout. Keys are unique strings, so a duplicate put would replace the earlier value
      // without any error.
      sKeys.put("layout/activity_about_you_0", R.layout.activity_about_you);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_registration_container_0", R.layout.activity_registration_container);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscriptions_container_0", R.layout.activity_subscriptions_container);
      sKeys.put("layout/app_collapsing_toolbar_with_tabs_0", R.layout.app_collapsing_toolbar_with_tabs);
      sKeys.put("layout/available_tariner_item_view_0", R.layout.available_tariner_item_view);
      sKeys.put("layout/back_button_item_layout_0", R.layout.back_button_item_layout);
      sKeys.put("layout/branch_item_view_0", R.layout.branch_item_view);
      sKeys.put("layout/centeralized_plaing_toolbar_0", R.layout.centeralized_plaing_toolbar);
      sKeys.put("layout/city_area_item_view_0", R.layout.city_area_item_view);
      sKeys.put("layout/day_item_view_layout_0", R.layout.day_item_view_layout);
      sKeys.put("layout/day_number_with_number_of_meals_row_0", R.layout.day_number_with_number_of_meals_row);
      sKeys.put("layout/diet_center_allergies_0", R.layout.diet_center_allergies);
      sKeys.put("layout/diet_center_allergy_header_0", R.layout.diet_center_allergy_header);
      sKeys.put("layout/diet_center_delivery_only_item_view_0", R.layout.diet_center_delivery_only_item_view);
      sKeys.put("layout/diet_center_info_0", R.layout.diet_center_info);
      sKeys.put("layout/diet_center_item_view_0", R.layout.diet_center_item_view);
      sKeys.put("layout/diet_center_pickup_only_item_view_0", R.layout.diet_center_pickup_only_item_view);
      sKeys.put("layout/diet_center_subscription_meal_0", R.layout.diet_center_subscription_meal);
      sKeys.put("layout/diet_center_subscription_payment_details_0", R.layout.diet_center_subscription_payment_details);
      sKeys.put("layout/diet_center_subscription_plan_details_0", R.layout.diet_center_subscription_plan_details);
      sKeys.put("layout/diet_center_subscription_restaurant_info_0", R.layout.diet_center_subscription_restaurant_info);
      sKeys.put("layout/diet_center_subscription_view_layout_0", R.layout.diet_center_subscription_view_layout);
      sKeys.put("layout/divider_0", R.layout.divider);
      sKeys.put("layout/edit_profile_toolbar_0", R.layout.edit_profile_toolbar);
      sKeys.put("layout/empty_view_for_list_view_layout_0", R.layout.empty_view_for_list_view_layout);
      sKeys.put("layout/error_view_0", R.layout.error_view);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_allergies_0", R.layout.fragment_allergies);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_birthdate_entry_fragment_0", R.layout.fragment_birthdate_entry_fragment);
      sKeys.put("layout/fragment_booking_session_success_dialog_0", R.layout.fragment_booking_session_success_dialog);
      sKeys.put("layout/fragment_branch_0", R.layout.fragment_branch);
      sKeys.put("layout/fragment_change_meals_dialog_0", R.layout.fragment_change_meals_dialog);
      sKeys.put("layout/fragment_change_plate_0", R.layout.fragment_change_plate);
      sKeys.put("layout/fragment_checkout_subscribtion_details_0", R.layout.fragment_checkout_subscribtion_details);
      sKeys.put("layout/fragment_choose_plan_0", R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_city_area_bottom_sheet_0", R.layout.fragment_city_area_bottom_sheet);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_days_filter_0", R.layout.fragment_days_filter);
      sKeys.put("layout/fragment_days_meals_filters_bottom_sheet_0", R.layout.fragment_days_meals_filters_bottom_sheet);
      sKeys.put("layout/fragment_delivery_option_0", R.layout.fragment_delivery_option);
      sKeys.put("layout/fragment_delivery_time_0", R.layout.fragment_delivery_time);
      sKeys.put("layout/fragment_diet_center_subscription_details_0", R.layout.fragment_diet_center_subscription_details);
      sKeys.put("layout/fragment_diet_center_subscription_plan_details_meals_listing_0", R.layout.fragment_diet_center_subscription_plan_details_meals_listing);
      sKeys.put("layout/fragment_diet_centers_filters_bottom_sheet_0", R.layout.fragment_diet_centers_filters_bottom_sheet);
      sKeys.put("layout/fragment_e_diet_0", R.layout.fragment_e_diet);
      sKeys.put("layout/fragment_edit_meal_0", R.layout.fragment_edit_meal);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_bottom_sheet_0", R.layout.fragment_edit_profile_bottom_sheet);
      sKeys.put("layout/fragment_edit_subscription_meal_0", R.layout.fragment_edit_subscription_meal);
      sKeys.put("layout/fragment_filtered_packages_0", R.layout.fragment_filtered_packages);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_verification_0", R.layout.fragment_forget_password_verification);
      sKeys.put("layout/fragment_freeze_error_0", R.layout.fragment_freeze_error);
      sKeys.put("layout/fragment_freeze_package_0", R.layout.fragment_freeze_package);
      sKeys.put("layout/fragment_friends_invitations_0", R.layout.fragment_friends_invitations);
      sKeys.put("layout/fragment_gender_entry_0", R.layout.fragment_gender_entry);
      sKeys.put("layout/fragment_goal_entry_fragment_0", R.layout.fragment_goal_entry_fragment);
      sKeys.put("layout/fragment_gym_checkout_step_one_0", R.layout.fragment_gym_checkout_step_one);
      sKeys.put("layout/fragment_gym_details_0", R.layout.fragment_gym_details);
      sKeys.put("layout/fragment_gym_subscription_payment_0", R.layout.fragment_gym_subscription_payment);
      sKeys.put("layout/fragment_gym_tab_0", R.layout.fragment_gym_tab);
      sKeys.put("layout/fragment_gyms_listing_0", R.layout.fragment_gyms_listing);
      sKeys.put("layout/fragment_height_entry_0", R.layout.fragment_height_entry);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_informatic_dialog_0", R.layout.fragment_informatic_dialog);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_location_selection_0", R.layout.fragment_location_selection);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_required_0", R.layout.fragment_login_required);
      sKeys.put("layout/fragment_my_sessions_0", R.layout.fragment_my_sessions);
      sKeys.put("layout/fragment_my_subscriptions_0", R.layout.fragment_my_subscriptions);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_p_t_ongoing_pakcages_0", R.layout.fragment_p_t_ongoing_pakcages);
      sKeys.put("layout/fragment_p_t_package_subscription_0", R.layout.fragment_p_t_package_subscription);
      sKeys.put("layout/fragment_p_t_subscription_success_dialog_0", R.layout.fragment_p_t_subscription_success_dialog);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_failure_0", R.layout.fragment_payment_failure);
      sKeys.put("layout/fragment_personal_trainer_details_0", R.layout.fragment_personal_trainer_details);
      sKeys.put("layout/fragment_personal_trainer_schedule_selection_0", R.layout.fragment_personal_trainer_schedule_selection);
      sKeys.put("layout/fragment_personal_trainers_0", R.layout.fragment_personal_trainers);
      sKeys.put("layout/fragment_physical_0", R.layout.fragment_physical);
      sKeys.put("layout/fragment_pickup_option_0", R.layout.fragment_pickup_option);
      sKeys.put("layout/fragment_pickup_time_0", R.layout.fragment_pickup_time);
      sKeys.put("layout/fragment_plan_details_0", R.layout.fragment_plan_details);
      sKeys.put("layout/fragment_plan_meals_0", R.layout.fragment_plan_meals);
      sKeys.put("layout/fragment_points_history_0", R.layout.fragment_points_history);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_handler_0", R.layout.fragment_profile_handler);
      sKeys.put("layout/fragment_pt_packages_0", R.layout.fragment_pt_packages);
      sKeys.put("layout/fragment_pt_session_details_0", R.layout.fragment_pt_session_details);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_render_web_content_0", R.layout.fragment_render_web_content);
      sKeys.put("layout/fragment_select_plan_starting_date_0", R.layout.fragment_select_plan_starting_date);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_static_content_0", R.layout.fragment_static_content);
      sKeys.put("layout/fragment_subscription_success_dialog_0", R.layout.fragment_subscription_success_dialog);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_upcoming_subscription_0", R.layout.fragment_upcoming_subscription);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/fragment_weight_entry_0", R.layout.fragment_weight_entry);
      sKeys.put("layout/freeze_package_calendaer_view_0", R.layout.freeze_package_calendaer_view);
      sKeys.put("layout/freeze_package_info_0", R.layout.freeze_package_info);
      sKeys.put("layout/freeze_package_title_0", R.layout.freeze_package_title);
      sKeys.put("layout/freezing_package_freeze_button_0", R.layout.freezing_package_freeze_button);
      sKeys.put("layout/home_loading_layout_0", R.layout.home_loading_layout);
      sKeys.put("layout/home_section_header_item_view_0", R.layout.home_section_header_item_view);
      sKeys.put("layout/item_change_meal_layout_0", R.layout.item_change_meal_layout);
      sKeys.put("layout/item_day_filer_bottom_sheet_0", R.layout.item_day_filer_bottom_sheet);
      sKeys.put("layout/item_diet_center_filter_0", R.layout.item_diet_center_filter);
      sKeys.put("layout/item_ediet_center_layout_0", R.layout.item_ediet_center_layout);
      sKeys.put("layout/item_ediet_center_shimmer_layout_0", R.layout.item_ediet_center_shimmer_layout);
      sKeys.put("layout/item_food_type_0", R.layout.item_food_type);
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout/item_gym_listing_0", R.layout.item_gym_listing);
      sKeys.put("layout/item_meal_filter_bottom_sheet_0", R.layout.item_meal_filter_bottom_sheet);
      sKeys.put("layout/item_meal_layout_0", R.layout.item_meal_layout);
      sKeys.put("layout/item_meal_shimmer_layout_0", R.layout.item_meal_shimmer_layout);
      sKeys.put("layout/item_my_session_0", R.layout.item_my_session);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_ongoing_pt_package_0", R.layout.item_ongoing_pt_package);
      sKeys.put("layout/item_personal_trainer_image_0", R.layout.item_personal_trainer_image);
      sKeys.put("layout/item_plan_layout_0", R.layout.item_plan_layout);
      sKeys.put("layout/item_plan_shimmer_layout_0", R.layout.item_plan_shimmer_layout);
      sKeys.put("layout/item_side_dish_0", R.layout.item_side_dish);
      sKeys.put("layout/layout_filter_tag_0", R.layout.layout_filter_tag);
      sKeys.put("layout/layout_fitness_option_0", R.layout.layout_fitness_option);
      sKeys.put("layout/layout_no_points_history_0", R.layout.layout_no_points_history);
      sKeys.put("layout/layout_radio_btn_0", R.layout.layout_radio_btn);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/loading_view_0", R.layout.loading_view);
      sKeys.put("layout/nearest_gym_item_view_0", R.layout.nearest_gym_item_view);
      sKeys.put("layout/non_collapsing_toolbar_with_profile_0", R.layout.non_collapsing_toolbar_with_profile);
      sKeys.put("layout/offer_banner_item_view_0", R.layout.offer_banner_item_view);
      sKeys.put("layout/offer_image_item_view_0", R.layout.offer_image_item_view);
      sKeys.put("layout/pagination_loader_layout_0", R.layout.pagination_loader_layout);
      sKeys.put("layout/personal_trainer_view_item_layout_0", R.layout.personal_trainer_view_item_layout);
      sKeys.put("layout/personal_trainer_view_item_shimmering_layout_0", R.layout.personal_trainer_view_item_shimmering_layout);
      sKeys.put("layout/pickup_time_item_view_0", R.layout.pickup_time_item_view);
      sKeys.put("layout/plan_calendaer_view_0", R.layout.plan_calendaer_view);
      sKeys.put("layout/plan_categories_0", R.layout.plan_categories);
      sKeys.put("layout/plan_choose_starting_date_title_and_description_0", R.layout.plan_choose_starting_date_title_and_description);
      sKeys.put("layout/plan_days_view_0", R.layout.plan_days_view);
      sKeys.put("layout/plan_description_0", R.layout.plan_description);
      sKeys.put("layout/plan_details_row_0", R.layout.plan_details_row);
      sKeys.put("layout/plan_details_title_0", R.layout.plan_details_title);
      sKeys.put("layout/plan_info_0", R.layout.plan_info);
      sKeys.put("layout/plan_meal_day_0", R.layout.plan_meal_day);
      sKeys.put("layout/plan_meal_item_0", R.layout.plan_meal_item);
      sKeys.put("layout/plan_meals_screen_title_0", R.layout.plan_meals_screen_title);
      sKeys.put("layout/plan_name_layout_0", R.layout.plan_name_layout);
      sKeys.put("layout/plan_selected_date_0", R.layout.plan_selected_date);
      sKeys.put("layout/plan_start_end_date_layout_0", R.layout.plan_start_end_date_layout);
      sKeys.put("layout/previous_friend_invitation_item_0", R.layout.previous_friend_invitation_item);
      sKeys.put("layout/profile_toolbar_0", R.layout.profile_toolbar);
      sKeys.put("layout/screen_name_with_back_arrow_0", R.layout.screen_name_with_back_arrow);
      sKeys.put("layout/selected_date_with_number_of_meals_0", R.layout.selected_date_with_number_of_meals);
      sKeys.put("layout/selected_plan_image_0", R.layout.selected_plan_image);
      sKeys.put("layout/selected_plan_meal_item_0", R.layout.selected_plan_meal_item);
      sKeys.put("layout/setting_item_view_holder_0", R.layout.setting_item_view_holder);
      sKeys.put("layout/shimmer_layout_gym_details_0", R.layout.shimmer_layout_gym_details);
      sKeys.put("layout/side_dish_item_layout_0", R.layout.side_dish_item_layout);
      sKeys.put("layout/space_16dp_0", R.layout.space_16dp);
      sKeys.put("layout/space_30_dp_0", R.layout.space_30_dp);
      sKeys.put("layout/subscribe_now_0", R.layout.subscribe_now);
      sKeys.put("layout/subscription_details_shimmer_layout_0", R.layout.subscription_details_shimmer_layout);
      sKeys.put("layout/top_packages_view_layout_0", R.layout.top_packages_view_layout);
      sKeys.put("layout/unauthorized_profile_view_content_layout_0", R.layout.unauthorized_profile_view_content_layout);
      // This is the last of the 174 entries, one key per layout. Each value is an R.layout
      // constant that also appears as a key in INTERNAL_LAYOUT_ID_LOOKUP, so every tag found here
      // leads on to a local id and a helper case.
      sKeys.put("layout/upcoming_subscription_day_item_view_layout_0", R.layout.upcoming_subscription_day_item_view_layout);
    }
  }
}
