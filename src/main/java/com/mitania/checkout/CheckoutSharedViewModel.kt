/*
 * Holds checkout state shared between screens: pickup and delivery choices, user location and
 * address, order and payment results, and user info, each kept in a private mutable LiveData and
 * exposed through a read-only one. startLogic links two MediatorLiveData to their inputs, so each
 * recomputes whether its set of choices is complete whenever an input changes. placeOrder reads
 * the current values and sends a delivery order when an address is set and a pickup order when a
 * branch is set, with outcomes posted to placingOrderResult. startingDate and packageMealInfoList
 * must be assigned before placeOrder runs.
 */
package com.mitania.checkout

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.uimodels.OrderInfo
import com.mitania.network.error.PlacingOrderError
import com.mitania.network.request.PickUpPreference
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.plan_meals.OrderItems

class CheckoutSharedViewModel(
    private val repo: CheckoutRepo,
    val userRepo: UserRepo
) : BaseViewModel() {

    /**
     * Stays null until assigned; placeOrder dereferences it with !!, so it must be set before
     * ordering.
     */
    var packageMealInfoList : List<OrderItems>? = null
    /**
     * placeOrder sets this back to false on each call; nothing in this class sets it to true.
     */
    var placingOrderHandledBefore: Boolean = false
    /**
     * Reading it in placeOrder before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var startingDate: String

    private  val _userInfoResult :MutableLiveData<IResult<UserInfo>> by lazy {
        MutableLiveData<IResult<UserInfo>>()
    }

    val userInfoResult :LiveData<IResult<UserInfo>> = _userInfoResult
    /**
     * -1 means not chosen; it is passed unchanged to the delivery order request.
     */
    var selectedAreaId :Long = -1
    var selectedCityId :Long = -1

    /**
     * Becomes true only when both a pickup branch and a pickup time slot are non-null; it has no
     * value until startLogic registers its sources.
     */
    private val pickupSelection: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>()
    }

    val pickupSelectionStatus: LiveData<Boolean>
        get() = pickupSelection

    private val deliverySelection: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>()
    }

    val deliverySelectionStatus: LiveData<Boolean>
        get() = deliverySelection

    val selectedSideDishes: MutableMap<String, List<Long>> = mutableMapOf()

    val selectedSideDishesNotes: MutableMap<String, String> =
        mutableMapOf()

    private val paymentStatusResult: MutableLiveData<IResult<Int>> by lazy {
        MutableLiveData<IResult<Int>>()
    }

    val paymentStatusResult_: LiveData<IResult<Int>>
        get() = paymentStatusResult

    /**
     * The sources are attached here rather than at construction, so the two status LiveData emit
     * nothing before this runs.
     */
    override fun startLogic() {
        super.startLogic()
        addPickupSources()
        addDeliverySources()
    }

    private fun addDeliverySources() {
        // MediatorLiveData.addSource throws if a source is already registered with a different
        // observer, so old registrations are removed first; this lets startLogic run more than
        // once.
        removeDeliverySources()

        // Either input changing recomputes the flag from both current values, so the order of
        // updates does not matter.
        deliverySelection.addSource(userAddress) {
            Log.d(javaClass.simpleName, "addDeliverySources: useraddress")
            deliverySelection.value = shouldEnableOnDelivery()
        }
        // deliveryTimeSlot starts with an explicit null value, so once the mediator is active this
        // source fires at once and sets the status to false.
        deliverySelection.addSource(deliveryTimeSlot) {
            Log.d(javaClass.simpleName, "addDeliverySources: deliverytimeslot")
            deliverySelection.value = shouldEnableOnDelivery()
        }

    }

    private fun removeDeliverySources() {
        deliverySelection.removeSource(userAddress)
        deliverySelection.removeSource(deliveryTimeSlot)
    }

    private fun addPickupSources() {
        removePickupSources()
        pickupSelection.addSource(pickupBranch_) {
            pickupSelection.value = shouldEnableOnPickup()
        }
        pickupSelection.addSource(timeSlot_) {
            pickupSelection.value = shouldEnableOnPickup()

        }

    }

    private fun removePickupSources() {
        pickupSelection.removeSource(pickupBranch_)
        pickupSelection.removeSource(timeSlot_)
    }

    private fun shouldEnableOnPickup(): Boolean {
        return pickupBranch_.value != null && timeSlot_.value != null
    }

    private fun shouldEnableOnDelivery(): Boolean {
        return deliveryTimeSlot_.value != null && userAddress_.value != null
    }

    private val placingOrderResult: MutableLiveData<IResult<OrderInfo>> by lazy {
        MutableLiveData<IResult<OrderInfo>>()
    }

    val placingOrderResult_: LiveData<IResult<OrderInfo>>
        get() = placingOrderResult

    //pickup related codes
    private val timeSlot: MutableLiveData<PackagePickupTimeSlot> by lazy {
        MutableLiveData<PackagePickupTimeSlot>()
    }

    val timeSlot_: LiveData<PackagePickupTimeSlot>
        get() = timeSlot
    /**
     * Passing null clears the slot and turns pickupSelectionStatus false.
     */
    fun updateTimeSlot(timeSlot: PackagePickupTimeSlot?) {
        this.timeSlot.value = timeSlot
    }

    private val pickupBranch: MutableLiveData<DietCenterBranch> by lazy {
        MutableLiveData<DietCenterBranch>()
    }

    val pickupBranch_: LiveData<DietCenterBranch>
        get() = pickupBranch

    private val pickUpPreference: MutableLiveData<PickUpPreference> by lazy {
        MutableLiveData<PickUpPreference>()
    }

    val pickUpPreference_: LiveData<PickUpPreference>
        get() = pickUpPreference


    fun setPickUpPreference(pickUpPreference: PickUpPreference) {
        this.pickUpPreference.value = pickUpPreference
    }

    fun updatePickupBranch(branch: DietCenterBranch?) {
        pickupBranch.value = branch
    }


    //delivery related code
    private val userLongitude: MutableLiveData<Double> by lazy {
        MutableLiveData<Double>()
    }

    val userLongitude_: LiveData<Double>
        get() = userLongitude

    private val userLatitude: MutableLiveData<Double> by lazy {
        MutableLiveData<Double>()
    }

    val userLatitude_: LiveData<Double>
        get() = userLatitude

    /**
     * Both values are set synchronously; a delivery order later requires both to be non-null.
     */
    fun updateUserLocation(longtude: Double?, latitude: Double?) {
        userLongitude.value = longtude
        userLatitude.value = latitude
    }

    private val userAddress: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val userAddress_: LiveData<String>
        get() = userAddress
    fun updateUserAddress(selectedUserAddress: String?) {
        // postValue applies the value later on the main thread, so userAddress_.value may still
        // hold the old address right after this call; setUserAddress sets it immediately.
        userAddress.postValue(selectedUserAddress)

    }

    private val userAddressLandmark: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val userAddressLandmark_: LiveData<String>
        get() = userAddressLandmark
    fun updateUserAddressLandmark(s: String?) {
        userAddressLandmark.value = s

    }


    /**
     * Synchronous counterpart of updateUserAddress; setting value must happen on the main thread.
     */
    fun setUserAddress(value: String?) {
        userAddress.value = value
    }

    private val deliveryTimeSlot: MutableLiveData<PackageDeliveryTimeSlot> by lazy {
        // Unlike the other fields, this one starts with a value of null rather than no value, so
        // observers receive null once.
        MutableLiveData<PackageDeliveryTimeSlot>(null)
    }

    val deliveryTimeSlot_: LiveData<PackageDeliveryTimeSlot>
        get() = deliveryTimeSlot

    fun updateDeliveryTimeSlot(timeSlot: PackageDeliveryTimeSlot?) {
        deliveryTimeSlot.value = timeSlot
    }


    /**
     * Both requests report success or failure to placingOrderResult through PlacingOrderError,
     * which receives the shared error messages.
     */
    fun placeOrder(packageId: Long, notes: String, selectedAddOns: List<Int>) {

        placingOrderHandledBefore = false


        // For delivery, longitude, latitude, landmark and delivery time slot must all be non-null,
        // or the !! operators throw NullPointerException before the request is built. Example: an
        // address set without updateUserAddressLandmark fails here.
        if (userAddress_.value != null)
            execute(
                repo.placeAnOrderWithDeliveryOption(
                    packageId,
                    startingDate,
                    packageMealInfoList!!,
                    userLongitude_.value!!.toString(),
                    userLatitude_.value!!.toString(),
                    userAddress_.value!!,
                    userAddressLandmark_.value!!,
                    deliveryTimeSlot_.value!!.id,
                    notes,
                    selectedAddOns,
                    selectedCityId,
                    selectedAreaId
                ), placingOrderResult,
                PlacingOrderError(
                    placingOrderResult,
                    ioExceptionMessage,
                    socketTimeoutExceptionMessage,
                    internalServerErrorMessage

                )

            )


        // This check is independent of the one above: with both an address and a branch set, two
        // orders are requested. Pickup also needs a time slot and a pickup preference set.
        if (pickupBranch_.value != null)
            execute(
                repo.placeAnOrderWithPickupOption(
                    packageId,
                    startingDate,
                    packageMealInfoList!!,
                    pickupBranch_.value?.id!!,
                    timeSlot_.value?.id!!,
                    notes, pickUpPreference_.value!!, selectedAddOns
                ), placingOrderResult,
                PlacingOrderError(
                    placingOrderResult,
                    ioExceptionMessage,
                    socketTimeoutExceptionMessage,
                    internalServerErrorMessage
                )
            )
    }

    /**
     * Clears only the fields that drive deliverySelectionStatus, turning it false; location and
     * landmark are kept.
     */
    fun resetDelivery() {
        userAddress.value = null
        deliveryTimeSlot.value = null
    }

    /**
     * Clears all pickup and delivery choices, but the pickup preference, city and area ids, and
     * side dish maps keep their values.
     */
    fun reset() {

        timeSlot.value = null
        deliveryTimeSlot.value = null
        pickupBranch.value = null
        userLongitude.value = null
        userLatitude.value = null
        userAddress.value = null
        userAddressLandmark.value = null
    }

    /**
     * Clears both inputs of pickupSelectionStatus, so it becomes false; the pickup preference is
     * kept.
     */
    fun resetPickup() {
        this.timeSlot.value = null
        this.pickupBranch.value = null
    }

    /**
     * The payment status for the given id arrives in paymentStatusResult_.
     */
    fun getPaymentStatus(paymentId: String) {
        execute(repo.getPaymentStatus(paymentId), paymentStatusResult)

    }

    /**
     * Fetches the whole user info, not only the wallet credit, into userInfoResult.
     */
    fun getUserWalletCredit() {
        execute(userRepo.fetchUserInfo(),_userInfoResult)
    }

    fun hasAllergiesEnabled(): Boolean {
        // Reads the allergies-enabled preference, passing false as the fallback value.
        return userRepo.sharedPreferences.get("allergies-enabled",false)
    }

    /**
     * Member extension, usable only inside this class: true maps to 1, false to 0.
     */
    fun Boolean.toInt(): Int = if (this) 1 else 0
}
