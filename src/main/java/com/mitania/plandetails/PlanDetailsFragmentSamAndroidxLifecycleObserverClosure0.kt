/*
 * Lets a plain (Any?) -> Unit function be registered wherever an androidx Observer is required,
 * forwarding every onChanged value to it.
 */
package com.mitania.plandetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class PlanDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?)->Unit) :
  Observer<Any?>, FunctionAdapter {
  /**
   * Equality and hashCode both follow the wrapped function, so two adapters around one function
   * compare as the same observer.
   */
  override fun equals(other: Any?): Boolean =
    if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(event: Any?) {
    function(event)
  }
}
