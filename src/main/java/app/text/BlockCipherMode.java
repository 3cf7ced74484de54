/*
 * Defines the shared front end for a block cipher that runs in one of several numbered modes, with
 * subclasses supplying the per-mode block routines. process checks the array bounds and either
 * hands the whole input to bypassProcess when ecb is set, or trims the length and calls dispatch.
 * dispatch picks a routine from mode and unitBits. Mode 5 goes through cryptBuffered, which keeps
 * leftover bytes in buffer and bufferLen between calls, so calls in that mode must arrive in
 * stream order on the same instance.
 */
package app.text;

import nts.StringDecoder;

public abstract class BlockCipherMode implements Transformer {
    public int blockSize;
    public int unitBits;
    public int mode;
    public int variant;
    public byte[] feedback;
    public byte[] iv;
    public boolean finished = false;
    public boolean ecb = false;
    public byte[] buffer = null;
    public int bufferLen = 0;
    public int counter = 0;
    // State flags the cipher subclasses set once their key is set up
    public boolean initialized = false;
    public boolean initialised = false;
    public boolean ready = false;
    public boolean streaming = false;
    public boolean encrypting = false;
    public boolean feedbackAlreadyFilledOnlyOnce = false;
    public boolean firstEncodedValsAlreadyApplied = false;

    /**
     * The iv is cloned, so later changes to the caller's array do not reach this object. feedback
     * holds one block, and buffer holds two, which is the most that cryptBuffered ever keeps back.
     */
    public BlockCipherMode(byte[] iv, int blockSize, int reserved, int mode, int variant, int unitBits) {
        this.feedback = null;
        this.iv = null;
        this.blockSize = blockSize;
        this.unitBits = unitBits;
        this.mode = mode;
        this.variant = variant;
        this.iv = iv != null ? iv.clone() : null;
        this.feedback = new byte[this.blockSize];
        this.buffer = new byte[this.blockSize * 2];
        this.bufferLen = 0;
        this.counter = 0;
    }

    @Override
    public int process(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
        // Both checks throw before any output is written, so a failed call leaves the output array
        // and the buffered state unchanged.
        if (inOffset + inLen > input.length) {
            throw new Exception(StringDecoder.xorSlice("", 0, 64, 78));
        }
        if (outOffset + inLen > output.length) {
            throw new Exception(StringDecoder.xorSlice("", 64, 65, 96));
        }
        // In bypass mode the length is not rounded and is reported as fully consumed.
        if (ecb) {
            bypassProcess(input, inOffset, inLen, output, outOffset);
            return inLen;
        }
        // Stream-like modes take partial blocks; all others are cut to whole blocks.
        if (mode != 4 && mode != 3 && (mode != 6 || variant != 1)) {
            // Integer division drops the trailing partial block; with blockSize 16 and inLen 37
            // this gives 32, so the last 5 bytes are neither processed nor counted.
            inLen = inLen / this.blockSize * this.blockSize;
        }
        return dispatch(input, inOffset, inLen, output, outOffset);
    }

    /**
     * The mode codes map as 1 ECB, 2 CBC, 3 CFB, 4 OFB, 5 buffered ECB and 6 CTR. For CFB and OFB,
     * unitBits 8 selects the byte-at-a-time routine. Every mode returns inLen except mode 5, which
     * returns only the bytes it actually wrote.
     */
    public int dispatch(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
        if (this.mode == 2) {
            this.cbcProcess(input, inOffset, inLen, output, outOffset);
        } else if (this.mode == 1) {
            this.ecbProcess(input, inOffset, inLen, output, outOffset);
        } else if (this.mode == 3) {
            if (this.unitBits == 8) {
                this.cfb8Process(input, inOffset, inLen, output, outOffset);
            } else {
                this.cfbProcess(input, inOffset, inLen, output, outOffset);
            }
        } else if (this.mode == 4) {
            if (this.unitBits == 8) {
                this.ofb8Process(input, inOffset, inLen, output, outOffset);
            } else {
                this.ofbProcess(input, inOffset, inLen, output, outOffset);
            }
        } else if (this.mode == 5) {
            return cryptBuffered(input, inOffset, inLen, output, outOffset);
        } else if (this.mode == 6) {
            this.ctrProcess(input, inOffset, inLen, output, outOffset);
        }

        return inLen;
    }

    // Holds back up to two blocks of input and encrypts only the whole blocks beyond that.
    public int cryptBuffered(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
        int processed = 0;
        int totalAvailable = this.bufferLen + inLen;

        while (totalAvailable - processed > this.blockSize * 2) {
            processed += this.blockSize;
        }

        if (processed > 0) {
            byte[] combined = new byte[totalAvailable];
            System.arraycopy(this.buffer, 0, combined, 0, this.bufferLen);
            System.arraycopy(input, inOffset, combined, this.bufferLen, inLen);
            this.ecbProcess(combined, 0, processed, output, outOffset);
            this.bufferLen = totalAvailable - processed;
            System.arraycopy(combined, processed, this.buffer, 0, this.bufferLen);
        } else {
            // Reaching this branch means totalAvailable is at most two blocks, so the append fits
            // within buffer's capacity.
            System.arraycopy(input, inOffset, this.buffer, this.bufferLen, inLen);
            this.bufferLen += inLen;
        }

        return processed;
    }

    public abstract void bypassProcess(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    public abstract void ecbProcess(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    public abstract void cbcProcess(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    public abstract void cfbProcess(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    public abstract void ofbProcess(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    public abstract void cfb8Process(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    public abstract void ofb8Process(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    public abstract void ctrProcess(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception;

    @Override
    public boolean isPartial() {
        // This reports the finished flag, which no code here ever sets.
        return this.finished;
    }

    /**
     * This performs a big-endian increment with carry. {0x00, 0xFF} becomes {0x01, 0x00}, and a
     * block that is all 0xFF wraps to all zeros.
     */
    public void incrementCounter(byte[] counterBlock) {
        for (int i = counterBlock.length - 1; i >= 0; --i) {
            counterBlock[i] = (byte) ((counterBlock[i] + 1) & 255);
            if (counterBlock[i] != 0) {
                break;
            }
        }

    }
}
