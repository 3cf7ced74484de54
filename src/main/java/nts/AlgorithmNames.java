/*
 * Gathers shared string constants for other code to read through static field access. All fields
 * but one are literal constants fixed at compile time. decodedText is the only field set by
 * running code: a call to StringDecoder.xorSlice, made when the class is initialized.
 */
package nts;

import app.text.*;

/**
 * Every member is static and final, so no instance is needed and the class holds no mutable state.
 */
public class AlgorithmNames {
    // Chaine decodee au chargement de la classe.
    public static final String decodedText = StringDecoder.xorSlice("", 0, 17, 122);

    // Algorithm names, object identifiers and labels of the ASN.1 and TLS code. Their texts are in the
    // SDK's encoded string table, which is not in the tree (see StringDecoder).
    public static final String KEY_ALGORITHM = "";
    /**
     * Like every literal field here, this is a compile-time constant, so javac copies its value
     * into each class that reads it; changing it without recompiling those readers leaves them
     * with the old text.
     */
    public static final String UNSET = "";
    public static final String attributeName = "";
    public static final String byteStringOid = "";
    public static final String headerRecordOid = "";
    public static final String keyAlgorithm = "";
    public static final String keyUsageName = "";
    public static final String macAlgorithmOid = "";
    public static final String otherNameOid = "";
    public static final String textConstant02 = "";
    public static final String textConstant06 = "";
    public static final String textConstant07 = "";
    public static final String textConstant08 = "";
    public static final String textConstant13 = "";
    public static final String textConstant14 = "";
    public static final String textConstant22 = "";
    public static final String textConstant23 = "";
    public static final String textConstant24 = "";
    public static final String textConstant25 = "";
    public static final String textConstant26 = "";
    public static final String textConstant27 = "";
    public static final String textConstant28 = "";
    public static final String textConstant29 = "";
    public static final String textConstant31 = "";
    public static final String textConstant32 = "";
    public static final String textConstant42 = "";
    public static final String textConstant43 = "";
    public static final String textConstant44 = "";
    public static final String textConstant46 = "";
    public static final String textConstant49 = "";
    public static final String textConstant50 = "";
    public static final String textConstant56 = "";
    public static final String textConstant57 = "";
    public static final String textConstant58 = "";
    public static final String variant3AlgorithmId = "";
    public static final String variant4AlgorithmId = "";
}
