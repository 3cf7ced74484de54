/*
 * Drives the payment step of checkout: it holds the chosen payment method, sends checkout,
 * promo-code and wallet-payment requests through CheckoutRepo, and exposes each outcome as
 * read-only LiveData backed by a private MutableLiveData. selectedPaymentMethod must be assigned
 * before processPay or getPaymentMethods runs. The wallet balance is read from the session user,
 * with Arabic-Indic digits turned into ASCII ones, and saveTheNewBalance asks UserRepo to fetch
 * the user info again.
 */
package com.mitania.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.checkout.CheckoutRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.wallet.UseWalletResponse
import kotlin.properties.Delegates

class PaymentViewModel(private val repo: CheckoutRepo, private val sessionService: SessionService, private val userRepo: UserRepo) : BaseViewModel() {

    /**
     * Backed by Delegates.notNull, so reading it before the first assignment throws
     * IllegalStateException; callers must set it first.
     */
    @AvailablePaymentMethods
    var selectedPaymentMethod by Delegates.notNull<Int>()

    private val _placingOrderUsingWalletResult by lazy { MutableLiveData<IResult<UseWalletResponse>>() }
    /**
     * Assigned at construction, so this lazy is resolved as soon as the view model is built,
     * unlike the two below, which create their MutableLiveData on first access.
     */
    val placingOrderUsingWalletResult: LiveData<IResult<UseWalletResponse>> = _placingOrderUsingWalletResult
    private val checkoutPreparationResult by lazy { MutableLiveData<IResult<String>>() }
    val checkoutPreparationResult_: LiveData<IResult<String>>
        get() = checkoutPreparationResult
    private val promoCodeResult by lazy { MutableLiveData<IResult<Pair<String, PromoCodeResponse>>>() }
    val promoCodeResult_: LiveData<IResult<Pair<String, PromoCodeResponse>>>
        get() = promoCodeResult

    fun processPay(orderId: Long) {
        execute(repo.processCheckout(orderId, selectedPaymentMethod), checkoutPreparationResult)
    }

    /**
     * Maps the selected method to brand names: 1 gives {"VISA", "MASTER"}, 2 gives {"MADA"}, and
     * any other value gives an empty set.
     */
    fun getPaymentMethods(): Set<String> {
        return when (selectedPaymentMethod) {
            1 -> {
                val res = mutableSetOf<String>()
                res.add("VISA")
                res.add("MASTER")
                res
            }

            2 -> {
                val res = mutableSetOf<String>()
                res.add("MADA")
                res
            }

            else -> emptySet()
        }
    }

    fun applyPromoCode(orderId: Long, promoCode: String) {
        execute(repo.applyAPromoCode(orderId, promoCode), promoCodeResult)
    }

    // Returns the displayed wallet amount, normalizing Arabic-Indic digits to ASCII digits
    fun getUserWalletBalance(): String {
        // True only when the amount contains a character in U+0660..U+0669; a null user or null
        // amount gives false and falls to the second branch, which then returns "0.0".
        val isArabic = sessionService.getUser(User::class.java)?.displayedWalletAmount?.any { isArabicDigit(it) } == true
        return if (isArabic) {
            convertArabicToEnglishDigits(sessionService.getUser(User::class.java)?.displayedWalletAmount ?: "0.0")
        } else {
            sessionService.getUser(User::class.java)?.displayedWalletAmount ?: "0.0"
        }
    }

    fun useWalletBalance(orderId: Long) {
        execute(repo.placeOrderUsingWalletBalance(orderId), _placingOrderUsingWalletResult)
    }

    fun saveTheNewBalance() {
        call(userRepo.fetchUserInfo())
    }

    fun isArabicDigit(char: Char): Boolean {
        val arabicRange = '\u0660'..'\u0669' // Arabic digits range: ٠-٩
        return char in arabicRange
    }

    /**
     * Replaces each of the ten digits in turn, so "٣٠" becomes "30"; characters outside the list,
     * such as separators, stay as they are.
     */
    fun convertArabicToEnglishDigits(arabicText: String): String {
        val arabicDigits = listOf("٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩")
        val englishDigits = listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

        var convertedText = arabicText
        for (i in arabicDigits.indices) {
            convertedText = convertedText.replace(arabicDigits[i], englishDigits[i])
        }
        return convertedText
    }
}
