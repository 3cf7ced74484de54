/*
 * Fetches the about, terms and privacy texts from SettingsService as Singles and turns each
 * response into one string chosen by language code. Each getter maps the wrapper's data through
 * mapToDesireValue, so the language is picked only after the request succeeds.
 */
package com.mitania.about

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.settings.StaticContent
import com.mitania.network.services.SettingsService

import io.reactivex.rxjava3.core.Single

class StaticContentRepo(private val service: SettingsService) : IRepo {

    companion object {
        /**
         * Codes are matched by exact string equality, so "AR" or "ar-SA" fall through to the
         * default value like any unknown code.
         */
        val EN_LANG = "en"
        val AR_LANG = "ar"
    }

    fun getAbout(language: String): Single<String> =
        service.getAbout().map { mapToDesireValue(language, it.data) }

    fun getTermsAndConditions(language: String): Single<String> =
        service.getTermsAndConditions().map { mapToDesireValue(language, it.data) }

    fun getPrivacyAndPolicy(language: String): Single<String> =
        service.getPrivacyAndPolicy().map { mapToDesireValue(language, it.data) }


    // Arabic gets the translated text; every other language falls back to the default value.
    fun mapToDesireValue(language: String, staticContent: StaticContent): String {
        return when (language) {
            AR_LANG -> staticContent.translatedValue
            EN_LANG -> staticContent.value
            else -> {
                staticContent.value
            }
        }
    }
}
