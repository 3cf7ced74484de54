/*
 * Contract for error types that expose one readable message string.
 */
package com.mitania.network.error

interface IError {

    val message: String
}
