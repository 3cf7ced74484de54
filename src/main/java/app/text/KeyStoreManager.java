/*
 * Wraps a java.security.KeyStore for store types 2 to 5 and passes most calls with a type of 6 or
 * above to CertChainStore. setKeyEntry loads the store from a file path or from in-memory bytes,
 * then records the type, data and password. The lookup methods read keyStore2, or only the single
 * certificate field when no store is loaded. findCertificate is the shared search behind
 * getKeyEntry and getEncodedKey; it matches by issuer plus hex serial, by subject fragment, or by
 * encoded bytes. getKeyEntry copies the found certificate's fields into a SessionParams, and load
 * reports each certificate to a BufferedLogger.
 */
package app.text;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.Enumeration;
import java.util.Set;
import java.util.Vector;
import nts.StringDecoder;

public class KeyStoreManager extends CertChainStore implements KeyVault {

    /**
     * Set by setKeyEntry and cleared by setVerbose(true); while it is null, findCertificate, load
     * and size work from the certificate field alone.
     */
    public KeyStore keyStore2;
    /**
     * Single certificate held outside the store; getKeyEntry or setCertificateEntry set it, or
     * getCertificate parses it lazily from certBytes.
     */
    public X509Certificate certificate;
    /**
     * Key password for getPrivateKey; when it is empty, CryptoConfig.charTable is used instead.
     */
    public String keyPassword;
    /**
     * Store source from the last successful setKeyEntry: either path bytes or store bytes, after
     * any text conversion. getChainEntries hands it to each CertSubjectResolver.
     */
    public byte[] storedData;

    public KeyStoreManager() {
        keyStore2 = null;
        certificate = null;
        keyPassword = "";
        storedData = CryptoConfig.byteTable;
        new Vector();
    }

    @Override
    public Certificate[] getCertificateChain(String alias) {
        // Types 6 and above are handled by CertChainStore; the same split recurs in most methods
        // below.
        if (storeType >= 6) {
            return super.getCertificateChain(alias);
        }
        try {
            return this.keyStore2.getCertificateChain(alias);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int size() {
        if (storeType >= 6) {
            return super.size();
        }
        // Below type 6, this gives -1 when a certificate is held and 0 otherwise; aliases in
        // keyStore2 are not counted.
        if (this.certificate != null) {
            return -1;
        }
        return 0;
    }

    @Override
    public X509Certificate getCertificate() {
        // certBytes is parsed only while no certificate is cached, and a null or empty certBytes
        // leaves the result null.
        if (this.certificate == null && this.certBytes != null && this.certBytes.length > 0) {
            this.certificate = CertUtil.parseCertificate(this.certBytes);
        }
        return this.certificate;
    }

    public String getStorePassword() {
        return this.storePassword == null ? "" : this.storePassword;
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        PrivateKey result = null;
        if (storeType >= 6) {
            // For delegated types the key comes from CertChainStore's cached entry, and the alias
            // is ignored.
            if (this.cachedKey != null) {
                result = this.cachedKey.privateKey;
            }
            return result;
        }
        try {
            // Only key entries are read; a null alias or a certificate-only alias gives null.
            if (alias == null || !this.keyStore2.isKeyEntry(alias)) {
                return null;
            }
            char[] passPhrase = CryptoConfig.charTable;
            if (this.keyPassword != null && this.keyPassword.length() > 0) {
                passPhrase = this.keyPassword.toCharArray();
            }
            return (PrivateKey) this.keyStore2.getKey(alias, passPhrase);
        } catch (UnrecoverableKeyException e) {
            // A wrong key password raises code 289 only for types 4 and 5; types 2 and 3 return
            // null, as for any other failure.
            if (this.storeType != 4 && this.storeType != 5) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(CertUtil.messagePrefix);
            sb.append(StringDecoder.decode("", 380, 25, 56));
            sb.append(e.getMessage());
            throw new CryptoException(null, 289, sb.toString());
        } catch (Exception e2) {
            return null;
        }
    }

    @Override
    public SessionParams getKeyEntry(String alias, byte[] password) {
        String dname;
        // Both fields are set before the type check, so getCertificate can later parse these bytes
        // when no certificate is held.
        this.currentSubject = alias;
        this.certBytes = ByteArrays.copyOf(password);
        if (this.storeType >= 6) {
            return findEntry("", "", alias, password, null);
        }
        // Issuer and serial are empty, so the alias acts as a subject fragment and the bytes as an
        // encoding to compare. With a store loaded and no match, findCertificate throws code 272.
        X509Certificate cert = findCertificate("", "", alias, password);
        this.certificate = cert;
        SessionParams se = new SessionParams();
        // When no certificate is found, the SessionParams is returned with its fields unset.
        if (cert != null) {
            // If encoding fails, the default byte table is copied and hashed in place of the
            // certificate.
            byte[] bCert = CryptoConfig.byteTable;
            try {
                bCert = cert.getEncoded();
            } catch (Exception encodingError) {
            }
            se.sessionId = ByteArrays.copyOf(bCert);
            CertUtil.digestOf(StringDecoder.decode("", 343, 3, 92), bCert);
            se.macClientToServer = CertUtil.digestOf(StringDecoder.decode("", 346, 4, 10), bCert);
            se.macServerToClient = CertUtil.digestOf(StringDecoder.decode("", 350, 6, 35), bCert);
            Date notBefore = cert.getNotBefore();
            // The validity start and end dates are written with the compact pattern into the two
            // version fields.
            se.clientVersion = DateHelper.format2(notBefore, DateHelper.compactPattern);
            se.serverVersion = DateHelper.format2(cert.getNotAfter(), DateHelper.compactPattern);
            // Critical extensions are listed first, then non-critical ones; each is a NamedBlob of
            // OID, raw value and criticality flag.
            Vector extList = new Vector();
            Set<String> oids = cert.getCriticalExtensionOIDs();
            if (oids != null) {
                for (String oid : oids) {
                    extList.add(new NamedBlob(oid, cert.getExtensionValue(oid), true));
                }
            }
            Set<String> oids2 = cert.getNonCriticalExtensionOIDs();
            if (oids2 != null) {
                for (String oid2 : oids2) {
                    extList.add(new NamedBlob(oid2, cert.getExtensionValue(oid2), false));
                }
            }
            se.pendingMessages = extList;
            se.clientKexInit = cert.getIssuerDN().toString();
            se.remoteName = cert.getIssuerX500Principal().getName(StringDecoder.decode("", 356, 7, 74));
            // serverKexInit takes the store's alias for this certificate, replaced by the first
            // alias when the provider name matches; store errors leave it as it is.
            KeyStore store = this.keyStore2;
            if (store != null) {
                try {
                    se.serverKexInit = store.getCertificateAlias(cert);
                    if (this.keyStore2.getProvider() != null && "".equals(this.keyStore2.getProvider().getName())) {
                        Enumeration<String> en = this.keyStore2.aliases();
                        if (en.hasMoreElements()) {
                            se.serverKexInit = en.nextElement();
                        }
                    }
                } catch (Exception e2) {
                }
            }
            PublicKey pk = cert.getPublicKey();
            if (pk != null) {
                byte[] bPubKey = pk.getEncoded();
            }
            // hostKeyAlgorithm gets the key's algorithm name, or an empty string when the
            // certificate has no public key.
            if (pk != null) {
                dname = pk.getAlgorithm();
            } else {
                dname = "";
            }
            se.hostKeyAlgorithm = dname;
            PublicKey pkl = cert.getPublicKey();
            if (pkl instanceof RSAPublicKey) {
                ((RSAPublicKey) pkl).getModulus().bitLength();
            } else if (pkl instanceof DSAPublicKey) {
                BigInteger y = ((DSAPublicKey) pkl).getY();
                y.bitLength();
            }
            // A negative serial is read as unsigned from its two's-complement bytes. For example,
            // -1 gives the byte 0xFF, which becomes 255 and then "ff"; other serials are printed
            // in hex directly.
            if (cert.getSerialNumber().signum() < 0) {
                se.kexAlgorithm = new BigInteger(1, cert.getSerialNumber().toByteArray()).toString(16);
            } else {
                se.kexAlgorithm = cert.getSerialNumber().toString(16);
            }
            se.cipherClientToServer = cert.getSigAlgName();
            se.cipherServerToClient = cert.getSubjectDN().getName();
            se.language = cert.getSubjectX500Principal().getName(StringDecoder.decode("", 363, 7, 115));
            Integer.toString(cert.getVersion());
        }
        return se;
    }

    @Override
    public void setCertificateEntry(X509Certificate cert) {
        // Only the held certificate changes; a loaded keyStore2 is still what findCertificate
        // searches.
        this.certificate = cert;
    }

    @Override
    public String getEncodedKey(String alias, byte[] password) {
        if (this.storeType >= 6) {
            return super.getEncodedKey(alias, password);
        }
        // When a store is loaded and nothing matches, this throws code 272. When no certificate is
        // found in other cases, the default byte table is encoded instead of a public key.
        X509Certificate cert = findCertificate("", "", alias, password);
        byte[] rv = CryptoConfig.byteTable;
        PublicKey pk = cert != null ? cert.getPublicKey() : null;
        if (pk != null) {
            rv = pk.getEncoded();
        }
        // The bytes go through ByteArrays.encodeWith and are turned into a String with the
        // platform default charset.
        byte[] rv2 = ByteArrays.encodeWith(rv, StringDecoder.decode("", 370, 10, 32));
        return new String(rv2);
    }

    @Override
    public CertSubjectResolver[] getChainEntries(String alias) {
        if (this.storeType >= 6) {
            return super.getChainEntries(alias);
        }
        // One resolver is built for each X.509 certificate in the chain, and other types are
        // skipped; a null chain gives an empty array.
        Vector rv = new Vector();
        Certificate[] cl = getCertificateChain(alias);
        for (int i = 0; cl != null && i < cl.length; i++) {
            if (cl[i] instanceof X509Certificate) {
                try {
                    // The first attempt builds the resolver from this store's type, data and
                    // password plus the certificate's subject name.
                    rv.add(new CertSubjectResolver(this.storeType, this.storedData, this.storePassword, ((X509Certificate) cl[i]).getSubjectDN().getName(), Platform.EMPTY_BYTES));
                } catch (CryptoException ce) {
                    // Code 272, which findCertificate uses for no match, falls back to a resolver
                    // built from the certificate's encoding; any other code is rethrown.
                    if (ce.code != 272) {
                        throw ce;
                    }
                    try {
                        rv.add(new CertSubjectResolver(((X509Certificate) cl[i]).getEncoded()));
                    } catch (Exception e) {
                        throw new CryptoException(e, CryptoException.messageOf(e));
                    }
                }
            }
        }
        return (CertSubjectResolver[]) rv.toArray(new CertSubjectResolver[0]);
    }

    @Override
    public String getEntryType(String alias) {
        if (this.storeType >= 6) {
            // Delegated types give an empty string. Otherwise this returns the store's alias for
            // the certificate under this alias, or null when no store is loaded or the lookup
            // fails.
            return "";
        }
        try {
            if (this.keyStore2 != null) {
                return this.keyStore2.getCertificateAlias(this.keyStore2.getCertificate(alias));
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setKeyEntry(int mode, byte[] source, String password) {
        // Delegation happens before the reset below, so this class's store and certificate survive
        // a type-6 call.
        if (mode >= 6) {
            super.setKeyEntry(mode, source, password);
            return;
        }
        // The previous store and certificate are dropped before the mode check, so a rejected mode
        // leaves both cleared.
        this.keyStore2 = null;
        this.certificate = null;
        // Modes below 2 are rejected with code 702; since 6 and up were delegated, only 2 to 5 go
        // on.
        if (mode < 2) {
            throw new CryptoException(null, 702, StringDecoder.decode("", 24, 65, 120) + mode + StringDecoder.decode("", 89, 10, 37));
        }
        InputStream inputStreams = null;
        if (mode == 2 || mode == 4) {
            // the source holds a file location
            try {
                // ByteArrays.toPath turns the source bytes into the file path; a file that cannot
                // be opened raises code 271.
                inputStreams = new FileInputStream(ByteArrays.toPath(source));
            } catch (Exception e4) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode("", 99, 31, 126));
                sb2.append(CryptoException.describe(e4));
                throw new CryptoException(null, 271, sb2.toString());
            }
        } else if (mode == 3 || mode == 5) {
            // the source holds the store itself; printable content is converted first
            boolean isText = true;
            // Content counts as text when each byte is a tab, line feed, carriage return, space,
            // or in 43..122. For example, data starting 0x30 0x82 fails at 0x82 (130).
            int length = source.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                int x = source[i] & 255;
                if ((x < 43 && x != 32 && x != 13 && x != 10 && x != 9) || x > 122) {
                    isText = false;
                    break;
                }
                i++;
            }
            if (isText) {
                // Text content passes through ByteArrays.prefixWith(1, ...) before loading, and
                // storedData keeps the converted bytes.
                source = ByteArrays.prefixWith(1, source);
            }
            inputStreams = new ByteArrayInputStream(source);
        }
        try {
            this.keyStore2 = CertUtil.openStore(mode, this.keyStoreProvider);
            char[] passPhrase;
            // Modes 2 and 3 need a non-empty password; modes 4 and 5 load with a null password
            // when it is empty.
            if (password != null && password.length() > 0) {
                passPhrase = password.toCharArray();
            } else {
                if (mode == 2 || mode == 3) {
                    throw new CryptoException(null, 271, StringDecoder.decode("", 130, 113, 49));
                }
                passPhrase = null;
            }
            this.keyStore2.load(inputStreams, passPhrase);
        } catch (Exception e2) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", 243, 31, 121));
            sb.append(CryptoException.describe(e2));
            throw new CryptoException(null, 271, sb.toString());
        } finally {
            // The stream is closed whether loading worked or not, and close errors are ignored.
            if (inputStreams != null) {
                try {
                    inputStreams.close();
                } catch (IOException e) {
                }
            }
        }
        // Type, data and password are recorded only after a successful load, so a failed load
        // leaves the old type for the type checks elsewhere.
        this.storeType = mode;
        this.storedData = source;
        this.storePassword = password;
        this.keyStoreProvider = this.keyStoreProvider;
    }

    @Override
    public boolean containsAlias(String alias) {
        if (this.storeType >= 6) {
            return super.containsAlias(alias);
        }
        try {
            // Only key entries count; an alias that holds just a certificate gives false, as do
            // store errors.
            return this.keyStore2.isKeyEntry(alias);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setVerbose(boolean verbose) {
        // true clears the loaded store and the held certificate; false changes nothing.
        if (verbose) {
            this.keyStore2 = null;
            this.certificate = null;
        }
    }

    /**
     * Without a store, only the held certificate can match, and only on an exact subject match
     * with issuer, serial and bytes all empty. With a store, the first matching alias wins, and no
     * match throws code 272.
     */
    public X509Certificate findCertificate(String issuer, String serial, String dname, byte[] source) {
        if (this.keyStore2 == null) {
            X509Certificate x509Certificate = this.certificate;
            if (x509Certificate == null || !x509Certificate.getSubjectDN().getName().equals(dname) || issuer.length() != 0 || serial.length() != 0 || source.length != 0) {
                return null;
            }
            return this.certificate;
        } else if ((issuer.length() == 0 || serial.length() == 0) && ((dname == null || dname.length() == 0) && (source == null || source.length == 0))) {
            return null;
        } else {
            if (dname != null) {
                // The fragment is normalized and lower-cased once, and then matched as a substring
                // of each subject normalized the same way. For example, cn=server matches
                // cn=server,o=test.
                dname = CertUtil.normalizeName(dname).toLowerCase();
            }
            try {
                Enumeration<String> en = this.keyStore2.aliases();
                while (en.hasMoreElements()) {
                    String alias = en.nextElement();
                    // Only key and trusted-certificate entries holding X.509 certificates are
                    // inspected.
                    if (this.keyStore2.isKeyEntry(alias) || this.keyStore2.isCertificateEntry(alias)) {
                        Certificate cert = this.keyStore2.getCertificate(alias);
                        if (cert != null && (cert instanceof X509Certificate)) {
                            X509Certificate crt = (X509Certificate) cert;
                            // Issuer and serial are used only when both are given, compared with
                            // the issuer DN string and the lower-case hex serial; otherwise the
                            // subject fragment is tried.
                            if (issuer.length() <= 0 || serial.length() <= 0) {
                                if (dname != null && dname.length() > 0) {
                                    if (dname.equals("")) {
                                        return crt;
                                    }
                                    if (CertUtil.normalizeName(crt.getSubjectDN().getName()).toLowerCase().indexOf(dname) >= 0) {
                                        return crt;
                                    }
                                }
                            } else if (issuer.equals(crt.getIssuerDN().toString()) && serial.equals(crt.getSerialNumber().toString(16))) {
                                return crt;
                            }
                            // Whatever the other criteria, a certificate whose encoding equals the
                            // given bytes also matches; two byte-comparison helpers check this.
                            if (ByteArrays.sameBytes(crt.getEncoded(), source)) {
                                return crt;
                            }
                            if (ByteArrayBuilder.arrayEquals(crt.getEncoded(), source)) {
                                return crt;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("", 274, 35, 33));
                sb.append(CryptoException.describe(e));
                throw new CryptoException(null, 272, sb.toString());
            }
            // No alias matched; getChainEntries watches for this code 272.
            throw new CryptoException(null, 272, StringDecoder.decode("", 309, 34, 88));
        }
    }

    @Override
    public void load(BufferedLogger logger) throws Exception {
        if (this.storeType >= 6) {
            super.load(logger);
            return;
        }
        Enumeration en;
        // With a store, aliases are enumerated. Without one, only the held certificate, if any, is
        // enumerated, and its alias stays null.
        if (this.keyStore2 != null) {
            en = this.keyStore2.aliases();
        } else {
            Vector pending = new Vector();
            if (this.certificate != null) {
                pending.addElement(this.certificate);
            }
            en = pending.elements();
        }
        while (en.hasMoreElements()) {
            Object element = en.nextElement();
            String alias = element instanceof String ? (String) element : null;
            Certificate certificate2 = this.keyStore2 != null ? this.keyStore2.getCertificate(alias) : (Certificate) element;
            if (certificate2 instanceof X509Certificate) {
                // Each certificate is re-read as type 7 from its encoding, which yields the
                // content, alias, key name and serial for the logger.
                CertSubjectResolver resolver = new CertSubjectResolver(7, certificate2.getEncoded(), "", "", Platform.EMPTY_BYTES, "");
                char[] keyChars = CryptoConfig.charTable;
                if (getStorePassword() != null && getStorePassword().length() > 0) {
                    keyChars = getStorePassword().toCharArray();
                }
                byte[] bEntry = resolver.getContent2();
                String uBuffer = resolver.getAlias();
                String keyName = resolver.getKeyName();
                String serial = resolver.buffer == null ? "" : resolver.buffer.kexAlgorithm;
                // The last flag tells whether the store has a private key under this alias; an
                // exception from getKey propagates out of load.
                logger.addCertificate(bEntry, uBuffer, keyName, serial, this.keyStore2 != null && this.keyStore2.getKey(alias, keyChars) != null);
            }
        }
    }

    @Override
    public PublicKey getPublicKey(String owner, byte[] source) {
        PublicKey result = null;
        if (this.storeType >= 6) {
            return super.getPublicKey(owner, source);
        }
        // Below type 6 both arguments are ignored, and the key comes from the held certificate, or
        // null when none is held.
        X509Certificate x509Certificate = this.certificate;
        if (x509Certificate != null) {
            result = x509Certificate.getPublicKey();
        }
        return result;
    }
}
