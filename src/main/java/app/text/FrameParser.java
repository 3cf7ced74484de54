/*
 * Walks a byte header one field at a time as a state machine. Each writeBytes call consumes the
 * field that the previous call asked for, then stores the size of the next field in bufferOffset.
 * The order is one byte, one flag byte and six skipped bytes, then optional fields chosen by flag
 * bits 4, 8, 16 and 2, in that order. bufferOffset becomes 0 once no flagged field remains.
 * parseState and flagBits carry progress between calls, so the caller must deliver fields in the
 * sizes and order requested.
 */
package app.text;

public class FrameParser extends OutputBuffer {
    /**
     * Current step: 100 start, 110 flag byte, 120 six fixed bytes, 130 two-byte length, 131
     * length-sized block, 140 and 150 zero-terminated runs read one byte at a time, 160 two-byte
     * trailer.
     */
    public int parseState = 100;
    /**
     * Flag byte stored by step 110, sign-extended from the byte; only bits 2, 4, 8 and 16 are ever
     * tested.
     */
    public int flagBits = 0;

    public FrameParser() {
        setLength(3);
        this.parseState = 100;
    }

    @Override
    public void writeBytes(byte[] data, int offset, int length) {
        int value;
        int state = this.parseState;
        // The first call ignores its data and only asks for the single flag byte next.
        if (state == 100) {
            this.parseState = 110;
            this.bufferOffset = 1;
            return;
        }
        if (state == 110) {
            this.flagBits = data[offset];
            this.parseState = 120;
            this.bufferOffset = 6;
            return;
        }
        if (state != 120) {
            if (state == 130) {
                int next = offset + 1;
                // Little-endian count: bytes 0x10, 0x01 give 16 + 256 = 272, so a 272-byte block
                // is requested next. A count of 0 skips step 131 and goes straight to the next
                // flagged field.
                int count = (data[offset] & 255) + ((data[next] & 255) << 8);
                if (count > 0) {
                    this.parseState = 131;
                    this.bufferOffset = count;
                    return;
                }
                int flags = this.flagBits;
                if ((flags & 8) != 0) {
                    this.parseState = 140;
                    this.bufferOffset = 1;
                    return;
                } else if ((flags & 16) != 0) {
                    this.parseState = 150;
                    this.bufferOffset = 1;
                    return;
                } else if ((flags & 2) != 0) {
                    this.parseState = 160;
                    this.bufferOffset = 2;
                    return;
                } else {
                    this.bufferOffset = 0;
                    return;
                }
            }
            if (state != 131) {
                if (state != 140) {
                    if (state == 150) {
                        // While bytes are nonzero, step 150 changes nothing, so bufferOffset stays
                        // 1 and reading continues byte by byte until the zero terminator.
                        value = data[offset] & 255;
                    } else if (state == 160) {
                        // The two trailer bytes are the last possible field, so nothing more is
                        // requested.
                        this.bufferOffset = 0;
                        return;
                    } else {
                        return;
                    }
                } else if ((data[offset] & 255) == 0) {
                    // The terminator ends the step-140 run, and the cascade resumes at bit 16. Bit
                    // 8 is not tested again because this run is the field it selected.
                    int flags = this.flagBits;
                    if ((flags & 16) != 0) {
                        this.parseState = 150;
                        this.bufferOffset = 1;
                        return;
                    } else if ((flags & 2) != 0) {
                        this.parseState = 160;
                        this.bufferOffset = 2;
                        return;
                    } else {
                        this.bufferOffset = 0;
                        return;
                    }
                } else {
                    // Nonzero byte: stay in step 140 and keep requesting one byte.
                    return;
                }
            } else {
                // The length-sized block is consumed whole, and then the same cascade as step 130
                // picks the next field.
                this.bufferOffset = 0;
                int flags = this.flagBits;
                if ((flags & 8) != 0) {
                    this.parseState = 140;
                    this.bufferOffset = 1;
                    return;
                } else if ((flags & 16) != 0) {
                    this.parseState = 150;
                    this.bufferOffset = 1;
                    return;
                } else if ((flags & 2) != 0) {
                    this.parseState = 160;
                    this.bufferOffset = 2;
                    return;
                } else {
                    this.bufferOffset = 0;
                    return;
                }
            }
        } else {
            // After the six fixed bytes, flags are checked in the fixed order 4, 8, 16, 2. For
            // example, flags 0x0A (bits 8 and 2) lead to step 140 and then to 160.
            int flags = this.flagBits;
            if ((flags & 4) != 0) {
                this.parseState = 130;
                this.bufferOffset = 2;
                return;
            } else if ((flags & 8) != 0) {
                this.parseState = 140;
                this.bufferOffset = 1;
                return;
            } else if ((flags & 16) != 0) {
                this.parseState = 150;
                this.bufferOffset = 1;
                return;
            } else if ((flags & 2) != 0) {
                this.parseState = 160;
                this.bufferOffset = 2;
                return;
            } else {
                this.bufferOffset = 0;
                return;
            }
        }
        if (value == 0) {
            int flags = this.flagBits;
            if ((flags & 2) != 0) {
                this.parseState = 160;
                this.bufferOffset = 2;
            } else {
                this.bufferOffset = 0;
            }
        }
    }
}
