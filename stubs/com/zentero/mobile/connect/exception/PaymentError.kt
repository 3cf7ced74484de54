// Stand-in for the Zentero SDK (com.zentero.mobile.connect): the error a checkout can end with (read by the in-tree result handlers).
package com.zentero.mobile.connect.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentError(val errorCode: ErrorCode, val errorMessage: String, val errorInfo: String? = null) : Parcelable

enum class ErrorCode(val errorCode: Int) { ERROR_CODE_PAYMENT_NOT_AVAILABLE(1) }
