package app.text;

public class BlockCipherStream extends CryptoConfig {

    public int state;

    public final int mapCode(int code) {
        state = 0;
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
            case 5:
                return 3;
            case 3:
            case 7:
                return 4;
            case 4:
                return 5;
            case 6:
                return 0;
            case 8:
                return 6;
            case 9:
                return 7;
            default:
                throw new CryptoException(null, 101,
                        MessageDecoder.decode("",
                        1493, 19, 92));
        }
    }

}
