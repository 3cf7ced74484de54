/*
 * Keeps the app language through the Lingver library and builds contexts whose resources use its
 * locale. initialize must run first: setLocale returns null until then, and every other call reads
 * Lingver's shared instance.
 */
package com.mitania.common

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.yariksoffice.lingver.Lingver
import java.util.Locale

object LocaleManager {
    const val ARABIC = "ar"
    const val ENGLISH = "en"

    private var isInitialized = false


    fun initialize(application: Application, defaultLanguage: String) {
        Lingver.init(application, defaultLanguage)
        isInitialized = true

    }

    /**
     * With no language given this toggles: a current "en" switches to "ar", and any other value,
     * null included, switches to "en".
     */
    fun changeLocale(context: Context, desiredLanguage: String = if (getCurrentLanguage() == ENGLISH) ARABIC else ENGLISH) {
        Lingver.getInstance().setLocale(context, desiredLanguage)
        updateResources(context)
    }

    fun setLocale(context: Context): Context? {
        return if (isInitialized) updateResources(context) else null
    }

    /**
     * Copies the context's configuration instead of changing it, puts Lingver's locale on the copy
     * and returns a new context built from that copy.
     */
    private fun updateResources(context: Context): Context {
        val resources: Resources = context.resources
        val configuration = Configuration(resources.configuration).apply {
            setLocale(Lingver.getInstance().getLocale())
        }
        return context.createConfigurationContext(configuration)
    }

    fun getCurrentLanguage(): String? {
        return Lingver.getInstance().getLanguage()
    }

    fun getCurrentLocal(): Locale? {
        return Lingver.getInstance().getLocale()
    }
}
