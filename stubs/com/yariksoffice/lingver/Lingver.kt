// Stand-in for Lingver (com.yariksoffice.lingver): keeps the app language in SharedPreferences and applies it as the default Locale.
package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class Lingver private constructor(private val application: Application, defaultLanguage: String) {
    private val prefs = application.getSharedPreferences("lingver", Context.MODE_PRIVATE)
    private var current: Locale = Locale(prefs.getString(KEY_LANGUAGE, null) ?: defaultLanguage)

    fun getLocale(): Locale = current

    fun getLanguage(): String = current.language

    fun setLocale(context: Context, language: String) {
        current = Locale(language)
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        applyTo(context)
        applyTo(application)
    }

    @Suppress("DEPRECATION")
    private fun applyTo(context: Context) {
        Locale.setDefault(current)
        val res = context.resources
        val config = Configuration(res.configuration).apply { setLocale(current); setLayoutDirection(current) }
        res.updateConfiguration(config, res.displayMetrics)
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private var instance: Lingver? = null

        @JvmStatic fun init(application: Application, defaultLanguage: String): Lingver =
            Lingver(application, defaultLanguage).also { instance = it; it.applyTo(application) }

        @JvmStatic fun getInstance(): Lingver = instance ?: error("Lingver.init() was not called")
    }
}
