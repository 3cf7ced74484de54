package nts;
import javax.crypto.spec.SecretKeySpec;

public class PrimitiveType extends AlgorithmSpec
{

    public String algorithm;
    public String transformation;

    @Override
    public Cipher2 createCipher(byte keyBytes[], byte iv[], byte aad[])
    throws KeyFormatException
    {
        checkJavaVersion();
        SecretKeySpec key = null;
        // The key spec's algorithm name depends on the configured algorithm
        if (!algorithm.equals(StringDecoder.xorSlice("",97,6,114)) &&
                !algorithm.equals(StringDecoder.xorSlice("",103,7,58)) &&
                !algorithm.equals(StringDecoder.xorSlice("",110,7,99)))
        {
            key = new SecretKeySpec(keyBytes, StringDecoder.xorSlice("",120,6,86));
        } else
        {
            key = new SecretKeySpec(keyBytes, StringDecoder.xorSlice("",117,3,6));
        }
        return new AuthenticationRequest(key, iv, aad, cipher, mode,
                                                    transformation);
    }
}
