package com.mitania.bases.services

import com.squareup.moshi.Moshi

class SerializationServiceImp(private val moshi: Moshi) : SerializationService {

    override fun <T> serialize(value: T, clazz: Class<T>): String = moshi.adapter(clazz).toJson(value)

    override fun <T> deserialize(json: String, clazz: Class<T>): T? =
        runCatching { moshi.adapter(clazz).fromJson(json) }.getOrNull()
}
