package app.text

import java.io.ByteArrayOutputStream
import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Test

// The 3-D Secure SDK's key store over a platform PKCS#12 store: an alias with no certificate chain has no entries.
class KeyStoreManagerTest {

    @Test
    fun aliasWithoutChainHasNoEntries() {
        val pkcs12 = ByteArrayOutputStream().also {
            KeyStore.getInstance("PKCS12").apply { load(null, null) }.store(it, "pw".toCharArray())
        }.toByteArray()
        val store = KeyStoreManager().apply { setKeyEntry(3, pkcs12, "pw") }
        assertEquals(0, store.getChainEntries("nobody").size)
    }
}
