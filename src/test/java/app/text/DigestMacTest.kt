package app.text

import java.math.BigInteger
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

// The 3-D Secure SDK's SHA-1, SHA-2 and SHA3 digests, as its engine factory serves them by name, against the
// platform's, including messages one byte short of a block; the CBC-MAC writer of its CCM (BlockCipherWriter,
// here over XTEA) after a reset with data already fed and after a finished MAC; XteaEngine's one-block XTEA
// against the engine's XTEA encryptor; PacketBuffer's number helpers written and read back, a one-byte positive
// INTEGER written in a SEQUENCE, elements read after an indefinite-length one and after a compaction; and
// ModularSieve over more candidates than an int counts.
class DigestMacTest {

    @Test
    fun digestsMatchPlatform() {
        for (name in listOf("SHA-1", "SHA-224", "SHA-256", "SHA3-224", "SHA3-256", "SHA3-384", "SHA3-512")) {
            for (length in intArrayOf(0, 1, 55, 56, 64, 71, 72, 103, 135, 136, 143, 300)) {
                val message = ByteArray(length) { (it * 7 + 3).toByte() }
                val digest = StringTables().openReader(name)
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
    fun xteaBlockMatchesEngine() {
        val key = ByteArray(16) { (it * 11 + 5).toByte() }
        val words = IntArray(4).also { XteaEngine.bytesToWords(key, it) }
        val block = "8 bytes!".toByteArray()
        val expected = block.copyOf().also { TeaCipher.encipher(it, words, 32, 1) }
        XteaEngine.xteaEncrypt(block, words, 32)
        assertArrayEquals(expected, block)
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

    @Test
    fun packetBufferWritesAPositiveOneByteIntegerInASequence() {
        val writer = PacketBuffer().apply { reset2(); beginTag(0x30); writeTagged(byteArrayOf(0x80.toByte()), 2); endTag(false) }
        assertArrayEquals(byteArrayOf(0x30, 4, 2, 2, 0, 0x80.toByte()), writer.output.toByteArray())
    }

    @Test
    fun packetBufferReadsOnAfterAnIndefiniteElementAndAfterACompaction() {
        // OCTET STRING of indefinite length holding 09, then INTEGER 7
        val reader = PacketBuffer(byteArrayOf(0x24, 0x80.toByte(), 4, 1, 9, 0, 0, 2, 1, 7))
        assertEquals(listOf(9, 7), listOf(reader.readContents(), reader.readContents()).map { it.single().toInt() })
        val compacted = PacketBuffer(byteArrayOf(1, 2, 3, 4, 5, 6)).apply { readBytes(2); compact(0, 2) }
        assertEquals(3.toByte(), compacted.readByte())
    }

    @Test
    fun sieveCoversMoreCandidatesThanAnIntCounts() {
        val start = BigInteger.valueOf(1_000_001) // 101 * 9901
        val sieve = ModularSieve(start, start + BigInteger.ONE.shiftLeft(32), BigInteger.TWO)
        assertEquals(BigInteger.valueOf(1_000_003), sieve.nextCandidate())
    }
}
