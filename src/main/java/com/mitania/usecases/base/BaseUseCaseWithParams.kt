/*
 * Base for suspend use cases whose single input is a Param subtype.
 */
package com.mitania.usecases.base

import com.mitania.remote.base.NetworkResult

abstract class BaseUseCaseWithParams<P : Param, Data> {
    abstract suspend operator fun invoke(param: P): NetworkResult<Data>
}
