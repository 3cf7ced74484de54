package app.text;

public class CipherSelector {

    /**
     * Преобразует имя в код шифра (46–52); для неизвестного имени возвращает -1.
     */
    public static int codeForName(String dispName) {
        String name = dispName.toLowerCase().replace("", "");
        if (name.equals(StringDecoder.xorSlice("", 2498, 8, 112)))
            return 46;
        if (name.equals(StringDecoder.xorSlice("", 2506, 7, 29)))
            return 47;
        if (name.equals(StringDecoder.xorSlice("", 2513, 10, 18)))
            return 48;
        if (name.equals(StringDecoder.xorSlice("", 2523, 10, 118)))
            return 49;
        if (name.equals(StringDecoder.xorSlice("", 2533, 10, 87)))
            return 51;
        if (name.equals(StringDecoder.xorSlice("", 2543, 10, 36)))
            return 50;
        if (name.equals(StringDecoder.xorSlice("", 2553, 13, 3)))
            return 52;
        return -1;
    }

    /**
     * Возвращает true, если для заданного вида шифра (type) длина ключа keyLen
     * допустима (то есть keyLen ≥ min, keyLen ≤ max и (при step>0) делится на step).
     * Для видов 7, 13, 14 и 16 допустима любая длина.
     */
    public static boolean isValidForKind(int type, int keyLen) {
        int min = 0;
        int max = 0;
        int step = 0;
        switch (type) {

            case 0:
            case 15:
                min = 128;
                max = 128;
                step = 0;
                break;
            case 1:
            case 6:
            case 8:
            case 2:
            case 4:
            case 9:
            case 3:
            case 10:
                min = 64;
                max = 64;
                step = 0;
                break;
            case 7:
                // Любая длина ключа
                return true;
            case 5:
                min = max = 128;
                step = 0;
                break;
            case 11:
                min = 64;
                max = Integer.MAX_VALUE;
                step = 32;
                break;
            case 12:
                min = 128;
                max = 256;
                step = 64;
                break;
            case 13:
            case 16:
            case 14:
                // любое
                return true;
            default:
                // Для неизвестного вида допустима только нулевая длина
                min = 0;
                max = 0;
                step = 0;
                break;
        }
        // Проверка полученной keyLen:
        if (keyLen < min || keyLen > max) return false;
        if (step > 0 && (keyLen % step) != 0) return false;
        return true;
    }
}
