package nts;

public class PacketBuffer {

    /** Buffer actuel. */
    public byte[] data = CryptoConfig.DEFAULT_DATA;
    /** Position courante de lecture. */
    public int position = 0;
    /** Marque. */
    public int mark = 0;
    /** Limite de lecture. */
    public int limit = 0;

    // Tag et longueur de l'élément courant.
    /** Tag courant lu. */
    public int tag2 = 0;
    /** Longueur courante du contenu. */
    public int length = 0;

    /** Si vrai, la vérification de dépassement du buffer est ignorée. */
    public boolean finished = false;
    /** Si vrai, on est arrivé à la fin des contenus. */
    public boolean endOfContents = false;

    /** Lit un entier signé d'au plus 4 octets significatifs. */
    public int readSignedInt() throws CryptoException {
        readHeader();
        // Les octets de tête en excès au-delà de 4 doivent être nuls.
        if (length > 4) {
            for (int i = 0; i < length - 4; i++) {
                if (readUnsignedByte() != 0) {
                    throw new CryptoException(
                            null,
                            446,
                            StringDecoder.xorSlice("",
                            13, 15, 116));
                }
            }
        }
        int result = 0;
        // Le bit de poids fort du premier octet (lu sans avancer) donne le signe.
        boolean sign = (peekUnsignedByte() & 0x80) != 0;
        if (sign) {
            result = -1;
        }
        for (int i = 0; i < length; i++) {
            result = result << 8 | readUnsignedByte();
        }
        return result;
    }

    /** True s'il reste des octets à lire. */
    public boolean hasRemaining() throws CryptoException {
        int savePos = position;
        int saveLen = length;
        int saveTag = tag2;

        boolean result;
        try {
            if (position < limit) {
                readHeader();
                if (!endOfContents && (finished || position + length - 1 < data.length)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } catch (CryptoException e) {
            if (e.errorCode == 447) {
                result = false;
            } else {
                throw e;
            }
        }

        // Rétablit l'état (sauf finished et endOfContents).
        position = savePos;
        length = saveLen;
        tag2 = saveTag;
        return result;
    }

    /** True si le buffer est épuisé. */
    public boolean isExhausted() throws CryptoException {
        return !hasRemaining();
    }

    // -- Parsing numérique -----------------------------------------------

    /** Lit la liste d'entiers séparés par des caractères non numériques. */
    public static int[] parseNumbers(String input) {
        int buf[] = new int[255];
        int count = 0;
        int len = input.length();
        int i = 0;
        while (i < len) {
            while (i < len && !Character.isDigit(input.charAt(i))) {
                i++;
            }
            int start = i;
            while (i < len && Character.isDigit(input.charAt(i))) {
                i++;
            }
            if (start != i) {
                buf[count++] = (int) Long.parseLong(input.substring(start, i));
            }
        }
        int result[] = new int[count];
        System.arraycopy(buf, 0, result, 0, count);
        return result;
    }
}
