package com.mitania.di

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.services.ImageLoadingServiceImp
import org.koin.dsl.module

val imageLoadingModules = module {
    single<ImageLoadingService> { ImageLoadingServiceImp() }
}
