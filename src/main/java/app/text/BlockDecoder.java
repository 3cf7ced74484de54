package app.text;

import java.util.zip.Inflater;

// Decoder of raw DEFLATE data (RFC 1951, no zlib or gzip wrapper).
public class BlockDecoder extends Inflater {
    public BlockDecoder() {
        super(true);
    }
}
