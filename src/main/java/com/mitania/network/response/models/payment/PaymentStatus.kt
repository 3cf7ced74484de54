package com.mitania.network.response.models.payment

data class PaymentStatus(val status: Int)
