// Stand-in for WebEngage's User (com.webengage.sdk.android): keeps the logged-in id and attributes.
package com.webengage.sdk.android

import com.webengage.sdk.android.utils.Gender

class User internal constructor() {
    var id: String? = null
        private set
    val attributes = HashMap<String, Any?>()

    fun login(id: String) { this.id = id }
    fun logout() { id = null; attributes.clear() }
    fun setPhoneNumber(phone: String?) { attributes["phone"] = phone }
    fun setFirstName(name: String?) { attributes["first_name"] = name }
    fun setLastName(name: String?) { attributes["last_name"] = name }
    fun setEmail(email: String?) { attributes["email"] = email }
    fun setBirthDate(date: String?) { attributes["birth_date"] = date }
    fun setGender(gender: Gender) { attributes["gender"] = gender }
    fun setDevicePushOptIn(optIn: Boolean) { attributes["push_opt_in"] = optIn }
}
