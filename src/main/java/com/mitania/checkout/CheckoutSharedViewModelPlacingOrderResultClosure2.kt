/*
 * Creates a new, empty SingleLiveEvent with no initial value, meant to carry an IResult whose
 * payload is OrderInfo.
 */
package com.mitania.checkout

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.common.uimodels.OrderInfo

internal object CheckoutSharedViewModelPlacingOrderResultClosure2 : Function0<SingleLiveEvent<IResult<out OrderInfo>>> {
    override fun invoke(): SingleLiveEvent<IResult<out OrderInfo>> {
        return SingleLiveEvent<IResult<out OrderInfo>>()
    }
}
