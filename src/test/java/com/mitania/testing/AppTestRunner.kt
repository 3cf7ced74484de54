package com.mitania.testing

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, plus what Android does before Application.onCreate and Robolectric leaves out by default:
 * it creates the content providers the manifest declares (Firebase initialises itself in one), and it binds the
 * services the app binds to (Firebase Sessions' lifecycle service).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        init {
            System.setProperty("robolectric.bindRealServices", "true")
            // The app's ANR-WatchDog times the main looper, which under Robolectric runs only when a test idles it:
            // its "not responding" reports say nothing about the app, so they are logged instead of ending the JVM.
            val jvmDefault = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                if (error.javaClass.name == "com.github.anrwatchdog.ANRError") println("ANR-WatchDog (paused test looper): ${error.message}")
                else jvmDefault?.uncaughtException(thread, error) ?: throw error
            }
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
