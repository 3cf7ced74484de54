/*
 * Holds the loading state of the about screen. startLogic passes the repo's fetch and a private
 * MutableLiveData to execute, and observers read that same data through the read-only
 * userInfoResult_.
 */
package com.mitania.profile.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class AboutViewModel(private val repo: AboutRepo) : BaseViewModel() {

  private val userInfoResult: MutableLiveData<IResult<UserInfo>> by lazy {
    MutableLiveData<IResult<UserInfo>>()
  }
  val userInfoResult_: LiveData<IResult<UserInfo>>
    get() = userInfoResult

  override fun startLogic() {
    execute(repo.fetchUserInfo(), userInfoResult)
  }
}
