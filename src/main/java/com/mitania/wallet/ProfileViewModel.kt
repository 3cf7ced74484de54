/*
 * Backs a profile screen by turning session data and network results into read-only state flows
 * for the wallet balance, wallet transactions, a refresh flag, customer and restaurant allergies,
 * and the profile UI state. At construction it checks the session: a logged-in user drives
 * profileStateMachine to its authenticated state, may trigger a subscriptions load, reads the
 * cached wallet amount and fetches user info. A logged-out session only moves the machine to its
 * not-authenticated state. Each network call runs in viewModelScope and writes its outcome into a
 * private MutableStateFlow, and the matching public flow exposes it read-only. The allergy methods
 * depend on each other: refreshCustomerAllergies fills the customer list, getRestaurantAllergies
 * pre-selects items against that list, and addDislikes sends the selected ids and then reloads.
 */
package com.mitania.wallet

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitania.common.models.IUser
import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.remote.base.NetworkResult
import com.mitania.usecases.AddCustomerDislikes
import com.mitania.usecases.GetAllergiesList
import com.mitania.usecases.GetUserInfo
import com.mitania.usecases.GetUserSubscriptions
import com.mitania.usecases.GetUserWalletTransactions
import com.mitania.wallet.models.AllergyItem
import com.mitania.wallet.models.mapToUISubscriptions
import com.tinder.StateMachine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val sessionService: SessionService,
    private val sharedService: SharedService,
    private val subscriptionsUseCase: GetUserSubscriptions,
    private val walletTransactionsUseCase: GetUserWalletTransactions,
    private val getUserInfo: GetUserInfo,
    private val getAllergiesList: GetAllergiesList,
    private val addCustomerDislikes: AddCustomerDislikes
) : ViewModel() {

    /**
     * True while a refresh started by updateWalletBalance is running; getWalletTransaction clears
     * it on success or error.
     */
    private val _isWalletRefreshing = MutableStateFlow(false)
    val isWalletRefreshing: StateFlow<Boolean> = _isWalletRefreshing.asStateFlow()

    /**
     * Holds "0" until init or updateWalletBalance reads an amount from the cached user.
     */
    private val _walletBalance = MutableStateFlow("0")
    val walletBalance: StateFlow<String> = _walletBalance.asStateFlow()

    /**
     * Allergies the customer already has, built from getUserInfo; getRestaurantAllergies matches
     * against these ids.
     */
    private val _customerAllergies = MutableStateFlow<List<AllergyItem>>(emptyList())
    val customerAllergies: StateFlow<List<AllergyItem>> = _customerAllergies.asStateFlow()

    private val _allergiesAndMyTargetState = MutableStateFlow(AllergiesMyTargetViewState())
    val allergiesAndMyTargetState: StateFlow<AllergiesMyTargetViewState> = _allergiesAndMyTargetState.asStateFlow()

    /**
     * Copied from profileStateMachine.state after each transition, so it reads Initial only until
     * init runs.
     */
    private val _profileUIState = MutableStateFlow<ProfileUIState>(ProfileUIState.Initial)
    val profileUIState: StateFlow<ProfileUIState> = _profileUIState.asStateFlow()

    /**
     * Stays Loading until getWalletTransaction has been called and gets a Success or Error.
     */
    private val _walletTransactionsUIState = MutableStateFlow<WalletBalanceState>(WalletBalanceState.Loading)
    val walletTransactionsUIState: StateFlow<WalletBalanceState> = _walletTransactionsUIState.asStateFlow()

    companion object {
        private const val TAG = "ProfileViewModel"
    }

    init {
        if (sessionService.hasValidSession()) {
            // The non-null assertion relies on hasValidSession having just returned true.
            val user: IUser = sessionService.getUser(User::class.java)!!
            val transition = profileStateMachine.transition(OnAuthenticated(user))
            // Only a Valid transition carries a side effect; any other result gives null, and
            // subscriptions are then not loaded.
            val sideEffect = (transition as? StateMachine.Transition.Valid)?.sideEffect
            if (sideEffect == LoadUserSubscriptions) {
                loadUserSubscriptions()
            }
            // Published before subscriptions arrive, so the UI sees the authenticated state at
            // once; loadUserSubscriptions publishes again when its call succeeds.
            _profileUIState.value = profileStateMachine.state
            _walletBalance.value = getWalletBalance()
            refreshCustomerAllergies()
        } else {
            profileStateMachine.transition(OnNotAuthenticated)
            _profileUIState.value = profileStateMachine.state
        }
    }

    private fun loadUserSubscriptions() {
        viewModelScope.launch {
            when (val result = subscriptionsUseCase()) {
                is NetworkResult.Success -> {
                    // The user is read again when the response arrives, so the transition uses the
                    // session as it is at that moment.
                    val user: IUser = sessionService.getUser(User::class.java)!!
                    val uiSubscriptions = result.data.mapToUISubscriptions()
                    profileStateMachine.transition(
                        OnLoadUserSubscriptions(
                            user = user,
                            userSubscriptions = uiSubscriptions
                        )
                    )
                    _profileUIState.value = profileStateMachine.state
                }
                is NetworkResult.Error -> {
                    // On error the state machine keeps its current state, and only the log records
                    // the failure.
                    Log.e(TAG, "loadUserSubscriptions: ", result.exception)
                }
                NetworkResult.Loading -> {}
            }
        }
    }

    /**
     * Reads the cached session user with no network call, so it shows the last amount saved by
     * updateWalletBalance.
     */
    fun getWalletBalance(): String =
        sessionService.getUser(User::class.java)!!.displayedWalletAmount

    fun getReferralCode(): String =
        sessionService.getUser(User::class.java)!!.referrerCode

    fun getWalletTransaction() {
        viewModelScope.launch {
            when (val result = walletTransactionsUseCase()) {
                is NetworkResult.Success -> {
                    // The use case returns a pair, and its two halves are passed to Success in
                    // order.
                    _walletTransactionsUIState.value = WalletBalanceState.Success(
                        result.data.first, result.data.second
                    )
                    _isWalletRefreshing.value = false
                }
                is NetworkResult.Error -> {
                    _walletTransactionsUIState.value = WalletBalanceState.Error
                    _isWalletRefreshing.value = false
                }
                NetworkResult.Loading -> {}
            }
        }
    }

    private fun refreshCustomerAllergies() {
        // isLoading is set before the coroutine starts, so loading shows at once; Success and
        // Error both reset it, but a Loading result leaves it true.
        _allergiesAndMyTargetState.value = _allergiesAndMyTargetState.value.copy(isLoading = true)
        viewModelScope.launch {
            when (val result = getUserInfo()) {
                is NetworkResult.Success -> {
                    val customerAllergies: List<AllergyItem>? =
                        result.data.customerAllergies?.map {
                            AllergyItem(
                                icon_url = it.icon_url,
                                name = it.name,
                                id = it.id
                            )
                        }
                    // A null allergy list from the server becomes an empty list, so the flow never
                    // holds null.
                    _customerAllergies.value = customerAllergies ?: emptyList()

                    val macros = result.data.macros
                    // Gender code 1 maps to R.string.male, and any other value, such as 0 or 2,
                    // maps to R.string.female. Missing macro calories fall back to NaN rather than
                    // 0, and the two feature toggles come from shared settings with a default of
                    // false.
                    _allergiesAndMyTargetState.value = _allergiesAndMyTargetState.value.copy(
                        isLoading = false,
                        weight = result.data.weight.toString(),
                        height = result.data.height.toString(),
                        gender = if (result.data.gender == 1) R.string.male else R.string.female,
                        dateOfBirth = result.data.dateOfBirth ?: "",
                        macros = Macros(
                            fats = macros?.fats.toString(),
                            proteins = macros?.proteins.toString(),
                            carbs = macros?.carbs.toString(),
                            calories = macros?.calories ?: Double.NaN,
                            totalCalories = macros?.totalCalories ?: Double.NaN,
                        ),
                        isAllergiesEnabled = sharedService.get("allergies-enabled", false),
                        isMyTargetEnabled = sharedService.get("my_target-enabled", false)
                    )
                }
                NetworkResult.Loading -> {}
                is NetworkResult.Error -> {
                    Log.e(TAG, "refreshCustomerAllergies: ", result.exception)
                    // Only isLoading is reset, so earlier weight, macros and toggles stay on
                    // screen.
                    _allergiesAndMyTargetState.value = _allergiesAndMyTargetState.value.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Pre-selection uses whatever _customerAllergies holds when the response arrives, so customer
     * allergies that load later do not mark items here.
     */
    fun getRestaurantAllergies() {
        _allergiesAndMyTargetState.value = _allergiesAndMyTargetState.value.copy(isLoading = true)
        viewModelScope.launch {
            when (val result = getAllergiesList()) {
                is NetworkResult.Success -> {
                    // A null list gives an empty restaurantAllergiesList. For example, customer
                    // allergies with ids 3 and 7 and restaurant items with ids 1, 3 and 5 leave
                    // only the item with id 3 selected.
                    _allergiesAndMyTargetState.value = _allergiesAndMyTargetState.value.copy(
                        isLoading = false,
                        restaurantAllergiesList = result.data?.map {
                            AllergyItem(
                                icon_url = it.icon_url,
                                name = it.name,
                                id = it.id
                            )
                        }?.onEach {
                            // Pre-select the allergies the customer already has
                            if(_customerAllergies.value.any { allergy -> allergy.id == it.id }) {
                                // isSelected is a mutable holder, set in place on the new items
                                // before they are stored in the state.
                                it.isSelected.value = true
                            }
                        } ?: emptyList()
                    )
                }
                NetworkResult.Loading -> {}
                is NetworkResult.Error -> {
                    Log.e(TAG, "getRestaurantAllergies: ", result.exception)
                    _allergiesAndMyTargetState.value = _allergiesAndMyTargetState.value.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Only the ids of selected restaurant allergies are sent. invokeOnCompletion runs
     * refreshCustomerAllergies when the coroutine ends, whether it finished normally, failed or
     * was cancelled, so the customer list reloads from the server.
     */
    fun addDislikes() {
        viewModelScope.launch {
            addCustomerDislikes(
                _allergiesAndMyTargetState.value.restaurantAllergiesList
                    .filter { it.isSelected.value }
                    .map { it.id }
            )
        }.invokeOnCompletion {
            refreshCustomerAllergies()
        }
    }

    /**
     * Starts two independent coroutines that may finish in either order: getWalletTransaction,
     * which clears the refreshing flag, and the getUserInfo call below, which updates the balance.
     */
    fun updateWalletBalance() {
        _isWalletRefreshing.value = true
        getWalletTransaction()
        viewModelScope.launch {
            when(val result = getUserInfo()) {
                is NetworkResult.Success -> {
                    // If no user is cached, the chain stops at null and nothing is published or
                    // saved. Otherwise the server balance is copied onto the user as a string, its
                    // displayedWalletAmount is published, and the copy replaces the saved session,
                    // where getWalletBalance and getReferralCode will read it.
                    sessionService.getUser(User::class.java)
                        ?.copy(walletAmount = result.data.walletBalance.toString())?.let {
                            _walletBalance.value = it.displayedWalletAmount
                            sessionService.saveUserSession(
                                userId = it.id,
                                userData = it,
                                modelClass = User::class.java
                            )
                            // Customer allergies are refreshed from the same response, but
                            // _allergiesAndMyTargetState is left as it was.
                            val customerAllergies: List<AllergyItem>? =
                                result.data.customerAllergies?.map {
                                    AllergyItem(
                                        icon_url = it.icon_url,
                                        name = it.name,
                                        id = it.id
                                    )
                                }
                            _customerAllergies.value = customerAllergies ?: emptyList()
                        }

                }
                // Loading and Error are ignored here, so the displayed balance keeps its previous
                // value.
                NetworkResult.Loading -> { }
                is NetworkResult.Error -> { }
            }
        }
    }

    /**
     * The second argument is the value returned when nothing is stored under the key.
     */
    fun getDietCenterPhoneNumber(): String =
        sharedService.get("restaurant-phone-number", "")

    /**
     * The session is cleared first; the UI state is published only for a Valid transition, and any
     * other result leaves _profileUIState unchanged.
     */
    fun logout() {
        sessionService.clearSession()
        (profileStateMachine.transition(OnNotAuthenticated) as? StateMachine.Transition.Valid)?.let {
            _profileUIState.value = profileStateMachine.state
        }
    }

    /**
     * Passes the locale string straight to the session service; nothing here refreshes the
     * published state.
     */
    fun changeLocally(locally: String) {
        sessionService.setLocale(locally)
    }
}
