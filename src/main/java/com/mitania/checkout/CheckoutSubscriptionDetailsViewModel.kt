/*
 * Holds checkout state as LiveData: a pick-up option, a total price, a selected tab index and the
 * result of a delivery check. Each value sits in a private mutable holder behind a read-only
 * getter. The delivery check passes repo.canDeliver to BaseViewModel.execute, with the
 * delivery-result holder as the target.
 */
package com.mitania.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.PickUpOption
import com.mitania.bases.viewmodel.BaseViewModel

class CheckoutSubscriptionDetailsViewModel(private val repo: CheckoutRepo) : BaseViewModel() {
  private val _pickUpOption: MutableLiveData<PickUpOption> = MutableLiveData()
  val pickUpOption: LiveData<PickUpOption>
    get() = _pickUpOption

  private val _totalPrice = MutableLiveData<Double>()
  val totalPrice: LiveData<Double>
    get() = _totalPrice

  private val _isDeliverable =
      SingleLiveEvent<IResult<Boolean>>()

  val isDeliverable: LiveData<IResult<Boolean>>
    get() = _isDeliverable
  /**
   * Created on first use, starting at tab 0.
   */
  private val currentSelectedTabPosition by lazy { MutableLiveData(0) }

  init {
    // postValue dispatches to the main thread later, so pickUpOption.value can still be null right
    // after construction.
    setPickUpOption(PickUpOption.HOT)
  }

  fun setTotalPrice(value: Double) {
    // Because postValue is used, this can be called from any thread, and a later post can replace
    // one that observers have not yet received.
    _totalPrice.postValue(value)
  }

  fun setPickUpOption(pickUpOption: PickUpOption) {
    _pickUpOption.postValue(pickUpOption)
  }

  fun getCurrentSelectedTabPosition(): LiveData<Int> = currentSelectedTabPosition

  fun updateCurrentSelectedTabPosition(position:Int){
    // Setting value directly must happen on the main thread, unlike the posting setters above.
    currentSelectedTabPosition.value = position
  }

  fun checkIfCanDeliver(dietCenterId: Long, latitude: Double, longitude: Double) {
      // execute takes a MutableLiveData, so _isDeliverable is passed through that type.
      execute(
          repo.canDeliver(dietCenterId, latitude, longitude),
          _isDeliverable as MutableLiveData<IResult<Boolean>>
      )
  }
}
