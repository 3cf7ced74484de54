package app.text;

public class BlockCipherStream extends CryptoConfig {
    public TextBuffer aadBuffer = new TextBuffer();

    public int state2;
    public boolean flagged;
    public int cachedCode; // 0 means fall back to computeCode()
    public int key;

    // --- Computed properties ---

    public final boolean isActive3() {
        return this.key != 0;
    }

    public boolean isSecondPhase() {
        return this.key == 2;
    }

    public final String describe() {
        return isStageSixStart()
                ? StringCipher.decrypt("",
                1595, 7, 23)
                : state2 == 11 && flagged
                ? StringCipher.decrypt("",
                1602, 17, 61) : "";
    }

    public int getCode() {
        return cachedCode == 0 ? computeCode() : cachedCode;
    }
}
