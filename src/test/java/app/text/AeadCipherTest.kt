package app.text

import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Test

// The 3-D Secure SDK's ChaCha20-Poly1305 (AeadCipher, with the ChaCha20 and Poly1305 parts written for it)
// against the platform's RFC 8439 implementation: same ciphertext and tag, and it decrypts the platform's;
// one encrypter and one decrypter take each message in turn.
class AeadCipherTest {

    @Test
    fun matchesPlatformChaCha20Poly1305() {
        val random = Random(1)
        val encrypter = AeadCipher()
        val decrypter = AeadCipher()
        for (length in intArrayOf(0, 1, 15, 16, 17, 63, 64, 65, 200)) {
            val key = ByteArray(32).also(random::nextBytes)
            val nonce = ByteArray(12).also(random::nextBytes)
            val aad = ByteArray(random.nextInt(40)).also(random::nextBytes)
            val plain = ByteArray(length).also(random::nextBytes)

            val platform = Cipher.getInstance("ChaCha20-Poly1305")
            platform.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
            platform.updateAAD(aad)
            val expected = platform.doFinal(plain)

            encrypter.init(key, nonce, aad, null, 128, 0L, true)
            val cipherText = encrypter.finish(plain.copyOf(), 0, length)
            assertArrayEquals("length $length", expected, cipherText + encrypter.tag)

            decrypter.init(key, nonce, aad, expected.copyOfRange(length, length + 16), 128, 0L, false)
            assertArrayEquals("length $length", plain, decrypter.finish(expected.copyOf(length), 0, length))
        }
    }
}
