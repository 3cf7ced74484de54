package app.text;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Vector;

// Certificate helpers of the certificate stores and parsers: digests and fingerprints, names, reading
// certificates, and the PEM text parser of ParseBuffer.
public class CertUtil {
    // key usage names and their bits (setOptions); the X.509 names are standard texts left empty, as the
    // first commit leaves the engine's standard tables
    public static final String[] names = {};
    public static final int[] codes = {};
    public static final int[] INDEX_TABLE = {};
    // the text error messages of the key store start with; it is in the encoded string table, not in the tree
    public static final String messagePrefix = "";
    // the text of the last parsed source
    public static String lastValue = "";

    // the lower-case hex digest of data with the named algorithm
    public static String digestOf(String algorithm, byte[] data) {
        try {
            return Hex.encode(MessageDigest.getInstance(algorithm).digest(data));
        } catch (Exception e) {
            throw new CryptoException(e, 500, CryptoException.describe(e));
        }
    }

    public static String computeMac(String algorithm, byte[] data) {
        return digestOf(algorithm, data);
    }

    // the SHA-1 fingerprint
    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (Exception e) {
            throw new CryptoException(e, 500, CryptoException.describe(e));
        }
    }

    public static boolean matchesEncoding(byte[] a, byte[] b) {
        return ByteArrays.areEqual(a, b);
    }

    // a name without surrounding spaces and without spaces around its separators
    public static String normalize(String name) {
        if (name == null) return "";
        return name.trim().replaceAll("\\s*([,=;+])\\s*", "$1");
    }

    public static String normalizeName(String dn) {
        return normalize(dn);
    }

    public static byte[] readFileBytes(String path) {
        try (InputStream in = new FileInputStream(new File(path))) {
            return in.readAllBytes();
        } catch (Exception e) {
            throw new CryptoException(e, 305, CryptoException.describe(e));
        }
    }

    public static X509Certificate parseCertificate(byte[] encoded) {
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        } catch (Exception e) {
            throw new CryptoException(e, 280, CryptoException.describe(e));
        }
    }

    // the extensions (NamedBlob: object identifier, value) of an Extensions element
    public static Vector parseCertList(CertRequest request) {
        Vector result = new Vector();
        PacketBuffer list = new PacketBuffer(request.data);
        list.reset();
        // the Extensions element itself, or its contents
        if (list.childCount() == 1 && list.getChild(0).tag2 == 0x30 && list.getChild(0).childCount() > 0
                && list.getChild(0).getChild(0).tag2 == 0x30) {
            list = list.getChild(0);
        }
        for (int i = 0; i < list.childCount(); i++) {
            PacketBuffer ext = list.getChild(i);
            if (ext.childCount() < 2) continue;
            String oid = ext.getChild(0).toDottedString();
            byte[] value = ext.getChild(ext.childCount() - 1).data;
            result.add(new NamedBlob(oid, value, false));
        }
        return result;
    }

    // the key bits of a SubjectPublicKeyInfo (without the unused-bits byte of the bit string)
    public static byte[] publicKeyBits(KeyExchangeRecord keyInfo) {
        byte[] v = keyInfo.body.value;
        return v == null || v.length == 0 ? new byte[0] : ByteArrays.copyRange(v, 1, v.length - 1);
    }

    public static void attachSession(SessionContext context, KeyExchangeRecord keyInfo) {
        context.keyRecord = keyInfo;
    }

    // true when the name (hex of its encoding) is the one looked for
    public static boolean matchesDigest(String name, String wanted) {
        return name != null && name.equalsIgnoreCase(wanted);
    }

    public static boolean sameValue(String a, String b) {
        return normalize(a).equalsIgnoreCase(normalize(b));
    }

    // Checks the signature (bit string contents) over the contents of a SEQUENCE with the signer's key;
    // algorithm is the object identifier of the signature algorithm.
    public static void verifyChain(byte[] signatureBits, byte[] contents, String algorithm, SignerCertificate signer) {
        try {
            java.io.ByteArrayOutputStream der = new java.io.ByteArrayOutputStream();
            PacketBuffer.writeHeader(der, 0x30, contents.length);
            der.write(contents);
            byte[] sig = signatureBits.length > 0 ? ByteArrays.copyRange(signatureBits, 1, signatureBits.length - 1) : signatureBits;
            java.security.Signature v = java.security.Signature.getInstance(algorithm);
            v.initVerify(signer.certificate.getPublicKey());
            v.update(der.toByteArray());
            if (!v.verify(sig)) throw new CryptoException(null, 280, "signature does not verify");
        } catch (CryptoException e) {
            throw e;
        } catch (Exception e) {
            throw new CryptoException(e, 280, CryptoException.describe(e));
        }
    }

    // the hex text of a packet's bytes, upper-case and colon-separated as asked
    public static String formatPacket(ListPacket packet, boolean upperCase, boolean separated) {
        String hex = Hex.encode(packet.buffer);
        if (upperCase) hex = hex.toUpperCase();
        if (!separated) return hex;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) b.append(':');
            b.append(hex, i, i + 2);
        }
        return b.toString();
    }

    // the value of a decoded element as text: its bytes as hex, or as text when printable
    public static String formatValue(ProtocolMessage element, boolean asText, boolean upperCase) {
        if (element == null || element.value == null) return "";
        byte[] v = element.value;
        if (asText && ByteArrays.isWellFormed(v)) return ByteArrays.toText(v);
        String hex = Hex.encode(v);
        return upperCase ? hex.toUpperCase() : hex;
    }

    // The time of a UTCTime (tag 23, two-digit years 50-99 are 19xx) or GeneralizedTime (tag 24) text, UTC
    public static java.util.Date toDate(String text, int tag) {
        try {
            String t = text.endsWith("Z") ? text.substring(0, text.length() - 1) : text;
            if (tag == 23) t = (Integer.parseInt(t.substring(0, 2)) < 50 ? "20" : "19") + t;
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(t.length() > 12 ? "yyyyMMddHHmmss" : "yyyyMMddHHmm");
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return f.parse(t.length() > 14 ? t.substring(0, 14) : t);
        } catch (Exception e) {
            throw new CryptoException(e, 280, "bad time " + text);
        }
    }

    // the name of an algorithm given by its object identifier, the identifier itself when unknown
    public static String describeAlgorithm(Oid oid) {
        String id = oid == null || oid.oidString == null ? "" : oid.oidString;
        switch (id) {
            case "1.2.840.113549.1.1.5": return "sha1WithRSAEncryption";
            case "1.2.840.113549.1.1.11": return "sha256WithRSAEncryption";
            case "1.2.840.113549.1.1.12": return "sha384WithRSAEncryption";
            case "1.2.840.113549.1.1.13": return "sha512WithRSAEncryption";
            case "1.2.840.10045.4.3.2": return "ecdsa-with-SHA256";
            case "1.2.840.10045.4.3.3": return "ecdsa-with-SHA384";
            case "1.2.840.10045.4.3.4": return "ecdsa-with-SHA512";
            default: return id;
        }
    }

    // Drops the elements that are not decoded elements
    public static void validate(Vector elements) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (!(elements.get(i) instanceof ProtocolMessage)) elements.remove(i);
        }
    }

    // the certificates of the chain of a resolver whose subject is one of the names (joined) in filter
    public static void collectChildren(CertSubjectResolver resolver, String filter, Vector<CertSubjectResolver> out) {
        CertSubjectResolver[] chain = resolver.getChain();
        if (chain == null) return;
        for (CertSubjectResolver c : chain) {
            if (filter == null || filter.length() == 0 || filter.contains(c.getSubject())) out.add(c);
        }
    }

    // the JCA key store for a store kind: PKCS #12 (2, 3) or the platform's default type (4, 5)
    public static java.security.KeyStore openStore(int mode, String provider) {
        try {
            String type = mode == 2 || mode == 3 ? "PKCS12" : java.security.KeyStore.getDefaultType();
            return provider == null || provider.length() == 0 ? java.security.KeyStore.getInstance(type)
                    : java.security.KeyStore.getInstance(type, provider);
        } catch (Exception e) {
            throw new CryptoException(e, 271, CryptoException.describe(e));
        }
    }

    // the name of the encoding of a store kind (ParseBuffer.parseData)
    public static String encodingName(int mode) {
        switch (mode) {
            case 2: case 3: return "PKCS12";
            case 6: case 7: return "PEM";
            case 8: case 9: return "DER";
            default: return "";
        }
    }

    // names the context after the algorithm it was given under
    public static void initialize(AlgorithmContext context, String reference) {
        context.name = reference;
    }

    public static void storeValue(String text) {
        lastValue = text;
    }

    // Parses the PEM blocks of the text into the buffer's items: each certificate as a MAC/certificate
    // node, each key as a cipher algorithm carrying the key; matched[0] tells whether any block was found
    // and offset[0] how many bytes were read
    public static void decode(ParseBuffer target, byte[] bytes, boolean fromCommandLine, String logTag, TextBuffer log,
                              boolean[] matched, int[] offset) {
        String text = ByteArrays.toText(bytes);
        int pos = 0;
        while (true) {
            int begin = text.indexOf("-----BEGIN ", pos);
            if (begin < 0) break;
            int labelEnd = text.indexOf("-----", begin + 11);
            if (labelEnd < 0) break;
            String label = text.substring(begin + 11, labelEnd).trim();
            String endMark = "-----END " + label + "-----";
            int end = text.indexOf(endMark, labelEnd);
            if (end < 0) break;
            byte[] der;
            try {
                der = ByteArrays.decodeBase64(text.substring(labelEnd + 5, end).replaceAll("\\s", ""));
            } catch (IllegalArgumentException e) {
                throw new CodedException(e, 446, CryptoException.describe(e));
            }
            AlgorithmSet item = new AlgorithmSet();
            if (label.endsWith("CERTIFICATE")) {
                TaggedOrSequenceDecoder decoder = new TaggedOrSequenceDecoder();
                decoder.parse(der);
                item.mac = new MacAlgorithm(decoder);
            } else {
                CipherAlgorithm key = new CipherAlgorithm();
                key.privateKey = label.contains("PRIVATE");
                key.references.add(label);
                item.cipher = key;
            }
            target.addItem(item);
            matched[0] = true;
            pos = end + endMark.length();
            if (log != null) log.append2(label + "\r\n");
        }
        offset[0] = matched[0] ? Math.min(bytes.length, ByteArrays.toBytes(text.substring(0, pos)).length) : 0;
    }
}
