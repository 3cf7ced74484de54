/*
 * Keeps one engine object together with an integer algorithmId that records its kind, and routes
 * every operation through that pair. The setup methods (init, selectAlgorithm, initialize, open)
 * first set the id and then build an engine class chosen by the CryptoConfig.japanese flag, and
 * under that flag they also reject some codes or names. The instance operations cast engine to the
 * type their setup stored, so a matching setup call must come first. The static helpers check key
 * lengths and modes, map names to codes, build random buffers, derive password keys and build
 * EcKey objects.
 */
package app.text;

import java.io.InputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import nts.StringDecoder;

public class CipherSelector {

    /**
     * Static final, so it is computed when the class initializes; newBuffer compares its
     * lowercased hint against this value and defaultText to pick a random source.
     */
    public static final String label = StringDecoder.xorSlice("", 0, 3, 15);

        // Decoded once when the class is loaded.
        public static final String defaultText = StringDecoder.xorSlice(
        "",
         3, 9, 29

        );
    /** Kind of object held in engine: -1 none, else 17, 18, 22, 23-45 or 46-52. */
    public int algorithmId = -1;
    /**
     * The operation methods cast this to a fixed type, so calling one before its setup method
     * gives a ClassCastException, or a NullPointerException while it is still null.
     */
    public Object engine = null;

    static {
        // Runs once during class initialization and its result is discarded; an unchecked
        // exception here surfaces as ExceptionInInitializerError on first use of the class.
        StringDecoder.decode("", 12, 3, 96);
    }

    /**
     * Dispatches on algorithmId, so the step matches the engine the last setup stored: 17 and 22
     * reset, 18 advances, 23 to 45 flush, 46 to 52 finish, and -1 or any other value does nothing.
     */
    public void advance() {
        try {
            int id = algorithmId;
            if (id == 17) ((KeyCipherService)engine).reset();
            else if (id == 18) ((BlockCipherEngine)engine).advance();
            else if (id == 22) ((SignatureScheme)engine).reset();
            else if (id >= 23 && id <= 45) ((Transport)engine).flush();
            else if (id >= 46 && id <= 52) ((Archive)engine).finish();
        } catch (KeyFormatException e) { /* ignore */ }
    }

    public int currentConfig() {
        // Valid only after init (id 17); it reports the bit size of the configuration the engine
        // currently holds.
        return loadConfig(((KeyCipherService)engine).currentConfig());
    }

    // the size in bits of a key's modulus (data), 0 without a key
    public int loadConfig(ByteBlocks config) {
        if (config == null || config.data == null) return 0;
        // BigInteger(1, bytes) reads the bytes as unsigned big-endian, so leading zero bytes do
        // not count: {0x00, 0x80} gives 128 and so 8 bits, and 256 bytes with the top bit set give
        // 2048.
        return new java.math.BigInteger(1, config.data).bitLength();
    }

    /**
     * Needs an engine built by initialize (ids 46 to 52).
     */
    public void feed(byte[] input, boolean finish) throws KeyFormatException {
        ((Archive)engine).writeBlock(input, finish);
    }

    /**
     * Needs an engine built by selectAlgorithm (ids 23 to 45).
     */
    public byte[] getOutput() { return ((Transport)engine).getData(); }

    public byte[] wrapKey(byte[] key, boolean encrypt, byte[] salt, String p1, String p2) throws KeyFormatException {
        // The names are checked only when encrypt is true under the flag, and a null or empty name
        // passes checkFormatName.
        if (CryptoConfig.japanese && encrypt) {
            checkFormatName(p1);
            checkFormatName(p2);
        }
        KeyCipherService cs = (KeyCipherService) engine;
        return cs.unwrapKey(key, encrypt, salt, p1, p2);
    }

    public static byte[] newBuffer(int kl) {
        byte[] buf = new byte[kl];
        // The hint comes from defaultText when formatVersion is 2 and from label otherwise. It is
        // lowercased and then compared with the unchanged constant, so a branch matches only when
        // that constant has no upper-case letters.
        String hint = (CryptoConfig.formatVersion == 2 ? defaultText : label).toLowerCase();
        BaseCipher rng = null;
        // The flag takes precedence over the hint; if no branch matches, rng stays null.
        if (CryptoConfig.japanese) {
            rng = new SecureRandomSource(TextCodec.decode("",
                    1935, 7, 49));
        } else if (hint.equals(defaultText)) {
            rng = new RandomCipher();
        } else if (hint.equals(label)) {
            rng = new PlatformRandomSource();
        }
        int s = 0;
        // With s at 0 this yields kl, for example min(16, 16) = 16, so the random bytes fill the
        // whole buffer.
        s = Math.min(kl, kl + s);
        byte[] rnd = new byte[s];
        // Without a source the buffer is returned as kl zero bytes; a negative kl already fails at
        // the array allocation.
        if (rng != null) {
            rng.fill(rnd);
            System.arraycopy(rnd, 0, buf, 0, s);
        }
        return buf;
    }

    public static boolean isValidMode(int m) {
        // Without the flag every mode passes. With it, only 0 and 15 pass, plus 2 when autoFlush
        // is set: m = 2 with autoFlush false gives false.
        return !CryptoConfig.japanese || m == 0 || m == 15 || (m == 2 && CryptoConfig.autoFlush);
    }

    public byte[] reset() {
        // Needs an engine built by initialize, since it is cast to Archive.
        return ((Archive) engine).toBytes();
    }

    /**
     * Feeds the whole stream into the adapter's verifier and checks it against {@code pa}.
     * Returns false when the engine is not a {@link RecordCipherAdapter}.
     */
    public boolean streamInto(byte[] pa, InputStream data, String algo, boolean carriageReturn, int suffixBlockSize) throws KeyFormatException {
        // The engine must be a KeyCipherService for this cast; among those, only a
        // RecordCipherAdapter is checked.
        KeyCipherService cs = (KeyCipherService) engine;
        if (cs instanceof RecordCipherAdapter) {
            RecordCipherAdapter hc = (RecordCipherAdapter) cs;
            SignatureVerifier d = hc.cipher;
            try {
                // The verifier is prepared before any data is fed in, because updateData and
                // verifySignature work on the state prepare sets up.
                d.prepare(algo, false, carriageReturn, suffixBlockSize);

                // Reads in 256 KiB chunks until read returns 0 or -1. The stream is left open, so
                // the caller keeps ownership of it.
                byte[] buf = new byte[256 * 1024];
                int n;
                do {
                    n = data.read(buf);
                    if (n > 0) d.updateData(buf, 0, n);
                } while (n > 0);

                // The expected value is pa passed through PrefixChecker.encrypt, not pa itself.
                byte[] check = PrefixChecker.encrypt(pa);
                return d.verifySignature(check);
            } catch (Exception e) {
                // Every failure, including I/O errors and KeyFormatExceptions thrown inside, is
                // rethrown carrying only the original message.
                throw new KeyFormatException(e.getMessage());
            }
        }
        return false;
    }

    public void init(ByteBlocks piKey) throws KeyFormatException {
        // The id is set before the engine is built, so if loadConfig throws, both fields already
        // hold the new setup.
        algorithmId = 17;
        if (CryptoConfig.japanese) {
            engine = new RecordCipherAdapter();
        } else {
            engine = new SslHandler();
        }
        KeyCipherService cs = (KeyCipherService) engine;
        // The loaded piKey is what currentConfig later measures.
        cs.loadConfig(piKey);
    }

    public static void checkFormatName(String name) throws KeyFormatException {
        // A null or empty name is accepted; otherwise the upper-cased name must equal one of five
        // fixed names.
        if (name == null || name.length() == 0) return;
        String upper = name.toUpperCase();
        if (!upper.equals(StringDecoder.xorSlice("", 748, 4, 65))
                && !upper.equals(StringDecoder.xorSlice("", 752, 6, 62))
                && !upper.equals(StringDecoder.xorSlice("", 758, 6, 91))
                && !upper.equals(StringDecoder.xorSlice("", 764, 6, 23))
                && !upper.equals(StringDecoder.xorSlice("", 770, 3, 86))) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 773, 61, 51) + upper);
        }
    }

    // Checks a key length in bits against the allowed range and step of the given algorithm.
    public static boolean isValidLength(int algo, int bits) {
        // Defaults are 64 to 256 bits; the else branch sets a step of 8. A step of 0 means no
        // divisibility check, and together with max equal to min it allows exactly one size.
        int min = 64, max = 256, mod;
        // Algorithms 0 and 12 allow 128 to 256 in steps of 64, so 128, 192 and 256 pass and 160
        // fails.
        if (algo == 0 || algo == 12) {
            mod = 64; min = 128;
        } else {
            mod = 8;
            // requireClientAuth lowers the minimum for algorithms 8, 7, 4 and 3. Algorithm 2
            // allows only 128 or 192, 13 and 16 allow exactly 256, 14 allows 128 or 256, and
            // unknown codes allow only 0.
            if (algo == 15) min = 128;
            else if (algo == 1) { max = min; mod = 0; }
            else if (algo == 6) { min = 128; max = min; mod = 0; }
            else if (algo == 8) { min = CryptoConfig.requireClientAuth ? 8 : 112; max = 128; }
            else if (algo == 7) { min = CryptoConfig.requireClientAuth ? 8 : 112; max = 2048; }
            else if (algo == 2) { max = 192; mod = 64; min = 128; }
            else if (algo == 4) { min = CryptoConfig.requireClientAuth ? 32 : 112; max = 448; mod = 1; }
            else if (algo == 5) min = 128;
            else if (algo == 3) { min = CryptoConfig.requireClientAuth ? 40 : 112; max = 128; }
            else if (algo == 9 || algo == 10 || algo == 11) { min = 128; max = min; mod = 0; }
            else if (algo == 13 || algo == 16) { min = 256; mod = 0; }
            else if (algo == 14) { min = 128; mod = 128; }
            else { min = 0; max = 0; mod = 0; }
        }
        return bits >= min && bits <= max && (mod == 0 || bits % mod == 0);
    }

    public byte[] deriveKey(byte[] data, String formatName, boolean option, String parameter, int mode) throws KeyFormatException {
        if (CryptoConfig.japanese) {
            // Under the flag the key loaded by init must be at least 2048 bits. currentConfig is
            // called again only to build the message, and then the format name and option are
            // checked in that order.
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
        // Without the flag, the arguments reach the engine unchecked.
        return ((KeyCipherService) engine).deriveKey(data, formatName, option, parameter, mode);
    }

	// Checks the request and forwards it to the wrapped engine.
	public boolean verify(byte[] message, byte[] signature,
			String opensshKeyFile, boolean eTypeIfMSCAPI, String passwd, int moduloByteSize, boolean readPublicKeyOnly)
			throws KeyFormatException {
		// Same gate as deriveKey: the key file name must be one of the allowed names and
		// eTypeIfMSCAPI must be false under the flag.
		if (CryptoConfig.japanese) {
			checkFormatName(opensshKeyFile);
			if (eTypeIfMSCAPI)
				throw new KeyFormatException(EncodedStrings.decode("",
						703, 45, 16));
		}
		return ((KeyCipherService) engine).verify(message, signature,
					opensshKeyFile, eTypeIfMSCAPI, passwd, moduloByteSize,
					readPublicKeyOnly);
	}

    // Static factory that maps a numeric code to an EcKey instance, choosing the path
    // from the CryptoConfig.japanese flag.

    public static EcKey fromCode(int code) throws KeyFormatException {
        EcKey result;
        if (CryptoConfig.japanese) {
            // Codes 3 and 4 are rejected under the flag, just as open rejects a connectionState of
            // 3 or 4.
            if (code == 3 || code == 4) {
                String message = StringDecoder.xorSlice("",
                        1192, 34, 53);
                throw new KeyFormatException(message);
            } else {
                String alias = IntConcatenator.getTripleLast(0, 5, 9);
                SignatureVerifier verifier = new SignatureVerifier(alias);
                Object unused = EcKey.textFirst;
                // The code goes into curveId before obtainKey so the verifier builds the key for
                // that code.
                verifier.curveId = code;
                result = (EcKey) verifier.obtainKey(true);
            }
        } else {
            FieldMath builder = new FieldMath();
            // Without the flag, the code is stored as connectionState on the builder's holder
            // before build.
            builder.holder.connectionState = code;
            result = builder.build(true);
        }
        return result;
    }

    // Picks a cipher algorithm by name, checks it against the selected mode, and opens the matching engine.

    public void selectAlgorithm(String algorithm, int mode) throws KeyFormatException {
        String algo = algorithm.toLowerCase();
        int id = codeForName(algo);
        // An unknown name (-1) is rejected first, whatever the mode.
        if (id == -1) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 36, 34, 35) + algo
                    + StringDecoder.xorSlice("", 70, 16, 102));
        }
        if (CryptoConfig.japanese) {
            // Under the flag only ids 23, 25, 26, 27 and 30 are accepted in any mode. Without it,
            // mode 2 also allows 24, 32, 33 and 34, and mode 0 has no list check.
            if (id != 23 && id != 25 && id != 30 && id != 27 && id != 26) {
                throw new KeyFormatException(StringDecoder.xorSlice("", 86, 16, 70) + algo
                        + StringDecoder.xorSlice("", 102, 43, 35));
            }
        } else if (mode == 2) {
            if (id != 23 && id != 25 && id != 30 && id != 27 && id != 24 && id != 26 && id != 33 && id != 32 && id != 34) {
                throw new KeyFormatException(StringDecoder.xorSlice("", 145, 34, 61) + algo
                        + StringDecoder.xorSlice("", 179, 16, 78));
            }
        }
        algorithmId = codeForName(algo);
        // The flag picks RegionalEngine whatever the mode; otherwise mode 2 gives DigestStream,
        // mode 0 gives SessionCodec, and any other mode throws.
        if (CryptoConfig.japanese) {
            engine = new RegionalEngine();
        } else if (mode == 2) {
            engine = new DigestStream();
        } else if (mode == 0) {
            engine = new SessionCodec();
        } else {
            throw new KeyFormatException(StringDecoder.xorSlice("", 15, 21, 105));
        }
        ((Transport) engine).send(algo);
    }

    // This file is an excerpt of a larger class that selects and sets up a cipher or digest engine.
    // This part chooses the algorithm from a name, checks it against the configured mode, and starts the matching engine.
    // Members used here, declared in other parts:
    //   int codeForName(String s)

	public void initialize(String name, byte[] data)
			throws KeyFormatException {
		int id;
		String n = name.toLowerCase();
		id = codeForName(n);
		// Same two-stage check as selectAlgorithm, using the lowercased name.
		if (id == -1) {
			throw new KeyFormatException(TextDecoder.decode("",
					216, 40, 68) + n
					+ TextDecoder.decode("",
					256, 16, 55));
		}
		// In this mode only a fixed set of algorithm codes is allowed
		if (CryptoConfig.japanese && id != 46 && id != 48 && id != 51 && id != 50 && id != 49) {
			// Under the flag only ids 46, 48, 49, 50 and 51 are accepted, so 47 and 52 are
			// refused.
			throw new KeyFormatException(TextDecoder.decode("",
					272, 40, 121) + n
					+ TextDecoder.decode("",
					312, 16, 6));
		}
		algorithmId = codeForName(n);

		// The engine is picked only by the flag here, and addEntry receives the name in its
		// original case, not n.
		if (!CryptoConfig.japanese) {
			engine = new StreamDecoder();
		} else {
			engine = new MessageDigester();
		}
		((Archive) engine).addEntry(name, data);
	}

    // Picks the engine by the global flag, then hands it the given constants.
    public void open(EcKey c2) throws KeyFormatException {
        // The id is set first, so a rejected key still leaves algorithmId at 22.
        algorithmId = 22;
        if (CryptoConfig.japanese) {
            // Under the flag, keys whose connectionState is 3 or 4 are refused before any engine
            // is built.
            switch (c2.connectionState) {
                case 3:
                case 4:
                    throw new KeyFormatException(StringDecoder.xorSlice("", 1152, 34, 22));
                default:;
            }
            engine = new AeadCipherWrapper();
        }
        else {
            engine = new SignatureEngine();
        }

        ((SignatureScheme) engine).setKey(c2);
    }

    // Static helper that derives a key from a password and salt, either through the JCE
    // SecretKeyFactory when the configuration flag is set, or through a built-in derivation otherwise.

    /**
     * パスワードとソルトから鍵を導出する。
     * <p>
     * {@link CryptoConfig#japanese} が有効な場合は Java 標準の {@link SecretKeyFactory} を使い、
     * そうでない場合は組み込みの {@link Pbkdf2Derivation} を使う。
     *
     * @param algorithm ハッシュアルゴリズム名（大文字に変換される）。
     * @param password パスワードのバイト配列。
     * @param salt 鍵のソルト。
     * @param iteration ハッシュが反復される回数。
     * @param keyLength 生成される鍵の長さ（バイト単位）。
     * @return 生成された鍵。
     * @throws KeyFormatException ソルトやパスワードが短すぎる場合、パスワードが不正な場合、または鍵の生成に失敗した場合。
     */
    public static byte[] deriveKey(String algorithm, byte[] password, byte[] salt, int iteration, int keyLength)
        throws KeyFormatException {
        // The name is uppercased on both paths; a null algorithm fails here.
        algorithm = algorithm.toUpperCase();

        if (CryptoConfig.japanese) {
            // Under the flag the salt must be at least 16 bytes. This check sits outside the try,
            // while the password checks inside it are caught and rethrown with the same message.
            if (salt.length < 16)
                throw new KeyFormatException(StringDecoder.xorSlice("",1942,104,45) + salt.length +
                    StringDecoder.xorSlice("",2046,7,18));

            try {
                if (password.length < 14)
                    throw new KeyFormatException(StringDecoder.xorSlice("",2053,117,29) + password.length +
                        StringDecoder.xorSlice("",2170,7,0));

                // The password bytes must pass isWellFormed before asText turns them into
                // characters for PBEKeySpec.
                if (!ByteArrays.isWellFormed(password))
                    throw new KeyFormatException(StringDecoder.xorSlice("",2177,39,18));
                String str = ByteArrays.asText(password);
                // getInstance is given a provider name as its second argument. PBEKeySpec takes
                // the length in bits, so a keyLength of 32 bytes requests 256 bits.
                return SecretKeyFactory.getInstance(StringDecoder.xorSlice("",2216,10,25)+algorithm,
                        StringDecoder.xorSlice("",2226,6,65))
                    .generateSecret(new PBEKeySpec(str.toCharArray(), salt, iteration, keyLength*8))
                    .getEncoded();
            } catch (Exception e1) {
                throw new KeyFormatException(e1.getMessage());
            }
        } else {
            // Without the flag there are no salt or password length checks; the length is again
            // converted to bits (16 bytes gives 128).
            Pbkdf2Derivation pbkdf = new Pbkdf2Derivation();
            pbkdf.hashAlgorithm = algorithm;
            pbkdf.keyLengthBits = keyLength * 8;
            pbkdf.password = password;
            pbkdf.iterationCount = iteration;
            pbkdf.salt = salt;
            return pbkdf.derive();
        }
    }

    /**
     * Преобразует имя в код шифра (46–52); для неизвестного имени возвращает -1.
     */
    public static int codeForName(String dispName) {
        // The name is lowercased before matching, so matching ignores case; a null name fails
        // here.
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

            // Kinds 0 and 15 allow exactly 128 bits, because min equals max and there is no step.
            case 0:
            case 15:
                min = 128;
                max = 128;
                step = 0;
                break;
            // Each of these eight kinds allows only 64 bits.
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
            // Kind 11 has no practical upper bound: 64, 96 and 128 pass, while 80 fails the step
            // of 32.
            case 11:
                min = 64;
                max = Integer.MAX_VALUE;
                step = 32;
                break;
            // Kind 12 allows 128, 192 or 256, the same set isValidLength gives for algorithm 12.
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
        // A step of 0 skips this test, which also avoids a modulo by zero.
        if (step > 0 && (keyLen % step) != 0) return false;
        return true;
    }
}
