package app.text;

import java.io.InputStream;
import java.util.zip.Inflater;

// Reads zlib-wrapped DEFLATE data (RFC 1950); with nowrap the data is raw DEFLATE.
public class InflateInput extends DecodingInputStream {
    // set by callers that feed the input in parts (CompressingFilter); reading then stops when the input at hand runs out
    public boolean rawMode;

    public InflateInput(InputStream source, boolean nowrap) {
        super(source, new Inflater(nowrap), 4096);
    }
}
