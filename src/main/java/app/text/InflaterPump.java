/*
 * Drives an LzEncoder one step per pump call and forwards any compressed bytes to a ChunkWriter
 * through a 4096-byte buffer. Each call first drains output already queued in the encoder's
 * stream. Otherwise it copies pending input into a window of at most 65535 bytes, sliding the
 * window when needed, codes a block and drains what that produced. The encoder's flags decide
 * whether leftover data is coded as a final or non-final block.
 */
package app.text;

import java.io.IOException;

public class InflaterPump {

  public ChunkWriter output;

  public byte[] buffer;

  public BufferState source;

  public InflaterPump(ChunkWriter output, BufferState source) {
    this.output = output;
    this.buffer = new byte[0x1 << 12];
    this.source = source;
  }

  // Runs the encoder until it yields output, then passes that chunk on to the writer.
  public final int pump() throws IOException {
    byte[] buf = buffer;
    int length = buf.length;
    LzEncoder encoder = (LzEncoder) this.source;
    int read;
    // Queued output is drained before any new input is taken in.
    if (!encoder.stream.isEmpty()) {
      read = encoder.stream.drain(buf, 0, length);
      encoder.offset += read;
    } else {
      int inputStart = encoder.position;
      int inputEnd = encoder.limit;
      if (inputStart < inputEnd) {
        int windowEnd = encoder.mode;
        // Example: a window end of 60000 plus 6000 pending bytes reaches 65535, so the window
        // slides. shift keeps the 32768 bytes before count.
        if (inputEnd + windowEnd - inputStart >= 65535) {
          // Slide the window down and rebase the hash chains.
          int shift = encoder.count - 32768;
          byte[] window = encoder.data;
          System.arraycopy(window, shift, window, 0, windowEnd - shift);
          // Hash heads hold 16-bit positions with 65535 as empty. A position below shift is
          // dropped, since -1 reads as 65535 unsigned, and the others move down by shift. For
          // example, count 40000 gives shift 7232, so 10000 becomes 2768.
          for (int h = 0; h < 16384; h++) {
            short[] head = encoder.hashHead;
            short s = head[h];
            int pos = s & 0xffff;
            if (pos != 65535) {
              if (pos < shift) {
                head[h] = -1;
              } else {
                head[h] = (short) (s - (short) shift);
              }
            }
          }
          int p = shift;
          int start;
          while (true) {
            start = encoder.count;
            if (p >= start) {
              break;
            }
            // Chain links for the kept positions are rebased in the same way, and links that point
            // below shift become empty.
            short[] prev = encoder.hashPrev;
            int link = prev[p] & 0xffff;
            if (link != 65535 && link >= shift) {
              prev[p - shift] = (short) (link - shift);
            } else {
              prev[p - shift] = -1;
            }
            p++;
          }
          encoder.count = start - shift;
          encoder.mode -= shift;
        }
        // Copies only as much input as fits before the window reaches 65535 bytes.
        int count = Math.min(65535 - encoder.mode, encoder.limit - encoder.position);
        System.arraycopy(encoder.buffer, encoder.position, encoder.data, encoder.mode, count);
        encoder.mode += count;
        encoder.position += count;
      }
      // A block is coded here only while at least 257 bytes remain ahead of count.
      if (encoder.count + 257 <= encoder.mode && encoder.deflateLoop(true)) {
        encoder.blockCoder.writeBlock(encoder.stream, false);
        encoder.blockCoder.reset();
        read = encoder.stream.drain(buf, 0, length);
        encoder.offset += read;
      } else {
        // Flags 1 and 3 code what is left. Flag 1 writes a final block, flushes bits and moves to
        // 2, where later calls only drain; flag 3 returns to 0. Other values produce nothing.
        int mode = encoder.flags;
        if (mode != 1 && mode != 3) {
          if (mode == 2) {
            read = encoder.stream.drain(buf, 0, length);
            encoder.offset += read;
          } else {
            read = 0;
          }
        } else {
          encoder.deflateLoop(false);
          if (encoder.count != encoder.mode) {
            encoder.blockCoder.writeBlock(encoder.stream, false);
            encoder.blockCoder.reset();
            read = encoder.stream.drain(buf, 0, length);
            encoder.offset += read;
          } else {
            encoder.blockCoder.writeBlock(encoder.stream, encoder.flags == 1);
            encoder.blockCoder.reset();
            if (encoder.flags == 1) {
              encoder.stream.flushBits();
            }
            encoder.flags = encoder.flags != 1 ? 0 : 2;
            read = encoder.stream.drain(buf, 0, length);
            encoder.offset += read;
          }
        }
      }
    }
    // The return value is the number of bytes written in this call, and 0 means nothing was
    // produced.
    if (read > 0) output.write(buffer, 0, read);
    return read;
  }

  public InflaterPump(ChunkWriter output) {
    this(output, new LzEncoder());
  }
}
