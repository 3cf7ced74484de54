/*
 * Holds the state for a two-step personal trainer checkout. placeTheOrder sends
 * ptSelectedPackageId to the repo and routes the result into placingOrderResponse. prepareCheckout
 * then sends orderNumber and routes the result into checkoutResponse. Both hand the repo call and
 * the target LiveData to the base class's execute. Each getter returns the read-only view of its
 * stream.
 */
package com.mitania.pt_package_subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseCheckoutViewModel
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import kotlin.properties.Delegates

class PTPackageSubscriptionViewModel(private val repo: PTPackageSubscriptionRepo) :
    BaseCheckoutViewModel<PTPackageSubscriptionResponse, String>() {
    /**
     * Reading this before it is assigned throws IllegalStateException, so it must be set before
     * placeTheOrder.
     */
    var ptSelectedPackageId: Long by Delegates.notNull()
    /**
     * This must be assigned before prepareCheckout, because reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNumber: String

    private val placingOrderResponse by lazy { MutableLiveData<IResult<PTPackageSubscriptionResponse>>() }
    /**
     * This initializer reads the lazy property, so the MutableLiveData is created when the view
     * model is constructed.
     */
    val _placingOrderResponse: LiveData<IResult<PTPackageSubscriptionResponse>> = placingOrderResponse

    private val checkoutResponse by lazy { MutableLiveData<IResult<String>>() }
    val _checkoutResponse: LiveData<IResult<String>> = checkoutResponse

    override fun placeTheOrder() {
        execute(repo.placePTOrder(ptSelectedPackageId), placingOrderResponse)
    }

    override fun prepareCheckout() {
        execute(repo.processWithPTCheckout(orderNumber), checkoutResponse)
    }

    override fun getPlacingOrderResult(): LiveData<IResult<PTPackageSubscriptionResponse>> =
        _placingOrderResponse

    override fun getPrepareCheckoutResult(): LiveData<IResult<String>> = _checkoutResponse
}
