package app.text

import java.io.ByteArrayInputStream
import java.util.Random
import java.util.zip.GZIPInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Data that arrives in parts or is encoded and read back: a MessageImprint parsed from a buffer that grows, a
// ContainerElement's body cut short, DataHandler's 4-byte length-prefixed messages split over and packed into
// chunks, GzipCompressingStream's output read by the platform's GZIPInputStream, QUIC frames (LongPacket,
// TagMarker, ...) encoded then parsed by TaggedElement, a header block whose insert count has wrapped, an octet
// string streamed in two parts, an integer longer than four bytes, and a connection's packet sequence set for
// each direction and the bytes it takes from a block.
class StreamParsingTest {

    @Test
    fun messageImprintWaitsForIncompleteParts() {
        // SEQUENCE { SEQUENCE { OID 1.2.3 }, OCTET STRING "abc" }
        val full = byteArrayOf(0x30, 0x0B, 0x30, 0x04, 0x06, 0x02, 0x2A, 0x03, 0x04, 0x03, 0x61, 0x62, 0x63)
        val imprint = MessageImprint()
        val offset = imprint.readElement(full.copyOf(5), 0)
        assertFalse(imprint.finished)
        assertEquals(full.size, imprint.readElement(full, offset))
        assertTrue(imprint.finished)
        assertArrayEquals("abc".toByteArray(), imprint.body.value)
    }

    @Test
    fun containerWaitsForItsBody() {
        // OCTET STRING wrapping a SEQUENCE whose header is cut short
        val container = ContainerElement()
        container.readElement(byteArrayOf(4, 3, 0x30), 0)
        assertFalse(container.finished)
    }

    @Test
    fun dataHandlerDeliversWholeMessages() {
        val delivered = ArrayList<String>()
        val handler = DataHandler(null, null, object : ErrorReporterBase() {
            override fun deliverData(data: ByteArray?, host: String?, port: Int) {
                delivered.add(String(data!!))
            }

            override fun reportError(code: Int, message: String?, detail: String?) {}
        })
        handler.forwardData(byteArrayOf(0, 0, 0, 5, 'h'.code.toByte(), 'e'.code.toByte()), false)
        handler.forwardData(byteArrayOf('l'.code.toByte(), 'l'.code.toByte(), 'o'.code.toByte(),
            0, 0, 0, 2, 'a'.code.toByte(), 'b'.code.toByte(), 0, 0), false)
        handler.forwardData(byteArrayOf(0, 1, 'c'.code.toByte()), false)
        assertEquals(listOf("hello", "ab", "c"), delivered)
    }

    @Test
    fun gzipStreamIsReadableByPlatform() {
        val random = Random(1)
        val prefix = "prefix-".toByteArray()
        val data = ByteArray(50000).also(random::nextBytes)
        for (i in data.indices step 3) data[i] = 'x'.code.toByte()

        val stream = GzipCompressingStream(prefix, ByteArrayInputStream(data))
        val compressed = java.io.ByteArrayOutputStream()
        val chunk = ByteArray(1000)
        var n: Int
        while (true) {
            n = stream.read(chunk, 0, chunk.size)
            if (n <= 0) break
            compressed.write(chunk, 0, n)
        }
        assertEquals(-1, n)
        val back = GZIPInputStream(ByteArrayInputStream(compressed.toByteArray())).readBytes()
        assertArrayEquals(prefix + data, back)
    }

    @Test
    fun framesRoundTrip() {
        val writer = BitReader()
        LongPacket().apply { timestamp = 1000L }.encode(writer)
        (TaggedElement.parseAll(byteArrayOf(23, 5))[0] as LongPacket).encode(writer)
        listOf(TagMarker(), ChangeCipherSpecMessage(), LongPair(3, 4), LongPair3(5, 6)).forEach { it.encode(writer) }
        val challenge = ByteArray(8) { it.toByte() }
        writer.appendBytes(byteArrayOf(27) + challenge)

        val parsed = TaggedElement.parseAll(writer.toByteArray())
        assertEquals(listOf(LongPacket::class, LongPacket::class, TagMarker::class, ChangeCipherSpecMessage::class,
            LongPair::class, LongPair3::class, SslKeyExchangeMessage::class), parsed.map { it!!::class })
        assertEquals(4L, (parsed[4] as LongPair).b)
        assertEquals(6L, (parsed[5] as LongPair3).second)
        assertArrayEquals(challenge, (parsed[6] as SslKeyExchangeMessage).payload)
        val first = parsed[0] as LongPacket
        val second = parsed[1] as LongPacket
        assertEquals(1000L, first.timestamp)
        assertEquals(22, first.encodedLength)
        assertEquals(5L, second.timestamp)
        assertEquals(23, second.encodedLength)
    }

    @Test
    fun connectionSetsEachDirectionsSequence() {
        val connection = TlsConnection(null).apply {
            owner = AppLogger(); appReadState = RecordCipher(); appWriteState = RecordCipher()
        }
        connection.setSequence(2, true, 7)
        connection.setSequence(2, false, 9)
        assertEquals(listOf(7L, 9L), listOf(connection.appReadState.sequence, connection.appWriteState.sequence))
    }

    @Test
    fun connectionTakesOnlyTheGivenBytes() {
        val connection = TlsConnection(null).apply { owner = AppLogger() }
        connection.processBlock(byteArrayOf(1, 2, 3, 4, 5), 1, 2, 0, 0)
        assertArrayEquals(byteArrayOf(2, 3), connection.outBuffer.toByteArray())
    }

    @Test
    fun headerBlockRestoresWrappedInsertCount() {
        // room for two entries: five inserts arrive as insert count 2 (5 mod 4, plus 1); base 5 - 1 - 1;
        // post-base index 1 is entry 3 + 1, relative index 0 entry 3 - 1 - 0
        val decoder = HeaderBlockDecoder(null).apply { maxTableSize = 64 }
        for (i in 0..4) decoder.dynamicTable.add("h$i", "v$i")
        val headers = java.util.Vector<Any>()
        decoder.decodeHeaders(byteArrayOf(2, 0x81.toByte(), 0x11, 0x80.toByte()), headers, 0, null)
        assertEquals(listOf("h4", "v4", "h2", "v2"), headers)
    }

    @Test
    fun streamedOctetStringTakesOnlyTheRestLater() {
        // OCTET STRING 01 02 03 04, its first half streamed before the rest arrives; INTEGER 7 after it
        val full = byteArrayOf(4, 4, 1, 2, 3, 4, 2, 1, 7)
        val out = java.io.ByteArrayOutputStream()
        val octets = StreamEncoder { data, off, len -> out.write(data, off, len) }
        assertEquals(6, octets.readElement(full, octets.readElement(full.copyOf(4), 0)))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), out.toByteArray())
    }

    @Test
    fun longIntegerLeavesNextElement() {
        // INTEGER 0x0000000102 in five bytes, then INTEGER 7
        val buffer = PacketBuffer(byteArrayOf(2, 5, 0, 0, 0, 1, 2, 2, 1, 7))
        assertEquals(listOf(258, 7), listOf(buffer.readSignedInt(), buffer.readSignedInt()))
    }
}
