/*
 * Moves bytes from an input to an output through a cipher chosen by state2 and paddingMode, one
 * chunk at a time. transfer drives a run: open picks or creates the streams, each read goes
 * through processBlocks (wrapped by blockTransform when key is non-zero), progress goes to
 * listener11, and a last processBlocks call with isFinal flushes what was held back before
 * closeResources runs. processBlocks keeps its phase in the state field and carries unconsumed
 * bytes in inBuffer between calls, building a fresh cipher through prepareState on the first call
 * of a run. Key, IV, AAD, algorithm and mode fields must be set before transfer, and in-memory
 * output is read from outputBuffer afterwards.
 */
package app.text;

import java.util.Locale;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.IOException;
import nts.StringDecoder;

import static nts.StringDecoder.blockTransform;
import static nts.StringDecoder.blockTransformMode;

public class BlockCipherStream extends CryptoConfig {

    // 0: idle, 1: collecting leading input before decrypting, 2: encrypting, 3: decrypting
    public int state;

    /**
     * Maps a paddingMode value to the number prepareState stores in cipher.mode, for example 5
     * gives 3 and 9 gives 7; values outside 0 to 9 throw code 101. It also zeroes state, so
     * callers that must keep the phase save it first, as prepareState does.
     */
    public final int mapCode(int code) {
        state = 0;
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
            case 5:
                return 3;
            case 3:
            case 7:
                return 4;
            case 4:
                return 5;
            case 6:
                return 0;
            case 8:
                return 6;
            case 9:
                return 7;
            default:
                throw new CryptoException(null, 101,
                        MessageDecoder.decode("",
                        1493, 19, 92));
        }
    }



    public TextBuffer document = new TextBuffer();

    /** Checks the lower-cased document text against the accepted forms and throws if none of them matches. */
    public final void validate() {
        // One buffer is refilled at each step, first with the raw text and then with its
        // lower-cased form, so the checks below see only the lower-cased text.
        StringBuffer buffer = new StringBuffer();
        String text = document.buffer.toString();
        if (text == null) text = "";
        buffer.setLength(0);
        buffer.append(text);
        // new Locale("") is the root locale, so lower-casing does not follow the default locale's
        // rules, such as the Turkish dotted i.
        String lowered = buffer.toString().toLowerCase(new Locale(""));
        if (lowered == null) lowered = "";
        buffer.setLength(0);
        buffer.append(lowered);
        // Because && binds tighter than ||, this branch is entered when the text does not start
        // with the first pattern, or when it contains none of the seven other patterns; a text
        // that starts with the first pattern and contains any one of the others passes at once.
        if (buffer.indexOf(StringDecoder.xorSlice("",1512,4,59)) != 0
                || buffer.indexOf(StringDecoder.xorSlice("",1516,9,52)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1525,4,115)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1529,3,104)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1532,6,23)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1538,6,55)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1544,6,125)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1550,6,76)) < 0) {
            // Inside the branch the whole text is still accepted if it equals one of three exact
            // strings; only when all three differ does the method throw code 101.
            String firstAccepted = StringDecoder.xorSlice("",1556,4,72);
            if (firstAccepted == null) firstAccepted = "";
            if (!buffer.toString().equals(firstAccepted)) {
                String secondAccepted = StringDecoder.xorSlice("",1560,3,85);
                if (secondAccepted == null) secondAccepted = "";
                if (!buffer.toString().equals(secondAccepted)) {
                    String thirdAccepted = StringDecoder.xorSlice("",1563,3,84);
                    if (thirdAccepted == null) thirdAccepted = "";
                    if (!buffer.toString().equals(thirdAccepted)) {
                        throw new CryptoException(null, 101, StringDecoder.xorSlice("",1566,29,37));
                    }
                }
            }
        }
    }

    /**
     * In-memory source used by open when neither an input stream nor inputFileName is set.
     */
    public TextBuffer inputBuffer = new TextBuffer();
    public TextBuffer inputFileName = new TextBuffer();
    public TextBuffer outputFileName = new TextBuffer();

    /**
     * A non-null stream set by the caller is used as is by open; streams that open creates are set
     * back to null by closeResources.
     */
    public InputStream input = null;
    public OutputStream output = null;

    /**
     * closeInput and closeOutput are recomputed by each open: true for streams open created
     * itself, otherwise copied from closeInputOnReset and closeOutputOnReset.
     */
    public boolean closeInput = false, closeOutput = false, closeInputOnReset;
    public boolean closeOutputOnReset;
    /**
     * inputLength is -1 when unknown; bytesTransferred counts bytes read, not written.
     */
    public long inputLength, bytesTransferred;

    /**
     * Opens the input and output streams and prepares the input length.
     */
    public final void open() {
        // Reset the byte counters.
        bytesTransferred = inputLength = 0L;
        // File-based output must not overwrite an existing target file.

        if ((output == null) && (outputFileName.buffer.length() > 0)
                && (StringDecoder.pathExists(outputFileName.buffer.toString())))

            throw new CryptoException(null, 111,
                    StringDecoder.xorSlice("", 762, 49, 36));

        // Records whether input came from a file, so its length is taken from the file size rather
        // than from available().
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

                // The whole inputBuffer is handed over, so available() below returns its full
                // length.
                input = new ByteArrayInputStream(inputBuffer.asBytes());
            }

            // A caller-provided stream is closed only if the matching flag says so.

        } else {

            closeInput = closeInputOnReset;
        }

        // For a caller's stream available() may report only what is readable without blocking,
        // which is why transfer caps progress at 100.
        try {

            // Capture an input-length estimate whenever the backend can provide one.
            if (usedInputFile)

                inputLength = StringDecoder.fileLength(inputFileName.buffer.toString());

            else inputLength = input.available();

        } catch (Exception e) {

            // A non-positive length makes transfer report progress as -1 instead of dividing by an
            // unknown length.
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

                    // FileOutputStream creates or truncates the file; the existence check at the
                    // top keeps an existing file from being truncated.
                    output = new FileOutputStream(outputFileName.buffer.toString());

                } catch (final FileNotFoundException e) {
                    throw new CryptoException(null, 306,
                            StringDecoder.xorSlice("", 842, 31, 24) + CryptoException.describe(e));
                }
            } // In-memory output is used when no file name was supplied.
            else {

                // Its content is copied into outputBuffer by closeResources.
                output = new ByteArrayOutputStream();
            }

            // A caller-provided stream is closed only if the matching flag says so.

        } else {

            closeOutput = closeOutputOnReset;
        }
    }

    /**
     * Replaces the in-memory input, and zeroes state so the next processBlocks call sets up a new
     * cipher instead of continuing a previous run.
     */
    public void setInput(byte[] input) {

        state = 0;
        this.inputBuffer.setBytes(input);
    }


    /**
     * When true, the leading bytes travel with the data: encryption writes pendingInput ahead of
     * the ciphertext and decryption reads minRequired leading bytes back into pendingInput before
     * the cipher is set up.
     */
    public boolean buffered; 
    /**
     * Bytes given to processBlocks but not yet passed to the engine, kept across calls until
     * enough arrive or the final call.
     */
    public ByteAccumulator inBuffer = new ByteAccumulator();
    /**
     * Output of a single processBlocks call; it is reset at the start of each call.
     */
    public ByteAccumulator outBuffer = new ByteAccumulator();
    public int ivLengthBits;
    public int blockSizeOverride;
    /**
     * Handed to cipher.setIv by prepareState only when non-empty.
     */
    public TextBuffer pendingInput = new TextBuffer();
    public CipherSelector context;
    public int kind;
    public int state2;
    public int paddingMode;
    /**
     * After a tag-mode encryption it holds the last ivByteLength bytes of output; in tag-mode
     * decryption without lastBlockHeld its content is appended to the input before the final
     * engine call.
     */
    public TextBuffer tailBuffer = new TextBuffer();
    public TextBuffer aadBuffer = new TextBuffer();
    /**
     * In tag mode, true means the trailing ivByteLength bytes stay in the data stream; false means
     * they travel separately in tailBuffer.
     */
    public boolean lastBlockHeld;
    
    /**
     * Returns only the output produced by this call; call it repeatedly with isFinal false and
     * once with isFinal true to flush held bytes and finish the cipher.
     */
    public final byte[] processBlocks(boolean isEncrypt, byte[] inputBytes, int inputLength, boolean isFinal) 
        {
        byte[] input = inputBytes;
        // Also the length of the trailing part split off in tag mode, since prepareState passes
        // ivLengthBits to the cipher as tagBits; 128 bits gives 16 bytes.
        int ivByteLength = this.ivLengthBits / 8;
        // True only for state2 6, 11 or 12 without a tag, where every byte can be passed on at
        // once.
        boolean padding = isFinalState();
        boolean isTagMode = this.describe().length() > 0;
        this.outBuffer.reset();
        // A call in the other direction than the running one restarts from state 0, so a new
        // cipher is prepared below.
        if ((this.state == 2 || this.state == 3) && this.state != (isEncrypt ? 2 : 3)) {
            this.state = 0;
        }
        // A decrypt call that finds state 1 is treated as idle as well, so the collection below
        // starts again with an empty pendingInput.
        if (!isEncrypt && this.state == 1) {
            this.state = 0;
        }
        // AES gives 128 / 8 = 16 bytes, the other block ciphers 8, and state2 6, 11 or 12 give 1.
        int blockSize = this.getCode() / 8;
        if (this.paddingMode == 9) {
            blockSize = this.blockSizeOverride;
        }
        // Leading bytes a buffered decryption must collect: 12 for AES with paddingMode 6, size
        // for state2 11, 8 or 24 for state2 12 with variant 0 or 1, otherwise getCode() / 8.
        int minRequired = getAlignedSize(this.getCode());
        if (this.state == 0 || this.state == 1) {
            int offsetInInput;
            if (this.buffered && !isEncrypt) {
                if (this.state == 0) {
                    this.pendingInput.clear();
                    this.state = 1;
                }
                // Takes bytes only until pendingInput reaches minRequired; offsetInInput ends as
                // the number taken from this chunk.
                for (offsetInInput = 0; this.pendingInput.buffer.length() < minRequired && offsetInInput < inputLength; ++offsetInInput) {
                    this.pendingInput.appendByte(inputBytes[offsetInInput]);
                }
                if (this.pendingInput.buffer.length() < minRequired) {
                    // Not enough leading bytes yet, so nothing is set up and
                    // CryptoConfig.byteTable is returned in place of output.
                    return CryptoConfig.byteTable;
                }
                // Example: minRequired 16, an empty pendingInput and 100 input bytes take 16
                // bytes, leaving a new 84-byte input array for the cipher.
                inputLength -= offsetInInput;
                input = new byte[inputLength];
                System.arraycopy(inputBytes, offsetInInput, input, 0, inputLength);
            }
            // The cipher is built only now, after pendingInput holds its IV, and inBuffer is
            // cleared so no bytes from an earlier run are mixed in.
            this.prepareState(isEncrypt);
            this.inBuffer.reset();
            // Putting pendingInput ahead of the ciphertext lets a buffered decryption read it back
            // as the leading minRequired bytes.
            if (this.buffered && isEncrypt) {
                byte[] ivBytes = this.pendingInput.asBytes();
                int ivLength = this.pendingInput.buffer.length();
                if (ivLength >= 0) {
                    this.outBuffer.buffer.write(ivBytes, 0, ivLength);
                }
            }
            // From here on, calls in the same direction skip this setup block.
            this.state = isEncrypt ? 2 : 3;
        }
        this.inBuffer.appendBytesPrefix(input, inputLength);
        int processLength;
        // Tag-mode decryption with the tag in the stream keeps back ivByteLength bytes plus at
        // least one block: count 100, tag 16 and block 16 give (84 / 16 - 1) * 16 = 64 processed
        // and 36 kept.
        if (isTagMode && !isEncrypt && this.lastBlockHeld) {
            processLength = this.inBuffer.buffer.count - ivByteLength;
            processLength = processLength / blockSize;
            processLength = (processLength - 1) * blockSize;
        } else if (padding || this.paddingMode == 8 && this.kind == 2) {
            processLength = this.inBuffer.buffer.count;
        } else {
            // Otherwise whole blocks minus one are processed so the last block waits for the final
            // call: 40 bytes in 16-byte blocks give 16 processed and 24 kept; 16 bytes or fewer
            // give zero or less, and nothing is processed.
            processLength = this.inBuffer.buffer.count;
            processLength = processLength / blockSize;
            processLength = (processLength - 1) * blockSize;
        }
        if (processLength > 0) {
            byte[] partial;
            try {
                if (isTagMode) {
                    if (isEncrypt) {
                        // The false argument marks these as non-final engine calls.
                        partial = ((CipherEngine) this.context.engine).encryptTagAuto(this.inBuffer.buffer.toByteArray(), 0, processLength, false);
                    } else {
                        partial = ((CipherEngine) this.context.engine).decryptTagAuto(this.inBuffer.buffer.toByteArray(), 0, processLength, false);
                    }
                } else if (isEncrypt) {
                    partial = ((CipherEngine) this.context.engine).encryptBlocks(this.inBuffer.buffer.toByteArray(), 0, processLength, false);
                } else {
                    partial = ((CipherEngine) this.context.engine).decryptBlocks(this.inBuffer.buffer.toByteArray(), 0, processLength, false);
                }
            } catch (Exception e) {
                throw new CryptoException(null, 105, CryptoException.describe(e));
            }
            this.outBuffer.appendBytesPrefix(partial, partial.length);
            // Drops the processed prefix from inBuffer, keeping only bytes from processLength to
            // the end.
            this.inBuffer.buffer.set(this.inBuffer.buffer.getRange(processLength > this.inBuffer.buffer.count ? this.inBuffer.buffer.count : processLength, this.inBuffer.buffer.count));
        }
        if (isFinal) {
            if (isTagMode && !isEncrypt) {
                if (this.lastBlockHeld) {
                    // The tag must still be in inBuffer; fewer than ivByteLength bytes there fail
                    // with code 128.
                    if (this.inBuffer.buffer.count < ivByteLength) {
                        throw new CryptoException(null, 128, StringDecoder.xorSlice("", 1377, 17, 113));
                    }
                } else if (this.tailBuffer.buffer.length() > 0) {
                    // With the tag kept apart, it is appended from tailBuffer, padded by
                    // ByteArrays.blockPad(8, ...) when state2 is 11 and key is 2; a missing tag is
                    // an error only when ivLengthBits is positive.
                    if (this.state2 == 11 && this.isSecondPhase()) {
                        this.inBuffer.appendBytes(ByteArrays.blockPad(8, this.tailBuffer.buffer.toString().getBytes()));
                    } else {
                        this.inBuffer.appendText(this.tailBuffer.buffer.toString());
                    }
                } else if (ivLengthBits > 0) {
                    throw new CryptoException(null, 126, StringDecoder.xorSlice("", 1394, 26, 24));
                }
            }
            byte[] extra;
            // Everything still buffered goes to the engine in one call, with true marking it as
            // the final one.
            int remainingLen = this.inBuffer.buffer.count;
            try {
                byte[] remaining = this.inBuffer.buffer.toByteArray();
                if (isTagMode) {
                    if (isEncrypt) {
                        extra = ((CipherEngine) context.engine).encryptTagAuto(remaining, 0, remainingLen, true);
                    } else {
                        extra = ((CipherEngine) context.engine).decryptTagAuto(remaining, 0, remainingLen, true);
                    }
                } else if (isEncrypt) {
                    extra = ((CipherEngine) context.engine).encryptBlocks(remaining, 0, remainingLen, true);
                } else {
                    extra = ((CipherEngine) context.engine).decryptBlocks(remaining, 0, remainingLen, true);
                }
            } catch (Exception e) {
                int errorCode = CryptoException.codeOf(e);
                // Engine code 2001 is reported as code 128, the same code used above for a missing
                // tag; any other failure keeps the engine's code.
                if (errorCode == 2001) {
                    throw new CryptoException(null, 128, StringDecoder.xorSlice("", 1420, 20, 52));
                }
                throw new CryptoException(null, errorCode, CryptoException.describe(e));
            }
            // Tag-mode encryption copies the last ivByteLength bytes of the final output into
            // tailBuffer, as text from decodeRawInto when state2 is 11 and key is 2, otherwise as
            // raw bytes.
            if (isTagMode && isEncrypt) {
                tailBuffer.clear();
                byte[] lastBlock = new byte[ivByteLength];
                System.arraycopy(extra, extra.length - ivByteLength, lastBlock, 0, ivByteLength);
                if (state2 == 11 && isSecondPhase()) {
                    StringDecoder.decodeRawInto(lastBlock, ivByteLength, tailBuffer);
                } else {
                    tailBuffer.setBytes(lastBlock);
                }
                // Without lastBlockHeld those bytes are cut from the output and reach the caller
                // only through tailBuffer: 40 final bytes with a 16-byte tag leave 24.
                if (!lastBlockHeld) {
                    byte[] trimmed = new byte[extra.length - ivByteLength];
                    System.arraycopy(extra, 0, trimmed, 0, extra.length - ivByteLength);
                    extra = trimmed;
                }
            }
            this.outBuffer.appendBytes(extra);
            // State 0 makes the next call start a new run with a new cipher.
            this.state = 0;
        }
        return this.outBuffer.buffer.toByteArray();
    }


    /**
     * Filled by closeResources from an in-memory output stream.
     */
    public TextBuffer outputBuffer = new TextBuffer();

    public InputStream rawInput = null;
    public OutputStream rawOutput = null;


    /**
     * AES (state2 0) with paddingMode 6: the combination that selects "aesgcm" in prepareState and
     * a 12-byte minRequired.
     */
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
        // Setting each closed stream to null lets the next open create a new one instead of
        // reusing a closed stream.
        try {
            if (closeInput && input != null) {
                input.close();
                input = null;
            }
            if (closeOutput && output != null) {
                // The bytes must be taken before close; any ByteArrayOutputStream flagged for
                // closing is copied, including one the caller supplied with closeOutputOnReset
                // set.
                if (output instanceof ByteArrayOutputStream) {
                    outputBuffer.setBytes(((ByteArrayOutputStream) output).toByteArray());
                }
                output.close();
                output = null;
            }
        } catch (IOException e) {
            throw new CryptoException(null, 304,
                    StringDecoder.decode("",
                    873, 19, 94));
        }
    }

    /**
     * Makes the next processBlocks call set up a new cipher, dropping any partial run.
     */
    public final void resetSplitterState() {
        this.state = 0;
    }

    /**
     * state2 values treated byte-wise: computeCode gives them 8 bits and prepareState skips
     * setting cipher.mode for them.
     */
    public final boolean isFinalized() {
        return state2 == 6 || state2 == 11 || state2 == 12;
    }

    public boolean flagged;
    public int cachedCode; // 0 means fall back to computeCode()
    /**
     * A non-zero key makes transfer wrap each chunk with blockTransform or blockTransformMode; the
     * value 2 also selects the special tag handling for state2 11.
     */
    public int key;

    // --- Computed properties ---

    public final boolean isActive3() {
        return this.key != 0;
    }

    public boolean isSecondPhase() {
        return this.key == 2;
    }

    /**
     * A non-empty result marks tag mode in processBlocks and rules out isFinalState: for AES with
     * paddingMode 6, or for state2 11 when flagged is set.
     */
    public final String describe() {
        return isStageSixStart()
                ? StringCipher.decrypt("",
                1595, 7, 23)
                : state2 == 11 && flagged
                ? StringCipher.decrypt("",
                1602, 17, 61) : "";
    }

    /**
     * Example: with cachedCode 0 and state2 0 this is 128.
     */
    public int getCode() {
        return cachedCode == 0 ? computeCode() : cachedCode;
    }

    public int subType;

    public int mode = 0;

    public int index;

    /**
     * Used as minRequired when state2 is 11.
     */
    public int size;

    /**
     * For state2 12, variants 0 and 1 fix minRequired at 8 and 24; validateState also writes it
     * out.
     */
    public int variant;

    public int code;

    public long offset;

    /**
     * Checks the settings of state2 7, 11 and 12 and returns their parameters as formatted text;
     * any other state2 gives an empty result without checks.
     */
    public final TextBuffer validateState() {
        TextBuffer result = new TextBuffer();
        if (this.state2 == 7) {
            if (CryptoConfig.japanese)
                throw new CryptoException(0, StringDecoder.xorSlice("", 517, 44, 114));
            // When mode is 0 nothing is appended, but getCode() above 2048 with kind 0, 3 or 4
            // throws code 119, for example a cachedCode of 4096.
            if (this.mode == 0) {
                if (getCode() > 2048 && (this.kind == 0 || this.kind == 3 || this.kind == 4))
                    throw new CryptoException(null, 119, StringDecoder.xorSlice("", 561, 20, 51));
            } else {
                result.append2(TextBuffer.format(StringDecoder.xorSlice("", 581, 13, 68), new Object[] { Integer.valueOf(this.code) }));
                if (this.mode == 1)
                    result.append2(TextBuffer.format(StringDecoder.xorSlice("", 594, 17, 47), new Object[] { Integer.valueOf(this.index) }));
            }
        } else if (this.state2 == 12) {
            if (CryptoConfig.japanese)
                throw new CryptoException(0, StringDecoder.xorSlice("", 611, 48, 47));
            result.append2(TextBuffer.format(StringDecoder.xorSlice("", 659, 20, 46), new Object[] { Integer.valueOf(this.variant) }));
            // subType must be 8, 12 or 20; other values throw code 130 before subType is appended.
            if (this.subType != 8 && this.subType != 12 && this.subType != 20)
                throw new CryptoException(null, 130, StringDecoder.xorSlice("", 679, 42, 35));
            result.append2(TextBuffer.format(StringDecoder.xorSlice("", 721, 15, 45), new Object[] { Integer.valueOf(this.subType) }));
        } else if (this.state2 == 11) {
            result.append2(TextBuffer.format(StringDecoder.xorSlice("", 736, 26, 64), new Object[] { Long.valueOf(this.offset) }));
        }
        return result;
    }

    // Size in bytes: fixed for some states, otherwise derived from the given bit length.
    public int getAlignedSize(int bitLength) {
        // 12 is the result kept for AES with paddingMode 6 whatever bitLength is; AES in other
        // modes with bitLength 128 gives 16.
        int i = 12;
        if (!isStageSixStart()) {
            if (this.state2 == 11) {
                i = this.size;
            } else {
                if (this.state2 == 12) {
                    if (this.variant == 0) {
                        return 8;
                    }
                    if (this.variant == 1) {
                        return 24;
                    }
                }
                i = bitLength / 8;
            }
        }
        return i;
    }


    /**
     * After a decryption, transfer requires state to equal STATE_SYSTEM unless mode is
     * MODE_NON_BLOCK.
     */
    private static final int STATE_SYSTEM  = 3;
    private static final int MODE_NON_BLOCK = 6;

    /**
     * Receives bytesTransferred and a percentage after each non-empty read; it is read into a
     * local once per chunk, so it may be changed or cleared between chunks.
     */
    public ValueWriter listener11 = null;

    /*  Transfer data through the cipher.  */
    public final void transfer(boolean encrypting)
    {
        // One 256 * 1024 = 262144-byte buffer is reused for every read.
        byte[] buffer = new byte[256 * 1024];
        int bytesRead;
        byte[] result;

        open();

        try {
            do {
                bytesRead = input.read(buffer);
                if (bytesRead > 0) {
                    // With a non-zero key the order is mirrored: encryption applies processBlocks
                    // then blockTransform, decryption applies blockTransformMode then
                    // processBlocks.
                    if (     isActive3()) {
                        if (encrypting) {
                            result = processBlocks(encrypting, buffer, bytesRead, false);
                            result = blockTransform(key, result, 0, result.length);
                            output.write(result, 0, result.length);
                        } else {
                            result = blockTransformMode(key, buffer, 0, bytesRead);
                            result = processBlocks(encrypting, result, result.length, false);
                            output.write(result);
                        }
                    } else {
                        result = processBlocks(encrypting, buffer, bytesRead, false);
                        output.write(result);
                    }
                }

                if (bytesRead > 0) {
                    bytesTransferred += (long)bytesRead;
                    // -1 when the total length is unknown
                    int progress11 =
                            inputLength > 0L
                                ? Math.min(100, (int) ((bytesTransferred * 100L) / inputLength))
                                : -1;
                    ValueWriter listener = listener11;
                    if (listener != null) {
                        listener.putNumber(bytesTransferred, progress11);
                    }
                }
            } while (bytesRead > 0);

            // A decryption that never reached state 3, for example on empty input, fails with code
            // 112 unless mode is MODE_NON_BLOCK; bytesRead is at most zero here since the loop has
            // ended.
            if (bytesRead <= 0
                    && !encrypting
                    && state != STATE_SYSTEM
                    && mode != MODE_NON_BLOCK
            ) {
                throw new CryptoException(
                    null,
                    112,
                    StringDecoder.xorSlice("", 1440, 22, 0)
                );
            }

            // The final call passes zero bytes so only what processBlocks held back is flushed,
            // and the key transform is applied to that last output only when encrypting.
            result = processBlocks(encrypting, byteTable, 0, true);
            if (     isActive3() && encrypting) {
                result = blockTransform(key, result, 0, result.length);
            }
            output.write(result, 0, result.length);

        } catch (IOException exc) {
            throw new CryptoException(
                null,
                104,
                StringDecoder.xorSlice("", 1462, 31, 47) + CryptoException.describe(exc)
            );
        } finally {
            closeResources();
        }
    }

    public BlockCipherStream() {
    }

    public BlockCipherStream(Object owner, Object unused) {
        super(owner);
    }

    // The key of the cipher (keyBuffer), its IV (pendingInput) and additional authenticated data (aadBuffer)
    public TextBuffer keyBuffer = new TextBuffer();

    // Block size in bits of the selected algorithm (state2): 128 for AES, one byte for the
    // stream ciphers (6, 11, 12), 64 for the other block ciphers.
    public int computeCode() {
        if (state2 == 0) return 128;
        if (isFinalized()) return 8;
        return 64;
    }

    // True when every byte can go through at once: a stream cipher without an authentication tag.
    public boolean isFinalState() {
        return isFinalized() && describe().length() == 0;
    }

    // Sets up a fresh cipher in context for the algorithm (state2) and mode (paddingMode):
    // paddingMode 6 is AES-GCM, 0 is CBC, the others go through mapCode.
    public void prepareState(boolean isEncrypt) {
        // Each call replaces context with a new cipher, so earlier cipher state is never
        // continued.
        String name;
        switch (state2) {
            case 0:
                name = isStageSixStart() ? "aesgcm" : "aes";
                break;
            case 6:
                name = "rc4";
                break;
            case 11:
                name = "chacha20";
                break;
            default:
                // Any other state2, such as 7 or 12, fails with code 101 here.
                throw new CryptoException(null, 101, "cipher algorithm " + state2 + " is not available");
        }
        try {
            BaseCipher cipher = new StringTables().openStream(name);
            if (!isStageSixStart() && !isFinalized()) {
                // mapCode zeroes state, so the current phase is saved and restored around it.
                int saved = state;
                cipher.mode = paddingMode == 0 ? 2 : mapCode(paddingMode);
                state = saved;
            }
            cipher.setKey(keyBuffer.asBytes());
            // The IV is set only when pendingInput is non-empty, while aadBuffer is given to an
            // AlgorithmSpec even when empty.
            if (pendingInput.buffer.length() > 0) {
                cipher.setIv(pendingInput.asBytes());
            }
            if (cipher instanceof AlgorithmSpec) {
                ((AlgorithmSpec) cipher).salt = aadBuffer.asBytes();
            }
            if (ivLengthBits > 0) {
                cipher.tagBits = ivLengthBits;
            }
            cipher.direction = isEncrypt ? 1 : 2;
            context = new CipherSelector();
            context.engine = cipher;
        } catch (KeyFormatException e) {
            throw new CryptoException(null, 101, CryptoException.describe(e));
        }
    }
}
