/*
 * Keeps the payment method chosen on the payment screen and starts checkout and promo code
 * requests on CheckoutRepo, passing each repository call and a private MutableLiveData to execute
 * from BaseViewModel. Screens observe only the read-only LiveData getters. selectedPaymentMethod
 * must be set before processPay or getPaymentMethods is called.
 */
package com.mitania.gym_checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.checkout.CheckoutRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.network.response.models.order.PromoCodeResponse
import kotlin.properties.Delegates

class PaymentViewModel(
    private val repo: CheckoutRepo
) : BaseViewModel() {

    /**
     * Reading this before any assignment throws IllegalStateException.
     */
    @AvailablePaymentMethods
    var selectedPaymentMethod by Delegates.notNull<Int>()
    private val checkoutPreparationResult by lazy { MutableLiveData<IResult<String>>() }
    val checkoutPreparationResult_: LiveData<IResult<String>>
        get() = checkoutPreparationResult

    fun processPay(orderId: Long) {
        execute(repo.processCheckout(orderId, selectedPaymentMethod), checkoutPreparationResult)
    }

    fun getPaymentMethods(): Set<String> {
        // 1 selects card brands, 2 selects MADA
        when (selectedPaymentMethod) {
            1 -> return linkedSetOf("VISA", "MASTER")
            2 -> return linkedSetOf("MADA")
        }

        // Any other method value gives an empty set.
        return emptySet()
    }

    private val promoCodeResult by lazy { MutableLiveData<IResult<Pair<String, PromoCodeResponse>>>() }
    val promoCodeResult_: LiveData<IResult<Pair<String, PromoCodeResponse>>>
        get() = promoCodeResult

    fun applyPromoCode(orderId: Long, promoCode: String) {
        execute(repo.applyAPromoCode(orderId, promoCode), promoCodeResult)
    }
}
