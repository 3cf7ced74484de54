/*
 * Adapts a Kotlin function into a LiveData Observer and passes every onChanged value to it.
 */
package com.mitania.profile.editprofile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditProfileFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun getFunctionDelegate(): Function1<Any?, Unit> = function

  /**
   * Equality and hashCode follow the wrapped function, so two adapters around the same function
   * count as one observer.
   */
  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
