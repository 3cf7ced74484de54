package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;
import app.text.*;

public class PacketBuffer {
    /* ------------------------------------------------------------------ */
    /* Storage                                                            */
    /* ------------------------------------------------------------------ */
    /** Buffer actuel. */
    public byte[] data = CryptoConfig.byteTable;
    /** Position courante de lecture. */
    public int position = 0;
    public int bitLength = 0;
    /** Marque. */
    public int mark = 0;
    /** Limite de lecture. */
    public int limit = 0;
    // Tag et longueur de l'élément courant.
    /** Tag courant lu. */
    public int tag2 = 0;
    /** Longueur courante du contenu. */
    public int length = 0;
    public boolean closed = false;
    /** Si vrai, la vérification de dépassement du buffer est ignorée. */
    public boolean finished = false;
    /** Si vrai, on est arrivé à la fin des contenus. */
    public boolean endOfContents = false;
    public int tag = 0;
    public ByteArrayOutputStream output = null;
    public PacketBuffer parent = null;
    public boolean definiteLength = true;
    public int contentLength = 0;
    // Start offsets of the tags that are still open
    public Vector children = new Vector();
    public Vector children2 = null;
    public boolean isDefiniteLength = true;
    public int balance = 0;
    public int contentTLVlength = 0;

    public PacketBuffer(byte[] bytes, int t, PacketBuffer parentBuf) {
        data = bytes;
        tag = t;
        finished = parentBuf.closed;
        limit = bytes.length;
        parent = parentBuf;
    }

    public PacketBuffer(byte[] bytes, int tagValue) {
        this.data = bytes;
        this.tag = tagValue;
        this.limit = bytes.length;
    }

    public PacketBuffer readChild(int index) throws CryptoException {
        seek(index);
        PacketBuffer result = new PacketBuffer(readContents(), tag2);
        return result;
    }

    public void readHeader() throws CryptoException {
        int tagNumber = (tag2 = readUnsignedByte()) & 0x1f;
        // high tag numbers are not supported
        if (tagNumber == 31) {
            throw new CryptoException(null, 305, StringDecoder.xorSlice("", 252, 20, 0));
        }
        int lengthByte = readUnsignedByte();
        endOfContents = ((tag2 & ~0x20) == 0 && (lengthByte & ~0x20) == 0);
        if (!endOfContents) {
            if ((lengthByte & 0x80) > 0) {
                byte count = (byte) (lengthByte & ~0x80);
                // a zero count marks an indefinite length
                closed = count == 0;
                if (closed) {
                    return;
                }
                if (count > 4) {
                    throw new CryptoException(null, 446, StringDecoder.xorSlice("", 272, 15, 38));
                }

                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | readUnsignedByte();
                }
            } else {
                length = lengthByte;
            }
            if (length < 0) {
                throw new CryptoException(null, 446, StringDecoder.xorSlice("", 287, 15, 115));
            }
        }
    }

    // Returns the byte at the current position without advancing it.
    public int peekUnsignedByte() throws CryptoException {
        int i = position;
        if (i >= limit) {
            throw new CryptoException(null, 447,
                    StringDecoder.xorSlice("",
                    302, 13, 58));
        }
        return data[i] & 0xff;
    }

    public PacketBuffer slice() throws CryptoException {
        return new PacketBuffer(readContents(), tag);
    }

    /**
     * Writes a header for the given tag and the length of {@code buf}, followed by the bytes of {@code buf}.
     *
     * @param buf the content bytes
     * @param tag the tag written in the header
     *
     * @throws CryptoException if {@code buf} is null or writing fails
     */
    public void writeBytes2(byte[] buf, int tag) throws CryptoException {
        if (buf == null) {
            throw new CryptoException(null, 445, StringDecoder.xorSlice("", 328, 15, 42));
        }

        try {
            writeHeader(output, tag, buf.length);

            // only content
            output.write(buf);
            return;
        } catch (IOException ioe) {
            throw new CryptoException(ioe, CryptoException.messageOf(ioe));
        }
    }

    // Resets the buffer state and drops the parent and all children.
    public void reset2() {
        this.output = new ByteArrayOutputStream();
        data = CryptoConfig.byteTable;
        this.tag = 0;
        this.parent = null;
        this.position = 0;
        this.bitLength = 0;
        this.balance = 0;
        this.limit = 0;
        this.tag2 = 0;
        this.length = 0;
        this.children.clear();
    }

    /**
     * Converts the decoded arcs of an object identifier to a dotted string,
     * treating each arc as an unsigned 32-bit value.
     */
    public String toDottedString() throws CryptoException {
        int[] arcs = decodeArcs();
        StringBuffer ret = new StringBuffer();
        int n = arcs.length;
        for (int i = 0; i < n; i++) {
            long arc = 0L | (arcs[i] & 0x00000000ffffffffL);
            ret.append(arc);

            if (i < (n - 1)) {
                ret.append('.');
            }
        }

        return ret.toString();
    }

    /** Lit un entier signé d'au plus 4 octets significatifs. */
    public int readSignedInt() throws CryptoException {
        readHeader();
        // Les octets de tête en excès au-delà de 4 doivent être nuls.
        if (length > 4) {
            for (int i = 0; i < length - 4; i++) {
                if (readUnsignedByte() != 0) {
                    throw new CryptoException(
                            null,
                            446,
                            StringDecoder.xorSlice("",
                            13, 15, 116));
                }
            }
        }
        int result = 0;
        // Le bit de poids fort du premier octet (lu sans avancer) donne le signe.
        boolean sign = (peekUnsignedByte() & 0x80) != 0;
        if (sign) {
            result = -1;
        }
        for (int i = 0; i < length; i++) {
            result = result << 8 | readUnsignedByte();
        }
        return result;
    }

    /** True s'il reste des octets à lire. */
    public boolean hasRemaining() throws CryptoException {
        int savePos = position;
        int saveLen = length;
        int saveTag = tag2;

        boolean result;
        try {
            if (position < limit) {
                readHeader();
                if (!endOfContents && (finished || position + length - 1 < data.length)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } catch (CryptoException e) {
            if (e.code == 447) {
                result = false;
            } else {
                throw e;
            }
        }

        // Rétablit l'état (sauf finished et endOfContents).
        position = savePos;
        length = saveLen;
        tag2 = saveTag;
        return result;
    }

    /** True si le buffer est épuisé. */
    public boolean isExhausted() throws CryptoException {
        return !hasRemaining();
    }

    // -- Parsing numérique -----------------------------------------------

    /** Lit la liste d'entiers séparés par des caractères non numériques. */
    public static int[] parseNumbers(String input) {
        int buf[] = new int[255];
        int count = 0;
        int len = input.length();
        int i = 0;
        while (i < len) {
            while (i < len && !Character.isDigit(input.charAt(i))) {
                i++;
            }
            int start = i;
            while (i < len && Character.isDigit(input.charAt(i))) {
                i++;
            }
            if (start != i) {
                buf[count++] = (int) Long.parseLong(input.substring(start, i));
            }
        }
        int result[] = new int[count];
        System.arraycopy(buf, 0, result, 0, count);
        return result;
    }

    // Reads an encoded object identifier and returns its arcs
    public int[] decodeArcs() throws CodedException {
        int[] list = new int[255];
        readHeader();
        int bytesLeft = length;

        if (bytesLeft == 0) {
            return new int[] { 0 };
        }

        int arrivalIx = 1;
        while (bytesLeft > 0) {
            int value = 0;
            int b;
            do {
                b = readUnsignedByte();
                if ((0xfe000000 & value) != 0) {
                    throw new CodedException(null, 446,
                            StringCipher.decode("",
                            131, 39, 92));
                }
                value = (value << 7) + (b & ~0x80);
                bytesLeft--;
            } while ((b & 0x80) != 0);

            if (arrivalIx == 255) {
                throw new CodedException(null, 446,
                        StringCipher.decode("",
                        170, 32, 75) + ""
                        + StringCipher.decode("",
                        202, 19, 112));
            }

            list[arrivalIx++] = value;
        }

        int[] arcs = new int[arrivalIx];
        System.arraycopy(list, 0, arcs, 0, arrivalIx);
        // The first encoded value holds the first two arcs
        int value = arcs[1];
        arcs[0] = value / 40;
        arcs[1] = value % 40;
        return arcs;
    }

    /* ------------------------------------------------------------------ */
    /* Reading                                                            */
    /* ------------------------------------------------------------------ */

    public int readUnsignedByte() throws CryptoException {
        if (position >= limit) {
            throw new CryptoException(null, 447,
            StringDecoder.decodeString("",
            315, 13, 22));
        }
        return data[position++] & 0xFF;
    }
    /* ------------------------------------------------------------------ */
    /* Output                                                             */
    /* ------------------------------------------------------------------ */

    public void writeBytes(byte[] src) throws CryptoException {
        try {
            output.write(src);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    /* ------------------------------------------------------------------ */
    /* Parsing helpers                                                    */
    /* ------------------------------------------------------------------ */

    public void reset() {
        parseChildren();
        for (int i = 0; i < childCount(); i++) getChild(i).reset();
    }

    public PacketBuffer findChildByTag(int tag) {
        for (int i = 0; i < childCount(); i++)
            if (getChild(i).tag2 == tag) return getChild(i);
        return null;
    }

    // Prefixes the bytes with a zero byte before writing them under the given tag
    public void writeBytes(byte[] bytes, int type) throws CodedException {
        if (bytes == null || bytes.length == 0) throw new CodedException(null,
            445,
            StringCodec.decodeBytes("", 358, 15, 72));
        byte[] wrapped = new byte[bytes.length + 1];
        wrapped[0] = 0;
        System.arraycopy(bytes, 0, wrapped, 1, bytes.length);
        this.writeContent(wrapped, type);
    }

    public void writeString(String value) throws CodedException {
        int[] nums = parseNumbers(value);
        this.encodeOid(nums, 0x6);
    }

    // Writes a signed integer in its shortest two's-complement form under the given tag
    public void writeBits(int value, int tag) throws CodedException {
        int size = 4;
        while ((value & 0xFF800000) == 0 || (value & 0xFF800000) == 0xFF800000) {
            if (size > 1) {
                value <<= 8;
                size -= 1;
            } else break;
        }
        try {
            this.writeHeader(this.output, tag, size);
        } catch (IOException e) {
            throw new CodedException(e, CodedException.deriveMessage(e));
        }
        while (size > 0) {
            this.output.write((byte)((value & 0xFF000000) >>> 24));
            value <<= 8;
            size -= 1;
        }
    }

    // Moves to the element at the given index, rescanning from the start when going back
    public void seek(int offset) throws CodedException {
        if (offset < this.mark) {
            this.bitLength = 0;
            this.mark = 0;
        }
        this.position = this.bitLength;
        while (this.mark < offset) {
            this.readHeader();
            this.position += this.length;
            this.mark += 1;
        }
        this.bitLength = this.position;
    }

    public void writeTagged(byte[] bytes, int tagValue) throws CryptoException {
        if (bytes == null) {
            throw new CryptoException(null, 445, StringDecoder.xorSlice("", 343, 15, 21));
        }
        // A leading zero byte is prepended when the first byte has its high bit set
        boolean sign = bytes.length > 1 && (bytes[0] & 0xFF) >= 128;
        try {
            writeHeader(output, tagValue, bytes.length + (sign ? 1 : 0));
            if (sign) {
                output.write(0);
            }
            output.write(bytes);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.errorCodeFor(e));
        }
    }

    // Walks one tag-length element starting at the given offset and reports where its content
    // starts and ends; indefinite lengths are resolved by scanning for the end-of-contents marker.
    public final boolean skipTlv(int limit, int maxEnd, int[] tag, int[] offset, int[] length, int[] nextOffset, int[] end) {
        nextOffset[0] = limit;
        byte[] packet = data;
        if (maxEnd > packet.length) {
            maxEnd = packet.length;
        }
        if (limit < 0 || limit > maxEnd - 2) {
            return false;
        }
        int type = packet[limit++] & 0xFF;
        tag[0] = type;
        int first = packet[limit++] & 0xFF;
        boolean multibyteLength;
        if (type == 0 && first == 0) {
            offset[0] = limit;
            length[0] = limit;
            end[0] = limit;
            return true;
        }
        if ((first & 0x80) > 0) {
            int count = (byte) (first & 0x7F);
            if (count > 4) {
                throw new CryptoException(null, 446, StringDecoder.xorSlice("", 464, 15, 67));
            }
            multibyteLength = true;
            first = 0;
            if (count != 0) {
                if (count > maxEnd - limit) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    first = (first << 8) | (data[limit++] & 0xFF);
                }
                multibyteLength = false;
            }
        } else {
            multibyteLength = false;
        }
        if (first < 0) {
            throw new CryptoException(null, 446, StringDecoder.xorSlice("", 479, 15, 22));
        }
        offset[0] = limit;
        if (multibyteLength) {
            boolean constructed = (type & 0x20) == 32;
            if (constructed) {
                int[] childTag = new int[]{0};
                int[] childOffset = new int[]{0};
                int[] childLength = new int[]{0};
                int[] childNextOffset = new int[]{0};
                int[] childEnd = new int[]{0};
                int cursor = limit;
                while (cursor < maxEnd && skipTlv(cursor, maxEnd, childTag, childOffset, childLength, childNextOffset, childEnd)) {
                    if (childTag[0] == 0 && childEnd[0] - childNextOffset[0] == 2) {
                        length[0] = childEnd[0] - 2;
                        end[0] = childEnd[0];
                        return true;
                    }
                    cursor = childEnd[0];
                }
                return false;
            }
            while (limit < maxEnd - 1) {
                int firstEndByte = packet[limit];
                int secondEndByte = packet[limit + 1];
                if ((firstEndByte & ~0x20) == 0 && (secondEndByte & ~0x20) == 0) {
                    length[0] = limit;
                    end[0] = limit + 2;
                    return true;
                }
                limit++;
            }
            return false;
        }
        if (first <= maxEnd - limit) {
            int valueEnd = limit + first;
            length[0] = valueEnd;
            end[0] = valueEnd;
            return true;
        }
        return false;
    }

   public void beginTag(int tag) {
      int x = output.size();
      children.add(0 + x);
      try {
         output.write(new byte[]{(byte)tag, (byte)((byte)(-128))});
      } catch (Exception e) {
         throw new CryptoException(e, CryptoException.messageOf(e));
      }
   }

   public void endTag(boolean indef) {
      if (children.size() <= 0) {
         throw new CryptoException((Throwable)null, 445, StringDecoder.xorSlice("", 494, 19, 81));
      } else {
         int x = ((Integer)children.lastElement()).intValue();
         children.removeElementAt(children.size() - 1);
         if (indef) {
            try {
               output.write(new byte[]{(byte)0, (byte)((byte)0)});
            } catch (Exception e) {
               throw new CryptoException(e, CryptoException.messageOf(e));
            }
         } else {
            int y = output.size() - (x + 2);
            byte[] z = output.toByteArray();
            if (y < 128) {
               z[x + 1] = (byte)((byte)y);
            } else {
               // Long form: insert the length bytes after the header
               byte[] b = new byte[4];

               int l;
               for(l = 0; y > 0; ++l) {
                  b[3 - l] = (byte)((byte)(255 & y));
                  y >>= 8;
               }

               z[x + 1] = (byte)((byte)(128 | l));
               byte[] z2 = new byte[z.length + l];
               System.arraycopy(z, 0, z2, 0, x + 2);
               System.arraycopy(b, 4 - l, z2, x + 2, l);
               System.arraycopy(z, x + 2, z2, x + 2 + l, z.length - x - 2);
               z = z2;
            }

            output.reset();

            try {
               output.write(z);
            } catch (Exception e) {
               throw new CryptoException(e, CryptoException.messageOf(e));
            }
         }

      }
   }
}
