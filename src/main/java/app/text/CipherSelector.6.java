package app.text;

public class CipherSelector {

    public Object engine = null;

    public byte[] deriveKey(byte[] data, String formatName, boolean option, String parameter, int mode) throws KeyFormatException {
        if (CryptoConfig.japanese) {
            if (currentConfig() < 2048) {
                throw new KeyFormatException(StringCipher.decode("",
                        493, 159, 89) + currentConfig()
                        + StringCipher.decode("",
                        652, 6, 84));
            }
            checkFormatName(formatName);
            if (option) {
                throw new KeyFormatException(StringCipher.decode("",
                        658, 45, 47));
            }
        }
        return ((KeyCipherService) engine).deriveKey(data, formatName, option, parameter, mode);
    }
}
