/*
 * Configures a cipher from an algorithm name, IV, key bytes, sizes and a parameter string, then
 * builds the engine that does the work. The lowercased name picks one of two sets of accepted
 * names: one set builds a NamedType, the other a PrimitiveType, and any other name is rejected.
 * Both branches take the same steps in the same order: parse the parameters, set the IV and the
 * optional key, apply positive overrides, record the direction, and create the engine into the
 * inherited engine field.
 */
package app.text;

import nts.NamedType;
import nts.PrimitiveType;
import nts.StringDecoder;

public class CipherConfigurer extends CipherConfigBase {

    @Override
    public void configure(String algorithmName, byte[] iv, byte[] aad, boolean decrypt, int keyBits, int outputOffset, String algorithmParams) throws KeyFormatException {
        // Lowercasing makes the name match case-insensitively, and a null name throws
        // NullPointerException here before any field changes.
        String lowerCasedName = algorithmName.toLowerCase();

        // Names that match this test, or the one on the next line, skip the nested blocks and fall
        // through to the NamedType setup at the end. Every other name must match one of the
        // PrimitiveType names or be rejected.
        if (!(lowerCasedName.equals(StringDecoder.xorSlice("", 0, 3, 78)) || lowerCasedName.equals(StringDecoder.xorSlice("", 3, 4, 104)))) {
            if (!lowerCasedName.equals(StringDecoder.xorSlice("", 7, 9, 14))) {
                if (!(lowerCasedName.equals(StringDecoder.xorSlice("", 22, 7, 127)) || lowerCasedName.equals(StringDecoder.xorSlice("", 29, 6, 106)))) {
                    if (!lowerCasedName.equals(StringDecoder.xorSlice("", 35, 7, 9))) {
                        // An unknown name throws before algorithm, encrypt or engine are assigned,
                        // so a failed call leaves the previous configuration in place.
                        throw new KeyFormatException(StringDecoder.xorSlice("", 48, 39, 83) + algorithmName + StringDecoder.xorSlice("", 87, 16, 38));
                    }
                }
                this.algorithm = new PrimitiveType(lowerCasedName, StringDecoder.xorSlice("", 42, 6, 47));
                // Holds the second recognised parameter until the IV and key are set. It is
                // applied only if positive, so a value of 0 or a missing entry keeps the algorithm
                // object's own block size.
                int keySizePrimitive = 0;
                if (algorithmParams.length() > 0) {
                    String[] parts = algorithmParams.split("");
                    for (int i = 0; i < parts.length; i++) {
                        String[] nameAndValue = parts[i].split("");
                        // Entries that do not split into exactly a name and a value are skipped
                        // silently rather than rejected.
                        if (nameAndValue.length == 2) {
                            StringBuffer paramsName = new StringBuffer();
                            TextBuffer paramsValue = new TextBuffer();
                            String name = nameAndValue[0];
                            if (name == null) {
                                name = "";
                            }
                            paramsName.setLength(0);
                            paramsName.append(name);
                            paramsValue.setText(nameAndValue[1]);
                            String keySizeFilter = StringDecoder.xorSlice("", 103, 9, 34);
                            if (keySizeFilter == null) {
                                keySizeFilter = "";
                            }
                            if (paramsName.toString().equalsIgnoreCase(keySizeFilter)) {
                                this.algorithm.setKeySize(paramsValue.toInt());
                            } else {
                                String blockSizeFilter = StringDecoder.xorSlice("", 112, 12, 100);
                                if (blockSizeFilter == null) {
                                    blockSizeFilter = "";
                                }
                                if (paramsName.toString().equalsIgnoreCase(blockSizeFilter)) {
                                    // A repeated entry overwrites this local, so the last
                                    // occurrence in the parameter string wins.
                                    keySizePrimitive = paramsValue.toInt();
                                }
                            }
                        }
                    }
                }
                this.algorithm.setIv(iv);
                // An empty array leaves setKey uncalled, and a null array throws
                // NullPointerException.
                if (aad.length > 0) {
                    this.algorithm.setKey(aad);
                }
                if (keySizePrimitive > 0) {
                    this.algorithm.blockSize = keySizePrimitive;
                }
                // Only positive values override. For example, keyBits 128 sets mode to 128, while
                // 0 or a negative value keeps the mode already held by the algorithm object.
                // outputOffset follows the same rule for padding.
                if (keyBits > 0) {
                    this.algorithm.mode = keyBits;
                }
                if (outputOffset > 0) {
                    this.algorithm.padding = outputOffset;
                }
                // The flag is stored as given and also picks the factory below: true calls
                // createDecryptorDefault, and false calls createDecryptor.
                this.encrypt = decrypt;
                if (decrypt) {
                    this.engine = this.algorithm.createDecryptorDefault();
                    return;
                } else {
                    this.engine = this.algorithm.createDecryptor();
                    return;
                }
            }
        }
        // Mirrors the PrimitiveType branch step for step, except that the engine is built from a
        // NamedType.
        this.algorithm = new NamedType(lowerCasedName, StringDecoder.xorSlice("", 16, 6, 18));
        int blockSize = 0;
        if (algorithmParams.length() > 0) {
            String[] parts2 = algorithmParams.split("");
            for (int i2 = 0; i2 < parts2.length; i2++) {
                String[] kv = parts2[i2].split("");
                if (kv.length == 2) {
                    StringBuffer name2 = new StringBuffer();
                    TextBuffer val = new TextBuffer();
                    String str = kv[0];
                    if (str == null) {
                        str = "";
                    }
                    name2.setLength(0);
                    name2.append(str);
                    val.setText(kv[1]);
                    String typeKey = StringDecoder.xorSlice("", 103, 9, 34);
                    if (typeKey == null) {
                        typeKey = "";
                    }
                    if (name2.toString().equalsIgnoreCase(typeKey)) {
                        this.algorithm.setKeySize(val.toInt());
                    } else {
                        String modeKey = StringDecoder.xorSlice("", 112, 12, 100);
                        if (modeKey == null) {
                            modeKey = "";
                        }
                        if (name2.toString().equalsIgnoreCase(modeKey)) {
                            blockSize = val.toInt();
                        }
                    }
                }
            }
        }
        // The IV is set unconditionally, before the optional key, size, mode and padding
        // overrides.
        this.algorithm.setIv(iv);
        if (aad.length > 0) {
            this.algorithm.setKey(aad);
        }
        if (blockSize > 0) {
            this.algorithm.blockSize = blockSize;
        }
        if (keyBits > 0) {
            this.algorithm.mode = keyBits;
        }
        if (outputOffset > 0) {
            this.algorithm.padding = outputOffset;
        }
        this.encrypt = decrypt;
        if (decrypt) {
            this.engine = this.algorithm.createDecryptorDefault();
        } else {
            this.engine = this.algorithm.createDecryptor();
        }
    }
}
