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

    // the certificates of a PKCS#7 certificate list
    public static Vector parseCertList(CertRequest request) {
        Vector result = new Vector();
        try {
            Collection<? extends java.security.cert.Certificate> certs =
                    CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(request.data));
            result.addAll(certs);
        } catch (Exception e) {
            throw new CryptoException(e, 280, CryptoException.describe(e));
        }
        return result;
    }

    // the hex text of a packet's bytes, upper-case and colon-separated as asked
    public static String formatPacket(ListPacket packet, boolean upperCase, boolean separated) {
        String hex = Hex.encode(packet.data);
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
    public static String formatValue(TaggedDecoder element, boolean asText, boolean upperCase) {
        if (element == null || element.value == null) return "";
        byte[] v = element.value;
        if (asText && ByteArrays.isWellFormed(v)) return ByteArrays.toText(v);
        String hex = Hex.encode(v);
        return upperCase ? hex.toUpperCase() : hex;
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
