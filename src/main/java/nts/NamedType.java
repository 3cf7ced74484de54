/*
 * Wraps a JCE block cipher as a TypeToken. The constructor fixes the algorithm name and its key,
 * block and generated-key sizes, plus mode and padding codes. createEncryptor and createDecryptor
 * hand these to inner transformers, which turn them into a transformation string through modeName
 * and paddingName. Each transformer builds its Cipher lazily on the first process or finish call
 * and reuses it afterwards. generateKey lazily builds one KeyGenerator per instance and reuses it
 * for every later key.
 */
package nts;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import app.text.*;

/** Block-cipher type backed by a JCE cipher, optionally from a named provider. */
public class NamedType extends TypeToken
{
   /**
    * Upper-cased in the constructor, and replaced outright when it matches one of the two aliases
    * in the second branch; it serves both as the JCE algorithm name and as the SecretKeySpec
    * algorithm.
    */
   public String algorithm;
   public String provider;

   /**
    * Created on the first generateKey call and kept, so its provider and bit size are fixed from
    * then on.
    */
   public KeyGenerator keyGenerator = null;

   public NamedType(String algorithmName, String prov)
   {
      algorithm = algorithmName.toUpperCase();
      provider = prov;

      // Only the two recognised names set sizes, mode and padding; for any other name these keep
      // whatever TypeToken gives them.
      if (algorithm.equals(ErrorTexts.messageText(84, 3, 97)))
      {
         keySizes = new IntTriple[] { new IntTriple(128, 256, 64) };
         blockSizes = new IntTriple[] { new IntTriple(128, 128, 0) };
         keySize = 128;
         blockSize = 128;
         // Generated keys are 256 bits while setRandomKey yields keySize / 8 = 16 bytes, so the
         // two key sources differ in length for this algorithm.
         keyGenBits = 256;
         mode = 1;
         padding = 1;
      }
      else if (algorithm.equals(ErrorTexts.messageText(87, 4, 89)) ||
            algorithm.equals(ErrorTexts.messageText(91, 9, 101)))
      {
         // Both accepted aliases collapse to one algorithm name here, so later lookups see a
         // single spelling.
         algorithm = ErrorTexts.messageText(100, 6, 64);
         keySizes = new IntTriple[] { new IntTriple(128, 192, 64) };
         keyGenBits = 128;
         // keySize 64 gives 8-byte keys through keySize / 8 in setRandomKey and the transformers.
         keySize = 64;
         blockSize = 64;
         mode = 1;
         padding = 1;
      }
   }


   /**
    * Maps a mode code from 1 to 6 onto a transformation fragment; any other code yields an empty
    * string, so the fragment simply drops out of the concatenation.
    */
   public static String modeName(int mode)
   {
      switch (mode)
      {
         case 1:
            return StringDecoder.xorSlice("", 106, 3, 77);
         case 2:
            return StringDecoder.xorSlice("", 109, 3, 80);
         case 3:
            return StringDecoder.xorSlice("", 112, 3, 13);
         case 4:
            return StringDecoder.xorSlice("", 115, 3, 65);
         case 5:
            return StringDecoder.xorSlice("", 118, 3, 53);
         case 6:
            return StringDecoder.xorSlice("", 121, 3, 102);
         default:
            return "";
      }
      
   }


   /**
    * Maps a padding code onto a transformation fragment. Code 2 picks between two fragments by
    * whether a provider is given, code 3 is rejected with KeyFormatException, and unknown codes
    * give an empty string.
    */
   public static String paddingName(int padding, String provider)
      throws KeyFormatException
   {
      switch (padding)
      {
         case 1:
            return StringDecoder.xorSlice("", 124, 9, 18);
         case 2:
            if (provider == null)
               return StringDecoder.xorSlice("", 133, 12, 98);
            return StringDecoder.xorSlice("", 145, 12, 75);
         case 3:
            throw new KeyFormatException(StringDecoder.xorSlice("", 186, 21, 29));
         case 4:
            return StringDecoder.xorSlice("", 174, 12, 123);

         case 5:
            return StringDecoder.xorSlice("", 157, 17, 104);

         default:
            return "";
      }
   }


   @Override
   public void generateKey() throws KeyFormatException
   {
      // The generator is created and initialised only once, so later calls skip the provider
      // lookup and keep the first keyGenBits setting.
      if (keyGenerator == null)
      {
         try
         {
            if (provider != null)
               keyGenerator = KeyGenerator.getInstance(algorithm, provider);
            else
               keyGenerator = KeyGenerator.getInstance(algorithm);
         }
         catch (Exception e)
         {
            // Provider or algorithm lookup failures surface only as KeyFormatException carrying
            // the original message.
            throw new KeyFormatException(e.getMessage());
         }

         keyGenerator.init(keyGenBits);
      }

      SecretKey secretKey = keyGenerator.generateKey();
      installKey(secretKey.getEncoded());
   }


   @Override
   public Transformer createEncryptor(byte[] key, byte[] iv)
      throws KeyFormatException
   {
      // keySize is in bits, so dividing by 8 gives the key length in bytes, for example 128
      // becomes 16.
      return new CipherEncryptor(key, iv, mode, padding, keySize / 8,
         blockSize, algorithm, provider);
   }


   @Override
   public Transformer createDecryptor(byte[] key, byte[] iv)
      throws KeyFormatException
   {
      return new CipherDecryptor(key, iv, mode, padding, keySize / 8,
         blockSize, algorithm, provider);
   }


   @Override
   public void setRandomKey() throws KeyFormatException
   {
      setKey(RandomPool.randomBytes(keySize / 8));
   }


   /**
    * Inner, non-static class bound to a NamedType instance. It feeds data straight to a JCE Cipher
    * through process and finish rather than block by block.
    */
   public class CipherEncryptor extends FeedbackCipherMode
   {
      public String transformation;
      public byte[] key;
      public Cipher cipher = null;
      public String keyAlgorithm;
      public String provider;

      public CipherEncryptor(byte[] key, byte[] iv, int mode, int padding,
         int size, int bsize, String keyAlgorithm, String provider)
         throws KeyFormatException
      {
         // The byte key length is passed twice to the superclass.
         super(iv, size, size, mode, padding, bsize);
         this.keyAlgorithm = keyAlgorithm;

         // the provider field is still unset here, so the padding name is looked up without it
         if (provider != null &&
             provider.equalsIgnoreCase(ErrorTexts.messageText(207, 6, 105)) &&
             bsize > 0 &&
             (mode == 3 || mode == 4))
         {
            // The block size is inserted after the mode fragment only for the named provider with
            // a positive bsize and mode 3 or 4. For example, bsize 128 adds "128" directly after
            // the mode name.
            transformation = keyAlgorithm +
                             "" +
                             modeName(mode) +
                             bsize +
                             "" +
                             paddingName(padding, this.provider);
         }
         else
         {
            transformation = keyAlgorithm + "" + modeName(mode) + "" +
                             paddingName(padding, this.provider);
         }
         this.key = key;
         // Stored only after the transformation is built; initCipher uses this value for
         // Cipher.getInstance.
         this.provider = provider;
      }


      /**
       * Single-block processing always throws, so callers must go through process and finish.
       */
      @Override
      public void cipherBlock() throws Exception
      {
         final String message = StringDecoder.xorSlice("", 213, 29, 45);
         throw new CryptoException(0, message);
      }


      /**
       * Returns early once a cipher exists, so cipher state carries across successive process
       * calls until finish.
       */
      public final void initCipher() throws Exception
      {
         if (cipher != null)
            return;

         if (provider != null)
            cipher = Cipher.getInstance(transformation, provider);
         else
            cipher = Cipher.getInstance(transformation);

         // Mode 2 is initialised with no parameter spec; every other mode wraps the inherited iv
         // in an IvParameterSpec.
         cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, keyAlgorithm),
           mode == 2 ? null : new IvParameterSpec(iv));
      }


      @Override
      public int process(byte[] in, int ioffset, int inlen, byte[] out, int offset)
         throws Exception
      {
         initCipher();

         byte[] out1 = cipher.update(in, ioffset, inlen);

         // Cipher.update gives null when the input produces no output yet, for example a partial
         // block, and that is reported as zero bytes written.
         if (out1 == null)
             return 0;

         // The caller must size out so that out1.length bytes fit from offset, or arraycopy
         // throws.
         System.arraycopy(out1, 0, out, offset, out1.length);

         return out1.length;
      }


      @Override
      public byte[] finish(byte[] in, int ioffset, int inlen) throws Exception
      {
         initCipher();

         // Unlike process, the final bytes are returned as a new array rather than copied into a
         // caller buffer.
         return cipher.doFinal(in, ioffset, inlen);
      }
   }

   /**
    * Decrypting counterpart of CipherEncryptor, built the same way except that the cipher is
    * initialised in DECRYPT_MODE.
    */
   public class CipherDecryptor extends FeedbackDecipher
   {
      public String transformation;
      public byte[] key;
      public Cipher cipher = null;
      public String keyAlgorithm;
      public String provider;

      public CipherDecryptor(byte[] key, byte[] iv, int mode, int padding,
         int size, int bsize, String keyAlgorithm, String provider)
         throws KeyFormatException
      {
         super(iv, size, size, mode, padding, bsize);
         this.keyAlgorithm = keyAlgorithm;

         // the provider field is still unset here, so the padding name is looked up without it
         if (provider != null && provider.equalsIgnoreCase(ErrorTexts.messageText(242, 6, 37)) &&
             bsize > 0 && (mode == 3 || mode == 4))
         {
            transformation = keyAlgorithm +
                             "" +
                             modeName(mode) +
                             bsize +
                             "" +
                             paddingName(padding, this.provider);
         }
         else
         {
            transformation = keyAlgorithm +
                             "" +
                             modeName(mode) +
                             "" +
                             paddingName(padding, this.provider);
         }
         this.key = key;
         this.provider = provider;
      }


      /**
       * Single-block decryption always throws; data must pass through process and finish.
       */
      @Override
      public void transformBlock() throws Exception
      {
         final String message = StringDecoder.xorSlice("", 248, 29, 103);
         throw new CryptoException(0, message);
      }


      public final void initCipher() throws Exception
      {
         if (cipher != null)
            return;

         if (provider != null)
            cipher = Cipher.getInstance(transformation, provider);
         else
            cipher = Cipher.getInstance(transformation);

         // Mode 2 is again initialised without an IV, matching the encryptor, so both sides stay
         // consistent.
         cipher.init(Cipher.DECRYPT_MODE, 
           new SecretKeySpec(key, keyAlgorithm),
           mode == 2 ? null : new IvParameterSpec(iv));
      }


      @Override
      public int process(byte[] in, int ioffset, int inlen, byte[] out, int offset)
         throws Exception
      {
         initCipher();

         byte[] out1 = cipher.update(in, ioffset, inlen);

         // A null from update means nothing has been released yet; the remaining bytes come out in
         // later calls or in finish.
         if (out1 == null)
            return 0;

         System.arraycopy(out1, 0, out, offset, out1.length);

         return out1.length;
      }


      @Override
      public byte[] finish(byte[] in, int ioffset, int inlen) throws Exception
      {
         initCipher();

         // doFinal handles the last partial data and any padding, and returns the remaining
         // plaintext as a fresh array.
         return cipher.doFinal(in, ioffset, inlen);
      }

   }

}
