/*
 * Verifies DSA signatures over a digest the caller has already computed. setKey must run first: it
 * reads the modulus p, subgroup order q, generator g and, when present, the public value y and a
 * cofactor from a RawBlocks. verifySignature accepts only a fixed set of algorithm names and takes
 * r and s either from a DER SEQUENCE or as raw halves split at the digest length. It then applies
 * the DSA check with the stored key.
 */
package app.text;

import java.math.BigInteger;
import nts.StringDecoder;

public class DsaSigner extends SignerBase {
   public static BigInteger TWO;
   public BigInteger p;
   public BigInteger q;
   public BigInteger g;
   public BigInteger y;
   public BigInteger cofactor;
   public int flags;
   /**
    * When true, setKey rejects a modulus whose bit length PrefixChecker.supportsKeySize does not
    * accept for keySizes.
    */
   public boolean strictSizes;

   static {
      TWO = BigInteger.valueOf((long)2);
      TWO.pow(160);
   }

   public DsaSigner() {
      this(false);
   }

   public DsaSigner(boolean strictSizes) {
      new Sha1Digest();
      this.p = null;
      this.q = null;
      this.g = null;
      this.y = null;
      this.cofactor = null;
      this.flags = 0;
      this.strictSizes = strictSizes;
      // keySizes holds one size entry; keySize starts at 1024 until setKey replaces it with the
      // real modulus bit length.
      this.keySizes = new IntTriple[]{new IntTriple(512, 4096, 64)};
      this.keySize = 1024;
   }

   public void setKey(RawBlocks params) throws KeyFormatException {
      if (params.headerBytes != null) {
         BigInteger modulus = new BigInteger(1, params.headerBytes);
         // intValue() looks only at the low 32 bits, so a modulus or order whose low 32 bits are
         // all zero is also refused.
         if (modulus.intValue() != 0 && params.dataBytes != null) {
            BigInteger order = new BigInteger(1, params.dataBytes);
            if (order.intValue() != 0 && params.ivBytes != null && (params.tagBytes != null || params.keyBytes != null)) {
               if (this.strictSizes && !PrefixChecker.supportsKeySize(this.keySizes, modulus.bitLength())) {
                  PrefixChecker.rejectKeySize(this.keySizes);
                  throw null;
               } else {
                  // keySize follows the actual modulus, e.g. a 128-byte header with its top bit
                  // set gives 1024.
                  this.keySize = modulus.bitLength();
                  this.p = modulus;
                  this.q = order;
                  this.g = new BigInteger(1, params.ivBytes);
                  // y and cofactor change only when their blocks are present, so a call without
                  // them keeps the values from an earlier call.
                  if (params.tagBytes != null) {
                     this.y = new BigInteger(1, params.tagBytes);
                  }

                  if (params.keyBytes != null) {
                     this.cofactor = new BigInteger(1, params.keyBytes);
                  }

               }
            } else {
               throw new KeyFormatException(StringDecoder.xorSlice("", 88, 37, 68));
            }
         } else {
            throw new KeyFormatException(StringDecoder.xorSlice("", 88, 37, 68));
         }
      } else {
         throw new KeyFormatException(StringDecoder.xorSlice("", 88, 37, 68));
      }
   }

   public boolean verifySignature(byte[] digestBytes, String algorithm, byte[] signature) throws KeyFormatException {
      if (digestBytes == null) {
         throw new BadArgumentException(StringDecoder.xorSlice("", 344, 7, 84));
      } else if (algorithm != null
         && (
            algorithm.equals(StringDecoder.xorSlice("", 351, 4, 73))
               || algorithm.equals(StringDecoder.xorSlice("", 355, 13, 85))
               || algorithm.equals(StringDecoder.xorSlice("", 368, 6, 41))
               || algorithm.equals(StringDecoder.xorSlice("", 374, 22, 81))
               || algorithm.equals(StringDecoder.xorSlice("", 396, 6, 65))
               || algorithm.equals(StringDecoder.xorSlice("", 402, 22, 35))
               || algorithm.equals(StringDecoder.xorSlice("", 424, 6, 38))
               || algorithm.equals(StringDecoder.xorSlice("", 430, 22, 28))
               || algorithm.equals(StringDecoder.xorSlice("", 452, 6, 55))
               || algorithm.equals(StringDecoder.xorSlice("", 458, 22, 106))
               || algorithm.equals(StringDecoder.xorSlice("", 480, 9, 72))
         )) {
         if (signature == null) {
            throw new BadArgumentException(StringDecoder.xorSlice("", 570, 12, 124));
         } else if (this.g == null) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 582, 23, 88));
         } else if (signature.length < digestBytes.length) {
            return false;
         } else {
            boolean verified = false;
            // Detect a DER SEQUENCE of two INTEGERs (r, s); otherwise the signature is raw r || s
            boolean isDer = false;
            // 48 is the SEQUENCE tag and 2 the INTEGER tag. The sequence length plus one must fit
            // in the array before the second INTEGER header is looked for.
            if (signature.length >= 6 && signature[0] == 48 && (signature[1] & 255) + 1 <= signature.length && signature[2] == 2) {
               // Skips the first INTEGER body: with rLength 20 the second tag sits at index 24 and
               // its length byte at 25.
               int secondTag = (signature[3] & 255) + 1 + 3;
               if (secondTag < signature.length) {
                  int secondLength = secondTag + 1;
                  isDer = signature[secondTag] == 2 && secondLength + (signature[secondLength] & 255) < signature.length;
               }
            }

            byte[] rBytes;
            byte[] sBytes;
            if (isDer) {
               // Lengths are signed bytes, so long-form lengths of 128 or more read as negative
               // and fail the checks below.
               byte sequenceLength = signature[1];
               byte rLength = signature[3];
               if (rLength <= 0) {
                  return verified;
               }

               rBytes = new byte[rLength];
               System.arraycopy(signature, 4, rBytes, 0, rLength);
               int sLengthIndex = rLength + 1 + 4;
               int sStart = sLengthIndex + 1;
               byte sLength = signature[sLengthIndex];
               if (sLength <= 0) {
                  return verified;
               }

               sBytes = new byte[sLength];
               System.arraycopy(signature, sStart, sBytes, 0, sLength);
               // The sequence must hold exactly the two INTEGER bodies plus their four header
               // bytes, e.g. 20 + 21 + 4 = 45.
               if (sequenceLength != sLength + rLength + 4) {
                  return verified;
               }
            } else {
               // In raw form the first digest-length bytes are r and the rest are s; a 20-byte
               // digest and a 40-byte signature give 20-byte r and s.
               rBytes = new byte[digestBytes.length];
               System.arraycopy(signature, 0, rBytes, 0, digestBytes.length);
               int sLength = signature.length - digestBytes.length;
               if (sLength <= 0) {
                  return verified;
               }

               sBytes = new byte[sLength];
               System.arraycopy(signature, digestBytes.length, sBytes, 0, signature.length - digestBytes.length);
            }

            BigInteger r = new BigInteger(1, rBytes);
            BigInteger s = new BigInteger(1, sBytes);
            BigInteger zero = BigInteger.ZERO;
            // r and s must both lie in 1..q-1, otherwise the result stays false.
            if (zero.compareTo(r) < 0 && this.q.compareTo(r) > 0 && zero.compareTo(s) < 0 && this.q.compareTo(s) > 0) {
               BigInteger hash = new BigInteger(1, digestBytes);
               // With w = s⁻¹ mod q, the signature holds when (g^u1 · y^u2 mod p) mod q equals r.
               // The whole digest is used as the hash, not cut to q's bit length.
               BigInteger w = s.modInverse(this.q);
               BigInteger u1 = hash.multiply(w).mod(this.q);
               BigInteger u2 = r.multiply(w).mod(this.q);
               verified = this.g.modPow(u1, this.p).multiply(this.y.modPow(u2, this.p)).mod(this.p).mod(this.q).equals(r);
            }

            return verified;
         }
      } else {
         // A null or unlisted algorithm name raises KeyFormatException.
         throw new KeyFormatException(StringDecoder.xorSlice("", 489, 74, 40));
      }
   }
}
