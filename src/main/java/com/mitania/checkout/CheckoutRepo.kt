/*
 * Wraps CheckoutServices calls as RxJava Singles for checkout: placing an order for pickup or
 * delivery, preparing a checkout for a payment method, applying a promo code, checking whether
 * delivery is possible, reading payment status and paying from wallet balance. Both order-placing
 * methods build a PlaceOrderRequest with type 1 and either a pickup or a delivery payload, then
 * share one private mapper that turns the response into OrderInfo. The other methods unwrap the
 * response's data field directly. No state is kept between calls.
 */
package com.mitania.checkout

import com.mitania.bases.repo.IRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.uimodels.OrderInfo
import com.mitania.network.request.DeliveryData
import com.mitania.network.request.PickUpPreference
import com.mitania.network.request.PickupData
import com.mitania.network.request.PlaceOrderRequest
import com.mitania.network.request.PromoCode
import com.mitania.network.response.models.order.PlacingOrderResponse
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.wallet.UseWalletResponse
import com.mitania.network.services.CheckoutServices
import com.mitania.plan_meals.OrderItems

import io.reactivex.rxjava3.core.Single

class CheckoutRepo(private val checkoutServices: CheckoutServices) : IRepo {

    fun placeAnOrderWithPickupOption(
        packageId: Long,
        startingDate: String,
        meals: List<OrderItems>,
        branchId: Long,
        timeSlotId: Long,
        notes: String,
        pickUpPreference: PickUpPreference,
        selectedAddOns: List<Int>
    ): Single<OrderInfo> {
        // The preference is sent as its raw value, not as the object itself.
        val data = PickupData(
            branchId = branchId,
            timeSlotId = timeSlotId,
            pickUpPreference = pickUpPreference.value
        )

        // Only pickupData is passed, so deliveryData keeps whatever default PlaceOrderRequest
        // gives it.
        return checkoutServices.placeTheOrder(
            PlaceOrderRequest(
                type = 1,
                packageId = packageId,
                startingDate = startingDate,
                notes = notes,
                items = meals,
                pickupData = data,
                addOns = selectedAddOns
            )

        ).map { mapOrderResponseToOrderInfo(it.data) }
    }

    fun placeAnOrderWithDeliveryOption(
        packageId: Long,
        startingDate: String,
        meals: List<OrderItems>,
        longitude: String,
        latitude: String,
        address: String,
        landmark: String,
        deliveryTimeSlotId: Long,
        notes: String,
        selectedAddOns: List<Int>,
        cityId: Long,
        areaId: Long
    ): Single<OrderInfo> {
        // -1 means no city / area was selected
        val data = DeliveryData(
            longitude = longitude,
            latitude = latitude,
            address = address,
            landmark = landmark,
            timeSlotId = deliveryTimeSlotId,
            cityId = if (cityId == -1L) null else cityId,
            areaId = if (areaId == -1L) null else areaId
        )

        // The type is 1 here as well, so only which payload is set tells pickup and delivery
        // orders apart.
        return checkoutServices.placeTheOrder(
            PlaceOrderRequest(
                type = 1,
                packageId = packageId,
                startingDate = startingDate,
                notes = notes,
                items = meals,
                deliveryData = data,
                addOns = selectedAddOns
            )
        ).map { mapOrderResponseToOrderInfo(it.data) }
    }

    /**
     * A null checkoutId reaches callers as an empty string, never as null.
     */
    fun processCheckout(
        orderId: Long,
        @AvailablePaymentMethods selectedPaymentMethod: Int
    ): Single<String> = checkoutServices.preparePackageSubscriptionCheckout(
        orderId = orderId,
        paymentMethod = selectedPaymentMethod
    ).map { it.data.checkoutId ?: "" }

    private fun mapOrderResponseToOrderInfo(orderResponse: PlacingOrderResponse): OrderInfo {
        // Every amount is turned into text with toString. Only addons may be null: a null addons
        // gives "0.0", while a value such as 12.5 gives "12.5".
        return OrderInfo(
            orderId = orderResponse.orderId,
            totalPrice = orderResponse.totalPrice.toString(),
            subTotal = orderResponse.subtotal.toString(),
            deliveryFees = orderResponse.deliveryFess.toString(),
            vatCost = orderResponse.vatCost.toString(),
            extraFees = orderResponse.extraFees.toString(),
            addonsFees = orderResponse.addons?.toString() ?: 0.0.toString()
        )
    }

    /**
     * The status is passed on as the raw Int from the response, without being interpreted here.
     */
    fun getPaymentStatus(paymentId: String): Single<Int> = checkoutServices.getPaymentStatus(
        paymetId = paymentId
    ).map { it.data.status }

    /**
     * A null message becomes an empty string, so the first value of the pair is never null.
     */
    fun applyAPromoCode(
        orderId: Long,
        promoCode: String
    ): Single<Pair<String, PromoCodeResponse>> = checkoutServices.submitAPromoCode(
        orderId = orderId,
        promoCode = PromoCode(promoCode)
    ).map { Pair(it.message.orEmpty(), it.data) }

    fun canDeliver(
        dietCenterId: Long,
        latitude: Double,
        longitude: Double
    ): Single<Boolean> {
        // Coordinates go to the service as Doubles, while the delivery order takes them as
        // Strings.
        return checkoutServices.canDeliver(dietCenterId, latitude, longitude).map { it.data.isAvailable }
    }

    /**
     * Returns the response data as it is, without mapping it to OrderInfo.
     */
    fun placeOrderUsingWalletBalance(orderId: Long): Single<UseWalletResponse> =
        checkoutServices.placeOrderUsingWalletBalance(orderId).map { it.data }
}
