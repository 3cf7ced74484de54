package app.text;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the input and output streams and prepares the input length.
 */
public class BlockCipherStream extends CryptoConfig {

    public TextBuffer inputBuffer = new TextBuffer();
    public TextBuffer inputFileName = new TextBuffer();
    public TextBuffer outputFileName = new TextBuffer();

    public InputStream input = null;
    public OutputStream output = null;

    public boolean closeInput = false, closeOutput = false, closeInputOnReset;
    public boolean closeOutputOnReset;
    public int state;
    public long inputLength, bytesTransferred;

    public final void open() {
        // Reset the byte counters.
        bytesTransferred = inputLength = 0L;
        // File-based output must not overwrite an existing target file.

        if ((output == null) && (outputFileName.buffer.length() > 0)
                && (StringDecoder.pathExists(outputFileName.buffer.toString())))

            throw new CryptoException(null, 111,
                    StringDecoder.xorSlice("", 762, 49, 36));

        boolean usedInputFile = false;
        // Recompute ownership of both stream resources on every open.
        closeOutput = closeInput = false;

        // Open the input source only when the caller did not already provide one.
        if (input == null)

        {

            // This stream must close the input resource it opens internally.
            closeInput = true;

            // File-based input is used when a source file name was provided.
            if (inputFileName.buffer.length() > 0) {
                try {

                    input = new FileInputStream(inputFileName.buffer.toString());
                    usedInputFile = true;

                } catch (final FileNotFoundException e) {
                    throw new CryptoException(null, 305,
                            StringDecoder.xorSlice("", 811, 31, 126) + CryptoException.describe(e));
                }
            } // In-memory input is used when no file name was supplied.
            else {

                input = new ByteArrayInputStream(inputBuffer.asBytes());
            }

            // A caller-provided stream is closed only if the matching flag says so.

        } else {

            closeInput = closeInputOnReset;
        }

        try {

            // Capture an input-length estimate whenever the backend can provide one.
            if (usedInputFile)

                inputLength = StringDecoder.fileLength(inputFileName.buffer.toString());

            else inputLength = input.available();

        } catch (Exception e) {

            inputLength = -1;

        }

        // Open the output sink only when the caller did not already provide one.
        if (output == null)

        {

            // This stream must close the output resource it opens internally.
            closeOutput = true;

            // File-based output is created when a target file name was provided.
            if (outputFileName.buffer.length() > 0) {
                try {

                    output = new FileOutputStream(outputFileName.buffer.toString());

                } catch (final FileNotFoundException e) {
                    throw new CryptoException(null, 306,
                            StringDecoder.xorSlice("", 842, 31, 24) + CryptoException.describe(e));
                }
            } // In-memory output is used when no file name was supplied.
            else {

                output = new ByteArrayOutputStream();
            }

            // A caller-provided stream is closed only if the matching flag says so.

        } else {

            closeOutput = closeOutputOnReset;
        }
    }

    public void setInput(byte[] input) {

        state = 0;
        this.inputBuffer.setBytes(input);
    }

}
