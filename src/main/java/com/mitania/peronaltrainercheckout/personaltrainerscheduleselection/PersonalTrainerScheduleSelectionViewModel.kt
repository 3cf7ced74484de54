/*
 * Backs the personal trainer schedule screen. It keeps the user's choices in private LiveData and
 * gives each a read-only public view: session type, schedule slot, location text, extra info and
 * coordinates. It also works out whether checkout can be enabled. startLogic must run before the
 * checkout flag changes, because it connects the mediator to its sources. getPTScheduleOn loads
 * the slots for a date, and createASession turns selectedDate, the chosen slot and the coordinates
 * into a booking request whose outcome lands in sessionCreationResponse.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.annotations.AvailablePTSessions
import com.mitania.common.getDateFromString
import com.mitania.common.getFormattedDate
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.error.PTSessionBookingErrorHandling
import com.mitania.network.request.PTSessionInfoRequest
import com.mitania.network.response.models.personalTrainerDetails.Location
import com.mitania.network.response.models.personaltrainers.PTSchedule

class PersonalTrainerScheduleSelectionViewModel(
    private val repo: PersonalTrainerScheduleSelectionRepo
) :
    BaseViewModel() {

    /**
     * NO_SELECTION is the starting value, and the checkout rule treats it as "nothing chosen"; the
     * other two values count as a choice.
     */
    enum class SessionTypeSelection {
        NO_SELECTION, CONSULTATION, TRAINING
    }

    /**
     * Holds the users selected session type
     * **/
    private val sessionTypeSelection: MutableLiveData<SessionTypeSelection> by lazy {
        MutableLiveData(SessionTypeSelection.NO_SELECTION)
    }
    val _sessionTypeSelection: LiveData<SessionTypeSelection> = sessionTypeSelection
    fun updateSessionTypeSelection(selection: SessionTypeSelection) {
        sessionTypeSelection.value = selection
    }

    /**
     * Holds whether the checkout button should be enabled or disabled
     * -> Updated in startLogic()
     * **/
    private val shouldEnableCheckoutButton: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData()
    }
    /**
     * This has no value until startLogic has wired its sources and one of them emits.
     */
    val _shouldEnableCheckoutButton: MediatorLiveData<Boolean> = shouldEnableCheckoutButton

    /**
     * Holds the selected schedule ID
     * **/
    private val selectedScheduleId: MutableLiveData<Int> by lazy {
        // -1 means no slot is chosen. The checkout rule treats both -1 and null as unselected.
        MutableLiveData(-1)
    }
    val _selectedScheduleId: LiveData<Int> = selectedScheduleId
    fun onScheduleChecked(id: Int) {
        selectedScheduleId.value = id
    }

    /**
     * Holds the PT schedule response
     * **/
    private val ptScheduleResponse: MutableLiveData<IResult<List<PTSchedule>>> by lazy {
        MutableLiveData()
    }
    val _ptScheduleResponse: LiveData<IResult<List<PTSchedule>>> = ptScheduleResponse

    /**
     * Stores the user selected location
     * **/
    private val userSelectedLocation: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val _userSelectedLocation: LiveData<String> = userSelectedLocation
    fun updateUserSelectedLocation(location: String) {
        userSelectedLocation.value = location
    }

    /**
     * Stores additional info provided by user
     * **/
    private val userLocationAdditionalInfo: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val _userLocationAdditionalInfo: LiveData<String> = userLocationAdditionalInfo
    fun updateUserLatitude(latitude: Double) {
        userLatitude.value = latitude
    }

    /**
     * Stores the user latitude
     * **/
    private val userLatitude: MutableLiveData<Double> by lazy {
        MutableLiveData()
    }
    val _userLatitude: LiveData<Double> = userLatitude
    fun updateUserLongitude(longitude: Double) {
        userLongitude.value = longitude
    }

    /**
     * Stores the user longitude
     * **/
    private val userLongitude: MutableLiveData<Double> by lazy {
        MutableLiveData()
    }
    val _userLongitude: LiveData<Double> = userLongitude
    fun updateUserLocationAdditionalInfo(additionalInfo: String) {
        userLocationAdditionalInfo.value = additionalInfo
    }

    /**
     * Wires the sources of the checkout button mediator live data
     * **/
    override fun startLogic() {
        super.startLogic()
        // Every source is removed before any is added, so a repeat call to startLogic re-registers
        // the observers instead of failing. MediatorLiveData rejects a source that was already
        // added with a different observer.
        shouldEnableCheckoutButton.removeSource(userSelectedLocation)
        shouldEnableCheckoutButton.removeSource(userLocationAdditionalInfo)
        shouldEnableCheckoutButton.removeSource(userLatitude)
        shouldEnableCheckoutButton.removeSource(userLongitude)
        shouldEnableCheckoutButton.removeSource(selectedScheduleId)
        shouldEnableCheckoutButton.removeSource(sessionTypeSelection)

        // All three observers apply the same rule. A session type must be chosen, the location and
        // both coordinates must be non-null, and the slot id must be neither null nor -1.
        // Latitude, longitude and extra info are not sources, so changing only those does not
        // update the flag. For example, with TRAINING, a location and coordinates set but the id
        // still -1, the flag is false; onScheduleChecked(5) then makes it true.
        shouldEnableCheckoutButton.addSource(sessionTypeSelection) { sessionSelection ->
            // Update Button based on users Session Type Selection
            shouldEnableCheckoutButton.value =
                sessionSelection != SessionTypeSelection.NO_SELECTION
                        && userSelectedLocation.value != null
                        && userLatitude.value != null
                        && userLongitude.value != null
                        && selectedScheduleId.value != null
                        && selectedScheduleId.value != -1
        }
        // Here the emitted location is tested directly, while the other inputs are read from their
        // current values.
        shouldEnableCheckoutButton.addSource(userSelectedLocation) {
            // Update Button based on users Address Selection
            shouldEnableCheckoutButton.value =
                (it != null)
                        && sessionTypeSelection.value != SessionTypeSelection.NO_SELECTION
                        && userLatitude.value != null
                        && userLongitude.value != null
                        && selectedScheduleId.value != null
                        && selectedScheduleId.value != -1
        }
        // The new id is checked against both null and the -1 sentinel before the other choices are
        // considered.
        shouldEnableCheckoutButton.addSource(selectedScheduleId) {
            // Update Button based on users Schedule Selection
            shouldEnableCheckoutButton.value =
                it != null
                        && it != -1
                        && sessionTypeSelection.value != SessionTypeSelection.NO_SELECTION
                        && userSelectedLocation.value != null
                        && userLatitude.value != null
                        && userLongitude.value != null
        }
    }

    /**
     * Converts the Location Dto List to ServiceLocations (from UI Models)
     * **/
    fun mapToLocations(data: List<Location>): List<ServiceLocations> {
        // Builds one ServiceLocations per Location, in the same order; an empty input gives an
        // empty list.
        return data.map {
            ServiceLocations.map(it)
        }
    }

    /*network calls*/
    var selectedDate: String? = null

    /**
     * Passes the repo call and ptScheduleResponse to BaseViewModel.execute, which delivers the
     * result to ptScheduleResponse. This method does not set selectedDate; createASession relies
     * on selectedDate already being set by the caller.
     */
    fun getPTScheduleOn(id: Long, date: String) {
        execute(repo.getPTSchedule(id, date), ptScheduleResponse)
    }

    /**
     * Holds the status of session creation
     * **/
    private val sessionCreationResponse: MutableLiveData<IResult<String>> by lazy {
        MutableLiveData()
    }
    val _sessionCreationResponse: LiveData<IResult<String>> = sessionCreationResponse
    /**
     * Reads selectedDate in the "dd MMM yyyy" pattern and re-formats it as "yyyy-MM-dd" for the
     * request. A missing slot id is sent as -1, and the coordinates are sent as their string form.
     * Booking failures go through PTSessionBookingErrorHandling, which writes to the same
     * sessionCreationResponse using the IO and timeout messages inherited from the base class.
     */
    fun createASession(ptId: Long, @AvailablePTSessions sessionType: Int) {
        execute(
            repo.createPTSession(
                PTSessionInfoRequest(
                    getFormattedDate("yyyy-MM-dd", getDateFromString("dd MMM yyyy", selectedDate)),
                    selectedScheduleId.value ?: -1,
                    ptId,
                    userLatitude.value.toString(),
                    userLongitude.value.toString(),
                    sessionType
                )
            ),
            sessionCreationResponse,
            PTSessionBookingErrorHandling(
                sessionCreationResponse,
                ioExceptionMessage,
                socketTimeoutExceptionMessage
            )
        )
    }
}
