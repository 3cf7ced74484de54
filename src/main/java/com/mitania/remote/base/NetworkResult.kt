package com.mitania.remote.base

/**
 * A sealed class representing the result of a network operation.
 *
 * This class encapsulates the possible outcomes of a network,
 * including success with data, an error with exception.
 *
 */
sealed class NetworkResult<out T> {
    /**
     * A data class representing a successful network result with data.
     *
     * @param data The data returned from the network result.
     */
    data class Success<out T>(val data: T) : NetworkResult<T>()

    /**
     * A data class representing a network result with an error.
     *
     * @param exception The exception that describes the error.
     */
    data class Error(val exception: Exception): NetworkResult<Nothing>()

    /**
     * An object representing a loading state for the network.
     *
     */
    object Loading: NetworkResult<Nothing>()
}
