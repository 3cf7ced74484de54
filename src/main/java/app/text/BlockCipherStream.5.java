package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BlockCipherStream extends CryptoConfig {

    public TextBuffer inputBuffer = new TextBuffer();
    public TextBuffer outputBuffer = new TextBuffer();

    public InputStream rawInput = null;
    public OutputStream rawOutput = null;

    public boolean closeInput = false;
    public boolean closeOutput = false;

    public int state2;
    public int state;
    public int paddingMode;

    public final boolean isStageSixStart() {
        return paddingMode == 6 && state2 == 0;
    }

    public final boolean isStageNineStart() {
        return paddingMode == 9 && state2 == 0;
    }

    /**
     * Closes the streams flagged for closing; the content of a byte array output
     * stream is kept in {@code outputBuffer} before it is closed.
     */
    public final void closeResources() {
        try {
            if (closeInput && rawInput != null) {
                rawInput.close();
                rawInput = null;
            }
            if (closeOutput && rawOutput != null) {
                if (rawOutput instanceof ByteArrayOutputStream) {
                    outputBuffer.setBytes(((ByteArrayOutputStream) rawOutput).toByteArray());
                }
                rawOutput.close();
                rawOutput = null;
            }
        } catch (IOException e) {
            throw new CryptoException(null, 304,
                    StringDecoder.decode("",
                    873, 19, 94));
        }
    }

    public final void resetSplitterState() {
        this.state = 0;
    }

    public final boolean isFinalized() {
        return state2 == 6 || state2 == 11 || state2 == 12;
    }
}
