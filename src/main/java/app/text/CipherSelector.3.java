package app.text;

public class CipherSelector {
    static {
        StringDecoder.decode("", 12, 3, 96);
    }

    /** Kind of object held in engine: -1 none, else 17, 18, 22, 23-45 or 46-52. */
    public int algorithmId = -1;
    public Object engine = null;

    public void advance() {
        try {
            int id = algorithmId;
            if (id == 17) ((ConfigEngine)engine).advance();
            else if (id == 18) ((BlockCipherEngine)engine).advance();
            else if (id == 22) ((AsymmetricEngine)engine).advance();
            else if (id >= 23 && id <= 45) ((BufferedEngine)engine).flush();
            else if (id >= 46 && id <= 52) ((StreamEngine)engine).advance();
        } catch (KeyFormatException e) { /* ignore */ }
    }

    public int currentConfig() {
        return loadConfig(((ConfigEngine)engine).currentConfig());
    }

    public void feed(byte[] input, boolean finish) throws KeyFormatException {
        ((StreamEngine)engine).writeBlock(input, finish);
    }

    public byte[] getOutput() { return ((BufferedEngine)engine).getData(); }
}
