/*
 * Computes a 16-byte authenticator over a byte stream by polynomial evaluation modulo 2^130-5.
 * Each full 16-byte block is read little-endian, gets one more bit set above its top byte, is
 * added to the accumulator acc, and the sum is multiplied by the key words. update buffers bytes
 * until a whole block is available and passes runs of full blocks straight to processBlocks, which
 * keeps acc only partly reduced. finish pads the leftover bytes, reduces fully and adds sum. key
 * and sum must be filled after reset(), which zeroes them, and before the first update.
 */
package app.text;

public class BlockDigest {
   public BlockDigest() {
      this.reset();
   }

   public void reset() {
      // Drops any buffered partial block, so bytes passed to update but not yet finished are lost.
      this.bufferLength = 0;

      for(int i = 0; i < 16; ++i) {
         this.buffer[i] = 0;
      }

      for(int i = 0; i < 4; ++i) {
         this.sum[i] = 0;
         this.key[i] = 0;
      }

      for (int i = 0; i < 5; i++) {
         this.acc[i] = 0;
      }

      this.tail = new byte[0];
   }

   /**
    * Keeps bufferLength between 0 and 15 across calls. Example: with 10 bytes buffered and length
    * 20, six bytes complete the pending block, which is processed, and the other 14 are copied to
    * the buffer, leaving bufferLength 14.
    */
   public void update(byte[] data, int offset, int length) {
      byte[] buf = this.buffer;
      if (length == 0) {
         return;
      }

      // The pending block is topped up first so bytes keep their order, and it is processed only
      // once all 16 bytes are present.
      if (this.bufferLength > 0) {
         int remaining = 16 - this.bufferLength;
         if (length < remaining) {
            System.arraycopy(data, offset, buf, this.bufferLength, length);
            this.bufferLength += length;
            return;
         }

         System.arraycopy(data, offset, buf, this.bufferLength, remaining);
         // Full blocks pass hibit 1, which sets bit 128 of the value added to acc.
         this.processBlocks(this.buffer, 16, 0, 1, this);
         offset += remaining;
         length -= remaining;
      }

      // What remains splits into whole blocks, processed in place from data, and a tail under 16
      // bytes kept for the next call or for finish.
      int tailLength = length % 16;
      int blockLength = length - tailLength;
      if (blockLength >= 16) {
         this.processBlocks(data, blockLength, offset, 1, this);
         offset += blockLength;
      }

      if (tailLength > 0) {
         System.arraycopy(data, offset, buf, 0, tailLength);
      }

      this.bufferLength = tailLength;
   }

   /**
    * Packs each four bytes into one little-endian int, so bytes 01 02 03 04 give 0x04030201;
    * length is expected to be a multiple of four, and words needs length/4 slots.
    */
   public final void loadWords(byte[] data, int offset, int length, int[] words) {
      int end = offset + length;
      int index = 0;

      while(offset < end) {
         int next = offset + 1;
         // The masks stop the sign extension of the byte values from spilling into the higher
         // bytes.
         words[index] = data[offset] & 255 | data[next] << 8 & '\uff00' | data[next + 1] << 16 & 16711680 | data[next + 2] << 24 & -16777216;
         offset = next + 3;
         ++index;
      }

   }

   /**
    * Consumes data in 16-byte steps from offset while length is at least 16, and ignores any
    * shorter remainder. key and acc are taken from state, and acc is updated in place.
    */
   public final void processBlocks(byte[] data, int length, int offset, int hibit, BlockDigest state) {
      int[] key = state.key;
      int key1 = key[1];
      // s1..s3 hold key*5/4, exact when the key word's low two bits are zero. A product landing at
      // 2^128 or above wraps to the low limbs, because 2^130 is congruent to 5 and 2^128 therefore
      // to 5/4.
      long s1 = key1 + (key1 >>> 2);
      int key2 = key[2];
      long s2 = key2 + (key2 >>> 2);
      int key3 = key[3];
      long s3 = key3 + (key3 >>> 2);

      for (; length >= 16; length -= 16) {
         // add the next 16-byte block to the accumulator
         int[] acc = state.acc;
         int word0 = data[offset] & 255 | data[offset + 1] << 8 & '\uff00' | data[offset + 2] << 16 & 16711680 | data[offset + 3] << 24 & -16777216;
         // Carry chain: each limb is added as an unsigned 32-bit value inside a long, and the bits
         // above 32 feed the next limb.
         long total0 = (acc[0] & 4294967295L) + (word0 & 4294967295L);
         int h0 = (int)total0;
         acc[0] = h0;
         int word1 = data[offset + 4] & 255 | data[offset + 5] << 8 & '\uff00' | data[offset + 6] << 16 & 16711680 | data[offset + 7] << 24 & -16777216;
         long total1 = (acc[1] & 4294967295L) + (total0 >>> 32) + (word1 & 4294967295L);
         int h1 = (int)total1;
         acc[1] = h1;
         int word2 = data[offset + 8] & 255 | data[offset + 9] << 8 & '\uff00' | data[offset + 10] << 16 & 16711680 | data[offset + 11] << 24 & -16777216;
         long total2 = (acc[2] & 4294967295L) + (total1 >>> 32) + (word2 & 4294967295L);
         int h2 = (int)total2;
         acc[2] = h2;
         int word3 = data[offset + 12] & 255 | data[offset + 13] << 8 & '\uff00' | data[offset + 14] << 16 & 16711680 | data[offset + 15] << 24 & -16777216;
         long total3 = (acc[3] & 4294967295L) + (total2 >>> 32) + (word3 & 4294967295L);
         int h3 = (int)total3;
         acc[3] = h3;
         // The last carry and hibit go into acc[4], which holds the bits from 2^128 up.
         int h4 = acc[4] = (int)(total3 >>> 32) + hibit + acc[4];

         // multiply the accumulator by the key
         int[] r = state.key;
         int r0 = r[0];
         int r1 = r[1];
         int r2 = r[2];
         // Each d limb sums the products whose weights meet at that limb. A product whose weight
         // would reach 2^128 uses an s value in place of the key word, wrapping it back, and each
         // limb also takes the carry (bits above 32) of the one before.
         long d3 = (h0 & 4294967295L) * r[3] + (h1 & 4294967295L) * r2 + (h2 & 4294967295L) * r1
                 + (h3 & 4294967295L) * r0 + h4 * s3;
         // h4 times key[0] lands at weight 2^128 and so stays in the top limb.
         int h4r0 = acc[4] = h4 * r0;
         long d0 = (h0 & 4294967295L) * r0 + (h1 & 4294967295L) * s3 + (h2 & 4294967295L) * s2
                 + (h3 & 4294967295L) * s1;
         int m0 = acc[0] = (int)d0;
         long d1 = (h0 & 4294967295L) * r1 + (h1 & 4294967295L) * r0 + (h2 & 4294967295L) * s3
                 + (h3 & 4294967295L) * s2 + h4 * s1 + (d0 >>> 32);
         int m1 = acc[1] = (int)d1;
         long d2 = (h0 & 4294967295L) * r2 + (h1 & 4294967295L) * r1 + (h2 & 4294967295L) * r0
                 + (h3 & 4294967295L) * s3 + h4 * s2 + (d1 >>> 32);
         int m2 = acc[2] = (int)d2;
         long d3Total = d3 + (d2 >>> 32);
         int m3 = acc[3] = (int)d3Total;
         int m4 = h4r0 + (int)(d3Total >>> 32);
         acc[4] = m4;

         // fold the excess of the top limb back in, multiplied by five
         int fold = (m4 >>> 2) + (m4 & ~3);
         // fold, computed just before, equals 5*(m4>>>2). For m4 = 13, m4>>>2 is 3 and m4&~3 is
         // 12, giving 15, while top keeps m4&3 = 1; the bits from 2^130 up come back as multiples
         // of 5.
         int top = acc[4] = m4 & 3;
         int n0 = m0 + fold;
         acc[0] = n0;
         // Branch-free carry: the sign bit is 1 exactly when the unsigned 32-bit sum came out
         // smaller than the addend, meaning the addition wrapped. Each carry ripples into the next
         // limb.
         int c0 = (n0 ^ (n0 ^ fold | n0 - fold ^ fold)) >>> 31;
         int n1 = m1 + c0;
         acc[1] = n1;
         int c1 = ((c0 ^ n1 - c0 | n1 ^ c0) ^ n1) >>> 31;
         int n2 = m2 + c1;
         acc[2] = n2;
         int c2 = ((c1 ^ n2 - c1 | n2 ^ c1) ^ n2) >>> 31;
         int n3 = m3 + c2;
         acc[3] = n3;
         // acc[4] ends as the two kept bits plus the last carry, at most 4, so acc stays bounded
         // for the next block without a full reduction.
         acc[4] = top + (((c2 ^ n3 - c2 | n3 ^ c2) ^ n3) >>> 31);
         offset += 16;
      }
   }

   public byte[] tail;

   /**
    * sum is added to the reduced accumulator in finish; key holds the multiplier as four
    * little-endian 32-bit words.
    */
   public int[] sum = new int[4];
   public int[] key = new int[4];
   /**
    * acc is the running value in five 32-bit limbs, lowest first.
    */
   public int[] acc = new int[5];
   /**
    * The number of buffered bytes awaiting a full block, 0 to 15 between calls.
    */
   public int bufferLength = 0;
   public byte[] buffer = new byte[16];

   // the tag of the last finish()
   public byte[] result;

   // Ends the message: the last partial block (padded with a one byte) goes in, h is reduced mod 2^130-5,
   // and the tag (h + s) mod 2^128 is left in result, 16 bytes little-endian.
   public byte[] finish() {
      if (this.bufferLength > 0) {
         byte[] last = new byte[16];
         System.arraycopy(this.buffer, 0, last, 0, this.bufferLength);
         // The byte 1 placed right after the data stands in for the extra bit, so this block goes
         // in with hibit 0; the rest of the block stays zero.
         last[this.bufferLength] = 1;
         this.processBlocks(last, 16, 0, 0, this);
         this.bufferLength = 0;
      }
      int[] h = this.acc;
      long t;
      // g is h+5. It reaches 2^130 (g4>>>2 equals 1) exactly when h is at least 2^130-5, and its
      // low 128 bits then equal h-(2^130-5) modulo 2^128.
      int g0 = (int) (t = (h[0] & 0xffffffffL) + 5);
      int g1 = (int) (t = (h[1] & 0xffffffffL) + (t >>> 32));
      int g2 = (int) (t = (h[2] & 0xffffffffL) + (t >>> 32));
      int g3 = (int) (t = (h[3] & 0xffffffffL) + (t >>> 32));
      int g4 = h[4] + (int) (t >>> 32);
      // mask is all ones to take g or zero to keep h, chosen without a branch.
      int mask = -(g4 >>> 2);
      int h0 = (h[0] & ~mask) | (g0 & mask);
      int h1 = (h[1] & ~mask) | (g1 & mask);
      int h2 = (h[2] & ~mask) | (g2 & mask);
      int h3 = (h[3] & ~mask) | (g3 & mask);
      int[] s = this.sum;
      int[] out = new int[4];
      // Adds sum with carries and drops the carry out of the top word, which gives the result
      // modulo 2^128.
      out[0] = (int) (t = (h0 & 0xffffffffL) + (s[0] & 0xffffffffL));
      out[1] = (int) (t = (h1 & 0xffffffffL) + (t >>> 32) + (s[1] & 0xffffffffL));
      out[2] = (int) (t = (h2 & 0xffffffffL) + (t >>> 32) + (s[2] & 0xffffffffL));
      out[3] = (int) ((h3 & 0xffffffffL) + (t >>> 32) + (s[3] & 0xffffffffL));
      // acc is left as it is, so a new message needs reset() and fresh key and sum first.
      this.result = new byte[16];
      for (int i = 0; i < 4; i++) {
         this.result[4 * i] = (byte) out[i];
         this.result[4 * i + 1] = (byte) (out[i] >>> 8);
         this.result[4 * i + 2] = (byte) (out[i] >>> 16);
         this.result[4 * i + 3] = (byte) (out[i] >>> 24);
      }
      return this.result;
   }
}
