package com.mitania.di

import android.content.Context
import android.hardware.SensorManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val deviceServices = module {
    single { androidContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
}
