package app.text;

public class BlockCipherStream extends CryptoSettings
    {
    public boolean buffered; 
    public ByteAccumulator inBuffer = new ByteAccumulator();
    public ByteAccumulator outBuffer = new ByteAccumulator();
    public int ivLengthBits;
    public int blockSizeOverride;
    public TextBuffer pendingInput = new TextBuffer();
    public CipherSelector context;
    public int kind;
    public int state2;
    // 0: idle, 1: collecting leading input before decrypting, 2: encrypting, 3: decrypting
    public int state;
    public int paddingMode;
    public TextBuffer tailBuffer = new TextBuffer();
    public TextBuffer aadBuffer = new TextBuffer();
    public boolean lastBlockHeld;
    
    public final byte[] processBlocks(boolean isEncrypt, byte[] inputBytes, int inputLength, boolean isFinal) 
        {
        byte[] input = inputBytes;
        int ivByteLength = this.ivLengthBits / 8;
        boolean padding = isFinalState();
        boolean isTagMode = this.describe().length() > 0;
        this.outBuffer.reset();
        if ((this.state == 2 || this.state == 3) && this.state != (isEncrypt ? 2 : 3)) {
            this.state = 0;
        }
        if (!isEncrypt && this.state == 1) {
            this.state = 0;
        }
        int blockSize = this.getCode() / 8;
        if (this.paddingMode == 9) {
            blockSize = this.blockSizeOverride;
        }
        int minRequired = getAlignedSize(this.getCode());
        if (this.state == 0 || this.state == 1) {
            int offsetInInput;
            if (this.buffered && !isEncrypt) {
                if (this.state == 0) {
                    this.pendingInput.clear();
                    this.state = 1;
                }
                for (offsetInInput = 0; this.pendingInput.buffer.length() < minRequired && offsetInInput < inputLength; ++offsetInInput) {
                    this.pendingInput.appendByte(inputBytes[offsetInInput]);
                }
                if (this.pendingInput.buffer.length() < minRequired) {
                    return CryptoSettings.byteTable;
                }
                inputLength -= offsetInInput;
                input = new byte[inputLength];
                System.arraycopy(inputBytes, offsetInInput, input, 0, inputLength);
            }
            this.prepareState(isEncrypt);
            this.inBuffer.reset();
            if (this.buffered && isEncrypt) {
                byte[] aadBytes = this.aadBuffer.asBytes();
                int aadLength = this.aadBuffer.buffer.length();
                if (aadLength >= 0) {
                    this.outBuffer.buffer.write(aadBytes, 0, aadLength);
                }
            }
            this.state = isEncrypt ? 2 : 3;
        }
        this.inBuffer.appendBytesPrefix(input, inputLength);
        int processLength;
        if (isTagMode && !isEncrypt && this.lastBlockHeld) {
            processLength = this.inBuffer.buffer.count - ivByteLength;
            processLength = processLength / blockSize;
            processLength = (processLength - 1) * blockSize;
        } else if (padding || this.paddingMode == 8 && this.kind == 2) {
            processLength = this.inBuffer.buffer.count;
        } else {
            processLength = this.inBuffer.buffer.count;
            processLength = processLength / blockSize;
            processLength = (processLength - 1) * blockSize;
        }
        if (processLength > 0) {
            byte[] partial;
            try {
                if (isTagMode) {
                    if (isEncrypt) {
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
            this.inBuffer.buffer.setCapacity(this.inBuffer.buffer.getRange(processLength > this.inBuffer.buffer.count ? this.inBuffer.buffer.count : processLength, this.inBuffer.buffer.count));
        }
        if (isFinal) {
            if (isTagMode && !isEncrypt) {
                if (this.lastBlockHeld) {
                    if (this.inBuffer.buffer.count < ivByteLength) {
                        throw new CryptoException(null, 128, StringDecoder.xorSlice("", 1377, 17, 113));
                    }
                } else if (this.tailBuffer.buffer.length() > 0) {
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
                if (errorCode == 2001) {
                    throw new CryptoException(null, 128, StringDecoder.xorSlice("", 1420, 20, 52));
                }
                throw new CryptoException(null, errorCode, CryptoException.describe(e));
            }
            if (isTagMode && isEncrypt) {
                tailBuffer.clear();
                byte[] lastBlock = new byte[ivByteLength];
                System.arraycopy(extra, extra.length - ivByteLength, lastBlock, 0, ivByteLength);
                if (state2 == 11 && isSecondPhase()) {
                    StringDecoder.fillTail(lastBlock, ivByteLength, tailBuffer);
                } else {
                    tailBuffer.setBytes(lastBlock);
                }
                if (!lastBlockHeld) {
                    byte[] trimmed = new byte[extra.length - ivByteLength];
                    System.arraycopy(extra, 0, trimmed, 0, extra.length - ivByteLength);
                    extra = trimmed;
                }
            }
            this.outBuffer.appendBytes(extra);
            this.state = 0;
        }
        return this.outBuffer.buffer.toByteArray();
    }
    }
