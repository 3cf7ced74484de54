/*
 * Decrypts a wrapped stream by handing it, inside a 4096-byte pushback buffer, to a BlockDecoder
 * through DecodingInputStream, with the header marked as already parsed.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class DecryptingInputStream extends DecodingInputStream {

    public DecryptingInputStream(InputStream source) throws IOException {
        super(wrapWithPushback(source, 4096), new BlockDecoder(), 4096);
        setHeaderParsed(true);
    }

    public static PushbackInputStream wrapWithPushback(InputStream source, int pushbackSize) {
        // An existing pushback stream is reused as it is, and pushbackSize is then ignored.
        return source instanceof PushbackInputStream
                ? (PushbackInputStream) source
                : new PushbackInputStream(source, pushbackSize);
    }

    @Override
    public void readHeader() throws IOException {
        byte[] magic = readBytes(8);
        readInto(magic, 0, 4);
        readInto(magic, 4, 4);
        throw null;
    }

    @Override
    public void close() throws IOException {
        // The closed flag makes repeated close calls do nothing, and the source is closed only
        // when ownsSource is set.
        if (closed) {
            return;
        }
        if (ownsSource) {
            source.close();
        }
        closed = true;
    }

}
