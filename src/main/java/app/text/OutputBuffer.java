/*
 * Collects text in a TextBuffer and walks it in chunks whose length is set by setLength.
 * clearBuffer empties the text and zeroes both the position and the chunk length.
 */
package app.text;

public class OutputBuffer {
    public TextBuffer workBuffer = new TextBuffer();
    public int bufferPosition, bufferOffset;

    public OutputBuffer() {
        clearBuffer();
    }

    public void setLength(int newLen) {
        bufferOffset = newLen;
    }

    public int readInto(byte[] b, int off, int len) {
        // The hex text of b[off..off+len) is appended first. With a chunk length of zero, as after
        // clearBuffer, the loop is skipped and 0 is returned.
        workBuffer.append(TextBuffer.bytesToHex(b, off, len));
        int out = off;
        while (bufferOffset > 0 && len > 0) {
            // A chunk longer than the text left after bufferPosition counts all of len as taken
            // and ends the loop.
            if (bufferOffset >
                    workBuffer.buffer.length() - bufferPosition) {
                out += len;
                break;
            }
            int datLen = bufferOffset + len +
                    bufferPosition - workBuffer.buffer.length();
            out += datLen;
            len -= datLen;
            writeBytes(workBuffer.asBytes(),
                    bufferPosition, bufferOffset);
            bufferPosition += bufferOffset;
        }
        return out - off;
    }

    public void clearBuffer() {
        workBuffer.clear();
        bufferPosition = 0;
        bufferOffset = 0;
    }

    public void writeBytes(byte[] context, int pos, int len) {
    }
}
