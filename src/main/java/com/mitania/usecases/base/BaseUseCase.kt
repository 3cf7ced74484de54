/*
 * Base for suspend use cases that take no input and return a NetworkResult.
 */
package com.mitania.usecases.base

import com.mitania.remote.base.NetworkResult

abstract class BaseUseCase<Data> {
    abstract suspend operator fun invoke(): NetworkResult<Data>
}
