/*
 * Declares a generic key-value store for saving, reading, removing and clearing values.
 */
package com.mitania.common.services

interface SharedService {
    fun <T> save(key: String, value: T)
    fun <T> get(key: String, defaultValue: T): T
    fun remove(key: String)
    fun clearData()
}
