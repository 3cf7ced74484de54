package app.text

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

// The 3-D Secure SDK's own helpers: TextBuffer.format's fixed-point floats, rounded with a carry into the kept
// digits, TextBuffer.truncate at a limit past the text, and the default socket factory opening a transfer's
// file to write it.
class TextAndFileHelpersTest {

    @Test
    fun floatFormatRoundsWithCarry() {
        assertEquals("1.20 10.0 -1.3 1.50", TextBuffer.format("%.2f %.1f %.1f %.2f", 1.195, 9.96, -1.25, 1.5))
    }

    @Test
    fun truncateKeepsATextShorterThanTheLimit() {
        assertEquals("abc", TextBuffer().apply { truncate("abc", 5) }.toString())
    }

    @Test
    fun socketFactoryOpensFileForWriting() {
        val file = File.createTempFile("transfer", ".bin").apply { deleteOnExit() }
        ReuseAddressSocketFactory().openFile(file.path, 10).use { it.write(1) }
        assertEquals(11, file.length())
    }
}
