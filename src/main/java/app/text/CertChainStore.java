package app.text;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Vector;

// The engine's own store of certificates (storeType 6 and above): the certificates of a PEM or DER text
// (entries), the key set for them, and the entry selected by alias.
public class CertChainStore implements KeyVault {
    // a private key read with the certificates
    public static class CachedKey {
        public PrivateKey privateKey;
    }

    public int storeType = 6;
    public Vector entries = new Vector();
    public byte[] certBytes;
    public String storePassword;
    public String keyStoreProvider;
    public String currentSubject = "";
    public CachedKey cachedKey;

    // the subject name of a decoded certificate
    public static String getSubjectName(TaggedOrSequenceDecoder decoder) {
        try {
            return CertUtil.parseCertificate(decoder.toBytes()).getSubjectX500Principal().getName();
        } catch (Exception e) {
            return "";
        }
    }

    public X509Certificate certificateOf(CertEntry e) {
        return CertUtil.parseCertificate(e.decoder.toBytes());
    }

    // the entry whose subject is or contains the alias ("" the first)
    public CertEntry select(String alias) {
        CertEntry contains = null;
        for (int i = 0; i < entries.size(); i++) {
            CertEntry e = (CertEntry) entries.get(i);
            if (alias == null || alias.length() == 0 || e.name.equalsIgnoreCase(alias)) return e;
            if (contains == null && e.name.toLowerCase().contains(alias.toLowerCase())) contains = e;
        }
        return contains;
    }

    public void addCertificate(byte[] der, String compressed) {
        CertEntry e = new CertEntry();
        e.decoder.parse(der);
        e.name = getSubjectName(e.decoder);
        e.compressed = compressed;
        entries.add(e);
    }

    // The entry for an alias (or the first one) as session parameters: its encoding and validity
    public SessionParams findEntry(String issuer, String serial, String alias, byte[] password, String extra) {
        CertEntry e = select(extra != null && extra.length() > 0 ? extra : alias);
        if (e == null) throw new CodedException(null, 272, "no certificate for " + alias);
        SessionParams p = new SessionParams();
        X509Certificate cert = certificateOf(e);
        p.sessionId = e.decoder.toBytes();
        p.remoteName = e.name;
        p.clientVersion = DateHelper.format2(cert.getNotBefore(), DateHelper.compactPattern);
        p.serverVersion = DateHelper.format2(cert.getNotAfter(), DateHelper.compactPattern);
        p.compression = e.compressed;
        currentSubject = e.name;
        certBytes = p.sessionId;
        return p;
    }

    @Override
    public Certificate[] getCertificateChain(String alias) {
        Certificate[] chain = new Certificate[entries.size()];
        for (int i = 0; i < chain.length; i++) chain[i] = certificateOf((CertEntry) entries.get(i));
        return chain;
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public X509Certificate getCertificate() {
        return certBytes != null && certBytes.length > 0 ? CertUtil.parseCertificate(certBytes) : null;
    }

    @Override
    public boolean containsAlias(String alias) {
        return select(alias) != null;
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return cachedKey == null ? null : cachedKey.privateKey;
    }

    @Override
    public SessionParams getKeyEntry(String alias, byte[] password) {
        return findEntry("", "", alias, password, null);
    }

    @Override
    public PublicKey getPublicKey(String alias, byte[] password) {
        CertEntry e = select(alias);
        return e == null ? null : certificateOf(e).getPublicKey();
    }

    // Reads the certificates of a PEM text or a DER certificate
    @Override
    public void setKeyEntry(int mode, byte[] data, String identifier) {
        storeType = mode;
        entries.clear();
        if (ByteArrays.isArmored(data)) {
            String text = ByteArrays.toText(data);
            int at = 0;
            while ((at = text.indexOf("-----BEGIN CERTIFICATE-----", at)) >= 0) {
                int end = text.indexOf("-----END CERTIFICATE-----", at);
                if (end < 0) break;
                addCertificate(ByteArrays.decodeBase64(text.substring(at + 27, end).replaceAll("\\s", "")), "");
                at = end + 25;
            }
        } else if (data != null && data.length > 0) {
            addCertificate(data, "");
        }
    }

    @Override
    public void setCertificateEntry(X509Certificate cert) {
        try {
            addCertificate(cert.getEncoded(), "");
        } catch (Exception e) {
            throw new CryptoException(e, 280, CryptoException.describe(e));
        }
    }

    // Reports each certificate to the logger's listener
    @Override
    public void load(BufferedLogger output) throws Exception {
        for (int i = 0; i < entries.size(); i++) {
            CertEntry e = (CertEntry) entries.get(i);
            if (output != null && output.host != null) {
                output.host.writeRecord(e.decoder.toBytes(), e.name, "", "", 0, 0);
            }
        }
    }

    @Override
    public String getEncodedKey(String alias, byte[] password) {
        PublicKey k = getPublicKey(alias, password);
        return k == null ? "" : Base64.getEncoder().encodeToString(k.getEncoded());
    }

    @Override
    public CertSubjectResolver[] getChainEntries(String alias) {
        CertSubjectResolver[] out = new CertSubjectResolver[entries.size()];
        for (int i = 0; i < out.length; i++) out[i] = new CertSubjectResolver(((CertEntry) entries.get(i)).decoder.toBytes());
        return out;
    }

    // verbose stores drop the key they hold once read
    public void setVerbose(boolean verbose) {
        if (verbose) cachedKey = null;
    }

    @Override
    public String getEntryType(String alias) {
        return cachedKey != null ? "key" : "certificate";
    }

    // --- facts of a decoded certificate (ChainParser) ---

    // the issuer name
    public String getCertificateInfo(TaggedOrSequenceDecoder decoder) {
        try {
            return CertUtil.parseCertificate(decoder.toBytes()).getIssuerX500Principal().getName();
        } catch (Exception e) {
            return "";
        }
    }

    // the algorithm of the public key
    public String getAlgorithmName(TaggedOrSequenceDecoder decoder) {
        return CertUtil.parseCertificate(decoder.toBytes()).getPublicKey().getAlgorithm();
    }

    // the size in bits of the public key (RSA and DSA: of the modulus; EC: of the field), 0 if unknown
    public int getKeySize(TaggedOrSequenceDecoder decoder) {
        PublicKey k = CertUtil.parseCertificate(decoder.toBytes()).getPublicKey();
        if (k instanceof java.security.interfaces.RSAKey) return ((java.security.interfaces.RSAKey) k).getModulus().bitLength();
        if (k instanceof java.security.interfaces.DSAKey) return ((java.security.interfaces.DSAKey) k).getParams().getP().bitLength();
        if (k instanceof java.security.interfaces.ECKey) return ((java.security.interfaces.ECKey) k).getParams().getCurve().getField().getFieldSize();
        return 0;
    }

    // the serial number in hex
    public String getHexDigest(TaggedOrSequenceDecoder decoder) {
        return CertUtil.parseCertificate(decoder.toBytes()).getSerialNumber().toString(16);
    }

    // the chain from the certificate up through the issuers among the entries
    public Vector buildChain(TaggedOrSequenceDecoder decoder) {
        Vector chain = new Vector();
        String issuer = getCertificateInfo(decoder);
        String subject = getSubjectName(decoder);
        while (!issuer.equals(subject) && chain.size() < entries.size()) {
            CertEntry next = null;
            for (int i = 0; i < entries.size(); i++) {
                CertEntry e = (CertEntry) entries.get(i);
                if (e.name.equals(issuer)) next = e;
            }
            if (next == null) break;
            chain.add(next);
            subject = next.name;
            issuer = getCertificateInfo(next.decoder);
        }
        return chain;
    }

    // whether the certificate is valid now
    public boolean checkEntry(TaggedOrSequenceDecoder decoder) {
        try {
            CertUtil.parseCertificate(decoder.toBytes()).checkValidity();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
