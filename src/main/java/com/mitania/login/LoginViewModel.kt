/*
 * Connects the login screen to LoginRepo. processLogin passes the repo's login operation and a
 * lazily created MutableLiveData to the base class's execute, and observers read the outcome only
 * through the read-only authorizationResult_ view.
 */
package com.mitania.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class LoginViewModel(private val repo: LoginRepo): BaseViewModel() {

  private val authorizationResult by lazy { MutableLiveData<IResult<UserInfo>>() }
  val authorizationResult_ get() = authorizationResult as LiveData<IResult<UserInfo>>

  fun processLogin(phoneNumber: String, password: String) {
    execute(
      repo.processLogin(phoneNumber, password),
      authorizationResult
    )
  }

  fun setGuestModeEnabled() {
    repo.setGuestModeEnable()
  }

  // 9 digits, optionally preceded by a leading 0
  fun isValidPhoneNumber(phoneNumber: String): Boolean {
    // The trimmed length must be 9 or 10. For example, "0791234567" has length 10 and leaves 9
    // characters once the leading 0 is removed, so it passes. A 10-character string without a
    // leading 0 fails.
    return when(phoneNumber.trim().length) {
      in 9..10 -> {
        phoneNumber.removePrefix("0").length == 9
      } else -> {
        false
      }
    }
  }
}
