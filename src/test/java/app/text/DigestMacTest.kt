package app.text

import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

// The 3-D Secure SDK's SHA3 digests (KeccakDigest and its subclasses) against the platform's, including
// messages one byte short of a block; the CBC-MAC writer of its CCM (BlockCipherWriter, here over XTEA) after
// a reset with data already fed and after a finished MAC; and PacketBuffer's number helpers written and read back.
class DigestMacTest {

    @Test
    fun sha3MatchesPlatform() {
        val digests = listOf<Pair<String, () -> KeccakDigest>>(
            "SHA3-224" to { Digest224() }, "SHA3-256" to { Sha3Digest256() },
            "SHA3-384" to { Sha3Digest384() }, "SHA3-512" to { KeccakDigest() })
        for ((name, create) in digests) {
            for (length in intArrayOf(0, 1, 71, 72, 103, 135, 136, 143, 300)) {
                val message = ByteArray(length) { (it * 7 + 3).toByte() }
                val digest = create()
                digest.processBlock(message, 0, length / 3)
                digest.processBlock(message, length / 3, length - length / 3)
                assertArrayEquals("$name length $length",
                    MessageDigest.getInstance(name).digest(message), digest.finalizeBlock())
            }
        }
    }

    @Test
    fun macStartsAfreshAfterResetAndFinish() {
        val key = ByteArray(16) { it.toByte() }
        val message = "the message to authenticate.....".toByteArray()
        val fresh = BlockCipherWriter(XteaEngine(), key, ByteArray(8), 64, 3)
        fresh.write(message, 0, message.size)
        val expected = fresh.finish()

        val writer = BlockCipherWriter(XteaEngine(), key, ByteArray(8), 64, 3)
        val earlier = "some earlier data that is dropped".toByteArray()
        writer.write(earlier, 0, earlier.size)
        writer.reset()
        writer.write(message, 0, message.size)
        assertArrayEquals("after reset", expected, writer.finish())
        writer.write(message, 0, message.size)
        assertArrayEquals("after a finished MAC", expected, writer.finish())
    }

    @Test
    fun packetBufferNumbersRoundTrip() {
        val writer = PacketBuffer(16)
        writer.writeInt(0x01020304)
        writer.writeShort(0x0506.toShort())
        writer.writeMedium(0x070809)
        val reader = PacketBuffer(writer.toByteArray())
        assertEquals(0x01020304, reader.readInt())
        assertEquals(0x0506.toShort(), reader.readShort())
        assertEquals(0x070809, reader.readMedium())
    }
}
