/*
 * Reads chunks framed by type and length from a BitReader. It picks a subclass by type, copies the
 * body into data and lets the subclass decode it through afterParse. Consumed bytes are compacted
 * away, so the reader restarts at position zero.
 */
package app.text;

public class Chunk {
  public long length = 0L;
  public byte[] data = CryptoConfig.byteTable;

  public static Chunk parse(BitReader reader) {
    // Fewer than two bytes cannot hold both header values, so no chunk is returned yet.
    if (reader.limit < 2) {
      return null;
    } else {
      int start = reader.position;
      long type = 0L;
      long bodyLength = 0L;

      try {
        type = (int) reader.readVarLong((int[]) null);
        bodyLength = reader.readVarLong((int[]) null);
      } catch (Exception e) {
        // Rewinding leaves the reader as it was, so a later call can retry from the same bytes.
        reader.position = start;
        return null;
      }

      int size = (int)bodyLength;
      if (reader.remaining() < size) {
        reader.position = start;
        return null;
      } else {
        Chunk chunk;
        switch((int)type) {
          case 0:
            chunk = new ByteArrayChunk();
            break;
          case 1:
            chunk = new HeadersFrame();
            break;
          case 2:
          case 6:
          case 8:
          case 9:
          case 10:
          case 11:
          case 12:
          default:
            // Unknown chunk type: skip its body and parse the next chunk.
            if (size > 0) {
              reader.readBytes(size);
            }

            // Dropping the skipped bytes lets the recursive call find the next header at offset
            // zero.
            reader.compact(0, reader.position);
            reader.position = 0;
            return parse(reader);
          case 3:
            chunk = new ChecksumBlock();
            break;
          case 4:
            chunk = new SessionOptions();
            break;
          case 5:
            chunk = new DataRecord();
            break;
          case 7:
            chunk = new SyncRecord();
            break;
          case 13:
            chunk = new ChecksumRecord();
        }

        chunk.data = ByteArrays.copy(reader.readBytes(size));
        // afterParse runs only for non-empty bodies, so a zero-length chunk keeps its default
        // fields.
        if (chunk.data.length > 0) {
          chunk.afterParse();
        }

        reader.compact(0, reader.position);
        reader.position = 0;
        return chunk;
      }
    }
  }

  public void reset() {
  }

  public void setData(byte[] data) {
    // Null resets data to the shared default table instead of storing null; otherwise a copy is
    // kept.
    if (data == null) {
      this.data = CryptoConfig.byteTable;
    } else {
      this.data = ByteArrays.copy(data);
    }
  }

  public void afterParse() {
  }
}
