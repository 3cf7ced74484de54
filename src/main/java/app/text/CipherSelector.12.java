package app.text;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

// Static helper that derives a key from a password and salt, either through the JCE
// SecretKeyFactory when the configuration flag is set, or through a built-in derivation otherwise.
public class CipherSelector {

    /**
     * パスワードとソルトから鍵を導出する。
     * <p>
     * {@link CryptoConfig#japanese} が有効な場合は Java 標準の {@link SecretKeyFactory} を使い、
     * そうでない場合は組み込みの {@link Pbkdf2Derivation} を使う。
     *
     * @param algorithm ハッシュアルゴリズム名（大文字に変換される）。
     * @param password パスワードのバイト配列。
     * @param salt 鍵のソルト。
     * @param iteration ハッシュが反復される回数。
     * @param keyLength 生成される鍵の長さ（バイト単位）。
     * @return 生成された鍵。
     * @throws KeyFormatException ソルトやパスワードが短すぎる場合、パスワードが不正な場合、または鍵の生成に失敗した場合。
     */
    public static byte[] deriveKey(String algorithm, byte[] password, byte[] salt, int iteration, int keyLength)
        throws KeyFormatException {
        algorithm = algorithm.toUpperCase();

        if (CryptoConfig.japanese) {
            if (salt.length < 16)
                throw new KeyFormatException(StringDecoder.xorSlice("",1942,104,45) + salt.length +
                    StringDecoder.xorSlice("",2046,7,18));

            try {
                if (password.length < 14)
                    throw new KeyFormatException(StringDecoder.xorSlice("",2053,117,29) + password.length +
                        StringDecoder.xorSlice("",2170,7,0));

                if (!ByteArrays.isWellFormed(password))
                    throw new KeyFormatException(StringDecoder.xorSlice("",2177,39,18));
                String str = ByteArrays.asText(password);
                return SecretKeyFactory.getInstance(StringDecoder.xorSlice("",2216,10,25)+algorithm,
                        StringDecoder.xorSlice("",2226,6,65))
                    .generateSecret(new PBEKeySpec(str.toCharArray(), salt, iteration, keyLength*8))
                    .getEncoded();
            } catch (Exception e1) {
                throw new KeyFormatException(e1.getMessage());
            }
        } else {
            Pbkdf2Derivation pbkdf = new Pbkdf2Derivation();
            pbkdf.hashAlgorithm = algorithm;
            pbkdf.keyLengthBits = keyLength * 8;
            pbkdf.password = password;
            pbkdf.iterationCount = iteration;
            pbkdf.salt = salt;
            return pbkdf.derive();
        }
    }

}
