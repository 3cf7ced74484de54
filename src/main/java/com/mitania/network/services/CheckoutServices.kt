/*
 * Retrofit interface for the checkout flow. It places an order, checks whether a location is
 * inside a diet center's delivery range, reads payment status, prepares checkout, pays from the
 * wallet and applies a promo code. The calls scoped to an order take an existing order's id in the
 * path.
 */
package com.mitania.network.services

import com.mitania.network.request.PlaceOrderRequest
import com.mitania.network.request.PromoCode
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.dietcenters.DeliveryRangeCheckerResponse
import com.mitania.network.response.models.order.PlacingOrderResponse
import com.mitania.network.response.models.order.PrepareCheckoutResponse
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.payment.PaymentStatus
import com.mitania.network.response.models.wallet.UseWalletResponse
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutServices {

    /**
     * The leading slash makes this path absolute, so Retrofit resolves it against the host root
     * and ignores any path in the base URL.
     */
    @POST("/api/V2/orders")
    fun placeTheOrder(
        @Body order: PlaceOrderRequest
    ): Single<BaseWrapper<PlacingOrderResponse>>

    @GET("diet-centers/is-location-on-delivery-range")
    fun canDeliver(
        @Query("diet_center_id") dietCenterId: Long,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): Single<BaseWrapper<DeliveryRangeCheckerResponse>>

    @GET("payment-status")
    fun getPaymentStatus(
        @Query("id") paymetId: String
    ): Single<BaseWrapper<PaymentStatus>>

    /**
     * paymentMethod is sent under the query name entity_type, while the order id goes in the path.
     */
    @GET("orders/{order_id}/checkout")
    fun preparePackageSubscriptionCheckout(
        @Path("order_id") orderId: Long,
        @Query("entity_type") paymentMethod: Int
    ): Single<BaseWrapper<PrepareCheckoutResponse>>

    /**
     * Unlike the other calls here, its result is wrapped in BaseResponse rather than BaseWrapper.
     */
    @POST("orders/{order_id}/use-wallet")
    fun placeOrderUsingWalletBalance(@Path("order_id") orderId: Long): Single<BaseResponse<UseWalletResponse>>

    @POST("orders/{order_id}/promo-code")
    fun submitAPromoCode(
        @Path("order_id") orderId: Long,
        @Body promoCode: PromoCode
    ): Single<BaseWrapper<PromoCodeResponse>>
}
