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
    if (!encoder.pending.isEmpty()) {
      read = encoder.pending.drain(buf, 0, length);
      encoder.totalOut += read;
    } else {
      int inputStart = encoder.inputOffset;
      int inputEnd = encoder.inputEnd;
      if (inputStart < inputEnd) {
        int windowEnd = encoder.windowEnd;
        if (inputEnd + windowEnd - inputStart >= 65535) {
          // Slide the window down and rebase the hash chains.
          int shift = encoder.strStart - 32768;
          byte[] window = encoder.window;
          System.arraycopy(window, shift, window, 0, windowEnd - shift);
          for (int h = 0; h < 16384; h++) {
            short[] head = encoder.head;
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
            start = encoder.strStart;
            if (p >= start) {
              break;
            }
            short[] prev = encoder.prev;
            int link = prev[p] & 0xffff;
            if (link != 65535 && link >= shift) {
              prev[p - shift] = (short) (link - shift);
            } else {
              prev[p - shift] = -1;
            }
            p++;
          }
          encoder.strStart = start - shift;
          encoder.windowEnd -= shift;
        }
        int count = Math.min(65535 - encoder.windowEnd, encoder.inputEnd - encoder.inputOffset);
        System.arraycopy(encoder.input, encoder.inputOffset, encoder.window, encoder.windowEnd, count);
        encoder.windowEnd += count;
        encoder.inputOffset += count;
      }
      if (encoder.strStart + 257 <= encoder.windowEnd && encoder.deflate(true)) {
        encoder.huffman.writeBlock(encoder.pending, false);
        encoder.huffman.reset();
        read = encoder.pending.drain(buf, 0, length);
        encoder.totalOut += read;
      } else {
        int mode = encoder.flushMode;
        if (mode != 1 && mode != 3) {
          if (mode == 2) {
            read = encoder.pending.drain(buf, 0, length);
            encoder.totalOut += read;
          } else {
            read = 0;
          }
        } else {
          encoder.deflate(false);
          if (encoder.strStart != encoder.windowEnd) {
            encoder.huffman.writeBlock(encoder.pending, false);
            encoder.huffman.reset();
            read = encoder.pending.drain(buf, 0, length);
            encoder.totalOut += read;
          } else {
            encoder.huffman.writeBlock(encoder.pending, encoder.flushMode == 1);
            encoder.huffman.reset();
            if (encoder.flushMode == 1) {
              encoder.pending.flushBits();
            }
            encoder.flushMode = encoder.flushMode != 1 ? 0 : 2;
            read = encoder.pending.drain(buf, 0, length);
            encoder.totalOut += read;
          }
        }
      }
    }
    if (read > 0) output.write(buffer, 0, read);
    return read;
  }

  public InflaterPump(ChunkWriter output) {
    this(output, new LzEncoder());
  }
}
