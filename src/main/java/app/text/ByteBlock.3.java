package app.text;

public class ByteBlock extends AbstractController {
    public StringConstants2 packet = null;

    public void setMode(int newMode, boolean remember) {
        int i = 0;
        switch (newMode) {
            case 29:
                i = 5;
                break;
            case 30:
                i = 6;
                break;
            case 23:
                i = 0;
                break;
            case 24:
                i = 1;
                break;
            case 25:
                i = 2;
                break;
            default:
                throw new CryptoException(0, ThreeDsUtils.xorSlice("", 12572, 25, 114));
        }

        if (this.packet == null)
            this.packet = new StringConstants2();

        this.packet.connectionState = i;
        if (remember) {
            this.mode = newMode;
        }
    }
}
