package app.text;

// An encrypting mode Transformer whose subclass transforms the whole input at once (AeadCipherSuite's
// AuthEncryptor, which runs in the bypass mode): bypassProcess hands the input over in register and
// cipherBlock() transforms it there. The no-argument form is a 16-byte block ECB mode.
public class CipherBase extends FeedbackCipherMode implements Cloneable {
    // the input the subclass transforms
    public byte[] register;

    public CipherBase() {
        this(null, 16, 16, 1, 1, 0);
    }

    public CipherBase(byte[] iv, int blockSize, int ivLength, int mode, int padding, int unitBits) {
        super(iv, blockSize, ivLength, mode, padding, unitBits);
    }

    @Override
    public void bypassProcess(byte[] xs, int xsOff, int xsLen, byte[] ys, int ysOff) throws Exception {
        register = ByteArrays.copyRange(xs, xsOff, xsLen);
        cipherBlock();
        System.arraycopy(register, 0, ys, ysOff, xsLen);
    }

    // The engine's value objects extend this class and are copied with clone()
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // Leaves the block as it is unless a subclass transforms it
    @Override
    public void cipherBlock() throws Exception {
    }
}
