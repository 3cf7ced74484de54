/*
 * Stream cipher on FeedbackCipher with 8-byte blocks: the constructor keys an Rc4Cipher, and each
 * transformBlock has StreamCipherSuite.xorKeyStream combine register with that engine.
 */
package app.text;

public class Rc4StreamCipher extends FeedbackCipher 
{
    public Rc4Cipher engine;
    public Rc4StreamCipher(byte[] key, byte[] nonceIv, int mode, int bsize) 
    {
        super(nonceIv, 8, 8, mode, bsize, 8);
        engine = new Rc4Cipher();
        engine.setKey(key);
        ecb = true;
        streaming = true;
    }

    @Override
    public void transformBlock()
        throws Exception 
    {
        StreamCipherSuite.xorKeyStream(register, engine);
    }
}
