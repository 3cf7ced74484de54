/*
 * Supplies random bytes from two lazily created SecureRandom instances shared by the whole class,
 * both looked up from one fixed provider. fillRandom uses the default instance for one algorithm
 * name and the seeded instance for any other; randomBytes always uses the default. Because the
 * instances are static, the first caller decides how they are set up.
 */
package app.text;

import java.security.SecureRandom;
import nts.StringDecoder;

public class SecureRandomSource
  extends BaseCipher {
  public static SecureRandom defaultRandom;
  public static SecureRandom seededRandom;
  public String algorithm;
  public byte[] seed = null;

  public SecureRandomSource(String algorithm) {
    // Upper-casing means the check in fillRandom sees the same name whatever case the caller used.
    this.algorithm = algorithm.toUpperCase();
  }

  public static SecureRandom createSecureRandom(String name) {
    try {
      return SecureRandom.getInstance(name, StringDecoder.xorSlice("", 44, 6, 113));
    } catch (Exception e) {
      // Any lookup failure becomes a CryptoException with code 0.
      throw new CryptoException(0, e.getMessage());
    }
  }

  @Override
  public void fillRandom(byte[] output) {
    SecureRandom random;
    if (this.algorithm.equals(StringDecoder.xorSlice("", 17, 10, 44))) {
      if (defaultRandom == null) {
        defaultRandom = createSecureRandom(StringDecoder.xorSlice("", 27, 10, 26));
      }

      random = defaultRandom;
    } else {
      if (seededRandom == null) {
        seededRandom = createSecureRandom(StringDecoder.xorSlice("", 37, 7, 107));
        // The seed is applied only when the shared instance is first created, so a seed set later,
        // or on another object, has no effect.
        if (this.seed != null && this.seed.length > 0) {
          seededRandom.setSeed(this.seed);
        }
      }

      random = seededRandom;
    }

    random.nextBytes(output);
  }

  public static byte[] randomBytes(int count) {
    if (defaultRandom == null) {
      defaultRandom = createSecureRandom(StringDecoder.xorSlice("", 0, 10, 121));
    }

    byte[] bytes = new byte[count];
    defaultRandom.nextBytes(bytes);
    return bytes;
  }
}
