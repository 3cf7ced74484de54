package com.mitania.contactus

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ContactUs
import com.mitania.network.response.models.settings.PlatformsInfo
import com.mitania.network.services.SettingsService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ContactUsRepo(private val service: SettingsService) : IRepo {
    fun getPlatformsInfo(): Single<PlatformsInfo> = service.getPlatformsLinks().map { it.data }

    fun sendContactUs(phone: String, message: String): Completable = service.sendContactUs(ContactUs(phone, message))
}
