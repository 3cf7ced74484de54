package com.mitania.bases.services

interface SerializationService {
    fun <T> serialize(value: T, clazz: Class<T>): String

    fun <T> deserialize(json: String, clazz: Class<T>): T?
}
