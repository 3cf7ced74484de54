// Stand-in for the Zentero SDK (com.zentero.mobile.connect): a stored payment method (card, bank account or virtual account).
package com.zentero.mobile.connect.payment.token

class Token(val card: Card? = null, val bankAccount: BankAccount? = null, val virtualAccount: VirtualAccount? = null)

class Card(val last4Digits: String, val expiryMonth: String, val expiryYear: String)

class BankAccount(val iban: String)

class VirtualAccount(val accountId: String)
