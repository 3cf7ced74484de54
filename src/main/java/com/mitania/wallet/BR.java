/*
 * Assigns integer ids to the names that data binding uses for layout variables and bindable
 * properties, for use with setVariable and property-change notifications. The values run from 0 to
 * 162 with no gaps and follow the names in sorted, case-sensitive order. Adding or removing a name
 * therefore shifts the id of every name after it, so code should refer to the constants rather
 * than to stored numbers. DataBinderMapperImpl in the same package converts only id 0 back into a
 * name.
 */
package com.mitania.wallet;

public class BR {
  /**
   * 0 stands for all properties at once. A listener that receives this id treats every property as
   * changed, as onChangeRulerSelected does with the constant of the same name in the rulerview
   * package.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int album = 2;

  public static final int allergiesList = 3;

  /**
   * Ids keep ascending through the names: adapter 1, album 2, allergiesList 3,
   * availableDaysPerTime 4, because "ad" < "alb" < "all" < "av".
   */
  public static final int availableDaysPerTime = 4;

  public static final int backClickListener = 5;

  public static final int background = 6;

  public static final int bannerUrl = 7;

  public static final int branch = 8;

  public static final int buttonBackground = 9;

  public static final int buttonDrawableOnly = 10;

  public static final int buttonGravity = 11;

  public static final int buttonText = 12;

  public static final int buttonTextColor = 13;

  public static final int buttonsClickListener = 14;

  public static final int cardColor = 15;

  public static final int center = 16;

  public static final int changeDateListener = 17;

  public static final int changeMealListener = 18;

  public static final int checkoutViewModel = 19;

  public static final int chips = 20;

  public static final int chnageLocationListener = 21;

  /**
   * clickListener is 22. Passing 22 to DataBinderMapperImpl.convertBrIdToString yields null, since
   * that lookup holds only id 0.
   */
  public static final int clickListener = 22;

  public static final int confirmClickListener = 23;

  public static final int consumed = 24;

  public static final int date = 25;

  public static final int dateChangeListener = 26;

  public static final int dateRangeSelectionListener = 27;

  public static final int dayDate = 28;

  public static final int dayId = 29;

  public static final int dayName = 30;

  public static final int dayNumber = 31;

  public static final int decorator = 32;

  public static final int deliveryFees = 33;

  public static final int deliveryOrPickupAddress = 34;

  public static final int dietCenter = 35;

  public static final int dietCenterAddress = 36;

  public static final int dietCenterImage = 37;

  public static final int dietCenterName = 38;

  public static final int dispalyDate = 39;

  public static final int editMealListener = 40;

  public static final int editable = 41;

  /**
   * end is 42 and start is 140. The two are not adjacent because ids follow the alphabet, not
   * pairs of related names.
   */
  public static final int end = 42;

  public static final int error = 43;

  public static final int expandClickListener = 44;

  public static final int expanded = 45;

  public static final int extraText = 46;

  public static final int extraTextColor = 47;

  public static final int freezePackageClickListener = 48;

  public static final int galleryAdapter = 49;

  public static final int gym = 50;

  public static final int hasOptions = 51;

  public static final int hasValidSession = 52;

  public static final int header = 53;

  public static final int icon = 54;

  public static final int imageCornerRadius = 55;

  public static final int imageCountFormat = 56;

  public static final int imageLoading = 57;

  public static final int imageLoadingService = 58;

  public static final int imageUrl = 59;

  public static final int imgUrl = 60;

  public static final int initialSelectedDate = 61;

  public static final int isAlbumOpened = 62;

  public static final int isAllergiesEnabled = 63;

  public static final int isDeliveryType = 64;

  /**
   * isExpanded (65) and expanded (45) are separate ids, so a notification for one does not reach a
   * binding that listens for the other.
   */
  public static final int isExpanded = 65;

  public static final int isFavorite = 66;

  public static final int isOpened = 67;

  public static final int isSelected = 68;

  public static final int item = 69;

  public static final int items = 70;

  public static final int listener = 71;

  public static final int macros = 72;

  public static final int maxDate = 73;

  public static final int meal = 74;

  public static final int mealCalories = 75;

  public static final int mealDescription = 76;

  public static final int mealHasChangePlateOption = 77;

  public static final int mealHasEditMealOption = 78;

  public static final int mealImage = 79;

  public static final int mealName = 80;

  public static final int mealsCount = 81;

  /**
   * media is 82 and mediaCountText is 83: a longer name that starts with a shorter one sorts right
   * after it.
   */
  public static final int media = 82;

  public static final int mediaCountText = 83;

  public static final int message = 84;

  public static final int minDate = 85;

  public static final int navigationClickListener = 86;

  public static final int numberOfDays = 87;

  public static final int numberOfDaysPerWeek = 88;

  public static final int numberOfMeals = 89;

  public static final int numberOfSessions = 90;

  public static final int numberOfWeeks = 91;

  public static final int offerUrl = 92;

  public static final int onBackClicked = 93;

  public static final int orderId = 94;

  public static final int orderInfo = 95;

  public static final int packageContent = 96;

  public static final int packagePrice = 97;

  public static final int packageType = 98;

  public static final int paymentMethod = 99;

  public static final int personalTrainer = 100;

  public static final int plan = 101;

  public static final int planDescription = 102;

  /**
   * planDetails (103) sits between planDescription (102) and planImage (104) by letter order, not
   * by any grouping of meaning.
   */
  public static final int planDetails = 103;

  public static final int planImage = 104;

  public static final int planName = 105;

  public static final int planPrice = 106;

  public static final int planSelectedStartingDate = 107;

  public static final int pointsExtraText = 108;

  public static final int pointsProgress = 109;

  public static final int pointsProgressValue = 110;

  public static final int progress = 111;

  public static final int progressColor = 112;

  public static final int progressValue = 113;

  public static final int promocode = 114;

  public static final int ptImageUrl = 115;

  public static final int ptName = 116;

  public static final int ptPackage = 117;

  public static final int ptPackageSubscriptionViewModel = 118;

  public static final int ptReview = 119;

  public static final int remaining = 120;

  public static final int remainingSessions = 121;

  public static final int restaurant = 122;

  public static final int screenName = 123;

  public static final int selectType = 124;

  /**
   * selected (125) is a separate id from isSelected (68) and from shouldBeSelected (131), so each
   * must be notified with its own constant.
   */
  public static final int selected = 125;

  public static final int selectedAlbum = 126;

  public static final int selectedDate = 127;

  public static final int selectedNumber = 128;

  public static final int selectedPlanName = 129;

  public static final int sessionsCount = 130;

  public static final int shouldBeSelected = 131;

  public static final int shouldShowChangeDelivery = 132;

  public static final int shouldShowExtraText = 133;

  public static final int shouldShowFreezeButton = 134;

  public static final int shouldShowProgress = 135;

  public static final int showButton = 136;

  public static final int showZoom = 137;

  public static final int sideDish = 138;

  public static final int slot = 139;

  public static final int start = 140;

  public static final int status = 141;

  public static final int stepsExtraText = 142;

  public static final int stepsProgress = 143;

  /**
   * Names that differ only in case get separate ids. subTotal is 144 and subtotal is 145, because
   * uppercase letters sort before lowercase in this order.
   */
  public static final int subTotal = 144;

  public static final int subtotal = 145;

  public static final int text = 146;

  public static final int textColor = 147;

  public static final int textToDisplay = 148;

  public static final int times = 149;

  public static final int title = 150;

  public static final int total = 151;

  public static final int totalPrice = 152;

  public static final int unit = 153;

  public static final int uri = 154;

  public static final int url = 155;

  public static final int userAvatar = 156;

  public static final int userInfo = 157;

  public static final int userName = 158;

  public static final int vat = 159;

  public static final int vatCost = 160;

  /**
   * viewmodel (161) and vm (162) are different ids, so a layout variable must be set with the
   * constant whose name it declares.
   */
  public static final int viewmodel = 161;

  /**
   * This is the last and highest id. Counting 0, the class defines 163 ids, and a name sorting
   * after vm would take 163.
   */
  public static final int vm = 162;
}
