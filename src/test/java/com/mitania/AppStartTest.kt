package com.mitania

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.ParametersHolder
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/** The app's start: App.onCreate starts Koin with every module, and every definition in them can be built. */
@RunWith(AppTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    /** Injection parameters of whatever type a definition asks for (adapters take listeners, some view models ids). */
    private class AnyParameters : ParametersHolder() {
        @Suppress("UNCHECKED_CAST")
        override fun <T> elementAt(i: Int, clazz: KClass<*>): T = when (clazz) {
            Long::class -> 1L
            Int::class -> 1
            String::class -> "1"
            ActivityResultLauncher::class -> object : ActivityResultLauncher<Any>() {
                override fun launch(input: Any, options: ActivityOptionsCompat?) {}
                override fun unregister() {}
                override val contract: ActivityResultContract<Any, *> get() = error("unused")
            }
            else -> Proxy.newProxyInstance(clazz.java.classLoader, arrayOf(clazz.java)) { _, _, _ -> null }
        } as T
    }

    @Test
    fun everyRegisteredDefinitionIsBuilt() {
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue("the app registered ${definitions.size} definitions", definitions.size > 150)
        definitions.forEach { definition ->
            val scope = if (definition.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier) koin.scopeRegistry.rootScope
            else koin.getOrCreateScope("test-${definition.scopeQualifier.value}", definition.scopeQualifier)
            val built = runCatching { scope.get<Any>(definition.primaryType, definition.qualifier) { AnyParameters() } }
            assertTrue("$definition: ${built.exceptionOrNull()}", built.isSuccess)
        }
    }
}
