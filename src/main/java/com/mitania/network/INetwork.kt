package com.mitania.network

import org.koin.core.component.KoinComponent
import retrofit2.Retrofit

/**
 * Exposes a Retrofit client and a factory for typed service instances, with Koin access.
 */
interface INetwork : KoinComponent {
  val client: Retrofit

  fun <T> createService(clazz: Class<T>): T
}
