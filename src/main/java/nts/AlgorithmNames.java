package nts;

import app.text.*;

public class AlgorithmNames {
    // Chaine decodee au chargement de la classe.
    public static final String decodedText = StringDecoder.xorSlice("", 0, 17, 122);
}
