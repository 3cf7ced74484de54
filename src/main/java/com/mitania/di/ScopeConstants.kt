/*
 * Name strings used as Koin scope qualifiers and ids for checkout flows.
 */
package com.mitania.di

object ScopeConstants {
    const val PT_CHECKOUT_SCOPE_ID = ""
    const val PT_CHECKOUT_SCOPE = "pt_checkout"
    const val DIET_CENTER_CHECKOUT_SCOPE = "diet_center_checkout"
    const val GYM_CHECKOUT_SCOPE = "gym_checkout"

}
