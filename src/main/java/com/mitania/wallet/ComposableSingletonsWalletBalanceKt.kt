/*
 * Holds three composable lambdas as object-level values, each built once when the object is first
 * used and then shared, so callers get the same instance every time. Each is made by
 * composableLambdaInstance from a closure object and cast to a function type that ends with a
 * Composer and an Int. The leading parameter varies: a SwipeRefreshState with a Dp, a
 * BoxWithConstraintsScope, or a LazyItemScope.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Dp

import com.google.accompanist.swiperefresh.SwipeRefreshState

object ComposableSingletonsWalletBalanceKt {

  /**
   * Generic types are erased, so this cast checks only that the closure is a Function4, not its
   * parameter types.
   */
  internal val `lambda-1`: Function4<SwipeRefreshState, Dp, Composer, Int, Unit> =
      composableLambdaInstance(1314808221, false, ComposableSingletonsWalletBalanceKtClosure)
          as Function4<SwipeRefreshState, Dp, Composer, Int, Unit>

  internal val `lambda-2`: Function3<BoxWithConstraintsScope, Composer, Int, Unit> =
      composableLambdaInstance(1441419096, false, ComposableSingletonsWalletBalanceKtClosure2)
          as Function3<BoxWithConstraintsScope, Composer, Int, Unit>

  internal val `lambda-3`: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(209694830, false, ComposableSingletonsWalletBalanceKtClosure3)
          as Function3<LazyItemScope, Composer, Int, Unit>

}
