/*
 * Parses a nested tagged-packet structure and verifies it against state held on the instance.
 * parse walks the outer packet, the content packet and the signed data in a fixed child order.
 * Along the way it fills digest, recipients and certificates. It then picks a signer certificate,
 * or falls back to rootKey, checks the signature over the signed bytes, and requires the recipient
 * records to match expectedIds in order. Callers must fill signers, expectedIds and, if needed,
 * rootKey before calling parse, since parse only reads them.
 */
package app.text;

import java.util.Vector;
import nts.StringDecoder;

public class SignedBundle {
    /**
     * Entry name looked up with findEntry in both signers and the parsed certificates to
     * cross-check one named blob.
     */
    public static final String LABEL = StringDecoder.xorSlice("", 0, 20, 78);
    /**
     * Fallback signer certificate when no embedded certificate matches the digest. It is also the
     * reference whose alias embedded candidates are compared with.
     */
    public byte[] rootKey = CryptoConfig.byteTable;
    public Vector entries = new Vector();
    /**
     * Caller-supplied NamedBlob list; parse only reads it, through findEntry.
     */
    public Vector signers;
    public String formatName;
    public String issuer;
    /**
     * Identifier of the signer, filled by parse from either a formatted list packet or a hex
     * string, and used to choose among embedded certificates.
     */
    public String digest;
    public Vector recipients;
    public Vector certificates;
    /**
     * Caller-supplied list that must equal each recipient's source, position by position, or parse
     * throws.
     */
    public Vector expectedIds;

    public SignedBundle() {
        new Vector();
        signers = new Vector();
        formatName = IntJoiner.formatSpan(20, 4, 74);
        issuer = "";
        digest = "";
        recipients = new Vector();
        certificates = new Vector();
        expectedIds = new Vector();
    }

    /**
     * Helper that runs the bytes through a StringField and returns its value.
     */
    public static String decodeString(byte[] bytes) {
        StringField field = new StringField();
        field.parse(bytes);
        return field.getValue();
    }

    /**
     * Steps run in a fixed order: structural checks, digest extraction, recipient records,
     * certificate cross-check, signer selection, signature verification, recipient matching. Any
     * failure throws CryptoException, leaving whatever fields were already set.
     */
    public void parse(byte[] bytes) {
        // Clears earlier results so that a failed second parse does not keep the previous digest
        // or recipients.
        digest = "";
        recipients = new Vector();
        certificates = new Vector();
        PacketBuffer packetBuffer = new PacketBuffer(bytes);
        packetBuffer.reset();
        // A version other than 0 is rejected, with a message chosen per known version; other
        // values fall back to a message carrying the number itself.
        int version = packetBuffer.getChild(0).readSignedInt();
        if (version != 0) {
            String string = StringDecoder.xorSlice("", 178, 25, 87) + version;
            switch (version) {
                case 1: {
                    string = StringDecoder.xorSlice("", 203, 28, 14);
                    break;
                }
                case 2: {
                    string = StringDecoder.xorSlice("", 231, 24, 98);
                    break;
                }
                case 3: {
                    string = StringDecoder.xorSlice("", 255, 15, 124);
                    break;
                }
                case 5: {
                    string = StringDecoder.xorSlice("", 270, 21, 4);
                    break;
                }
                case 6: {
                    string = StringDecoder.xorSlice("", 291, 20, 9);
                }
            }
            throw new CryptoException(null, 280, string);
        }
        if (packetBuffer.childCount() != 2) {
            throw new CryptoException(null, 280, StringDecoder.xorSlice("", 311, 29, 38));
        }
        // The second top-level child wraps the content info, which holds a dotted type identifier
        // followed by the content bytes.
        PacketBuffer contentInfo = packetBuffer.getChild(1).getChild(0);
        String contentType = contentInfo.getChild(0).toDottedString();
        byte[] content = contentInfo.getChild(1).slice().data;
        if (!contentType.equals(StringDecoder.xorSlice("", 340, 20, 122))) {
            throw new CryptoException(null, 280, StringDecoder.xorSlice("", 360, 22, 84) + contentType);
        }
        PacketBuffer contentBuffer = new PacketBuffer(content);
        contentBuffer.parseChildren();
        // The content holds the signed bytes, the signature algorithm header and the signature in
        // children 0–2. An optional fourth child carries the candidate certificates.
        byte[] tbsData = contentBuffer.getChild(0).data;
        byte[] headerBytes = contentBuffer.getChild(1).data;
        byte[] signatureBytes = contentBuffer.getChild(2).data;
        Vector vector = new Vector();
        if (contentBuffer.childCount() == 4) {
            PacketBuffer extraBuffer = new PacketBuffer(contentBuffer.getChild(3).data);
            extraBuffer.reset();
            PacketBuffer certList = extraBuffer.getChild(0);
            for (int i2 = 0; i2 < certList.childCount(); ++i2) {
                vector.add(certList.getChild(i2).data);
            }
        }
        packetBuffer = new PacketBuffer(tbsData);
        packetBuffer.reset();
        // An optional leading child tagged 160 shifts every later field by one, so n is 1 when it
        // is present and 0 otherwise.
        int n = packetBuffer.findChildByTag(160) != null ? 1 : 0;
        // The signer identifier comes in one of two forms. Tag 161 holds a list packet that must
        // read completely. Tag 162 holds raw bytes turned into a hex digest. Any other tag throws.
        if (packetBuffer.getChild(n).tag2 == 161) {
            ListPacket listPacket = new ListPacket();
            byte[] encoded = packetBuffer.getChild(n).getChild(0).data;
            ByteArrays.subArray(encoded, 0, listPacket.readElement(encoded, 0));
            if (!listPacket.finished) {
                throw new CryptoException(null, 447, StringDecoder.xorSlice("", 0, 13, 124));
            }
            this.digest = CertUtil.formatPacket(listPacket, false, false);
        } else {
            if (packetBuffer.getChild(n).tag2 != 162) {
                throw new CryptoException(null, 280, StringDecoder.xorSlice("", 414, 18, 120));
            }
            byte[] contents = packetBuffer.getChild(n).getChild(0).readContents();
            this.digest = ByteArrays.toHex(ByteArrays.convert(8, contents, 0, contents.length, false));
        }
        SignedBundle.decodeString(packetBuffer.getChild(n += 1).data);
        // n has moved past the identifier and the next child, so it now points at the list of
        // recipient records.
        int n2 = packetBuffer.getChild(n += 1).childCount();
        for (int i3 = 0; i3 < n2; ++i3) {
            byte[] arrby = packetBuffer.getChild(n).getChild(i3).data;
            RecipientRecord record = new RecipientRecord();
            PacketBuffer recordBuffer = new PacketBuffer(arrby);
            recordBuffer.reset();
            // The first child of a record is itself a packet. Its header and three parts are
            // combined into the KeyBlock that is later compared with expectedIds.
            PacketBuffer keyBuffer = new PacketBuffer(recordBuffer.getChild(0).data);
            keyBuffer.reset();
            HeaderMessage keyHeader = new HeaderMessage();
            keyHeader.readElement(keyBuffer.getChild(0).data, 0);
            byte[] firstPart = keyBuffer.getChild(1).readContents();
            byte[] secondPart = keyBuffer.getChild(2).readContents();
            byte[] thirdPart = keyBuffer.getChild(3).slice().data;
            record.source = new KeyBlock(keyHeader, firstPart, secondPart, thirdPart);
            // The second child's tag selects the record kind: 128 gives length 0, 161 gives length
            // 1 with a label and optional start, and 130 gives length 2. Other tags throw.
            int tag = recordBuffer.getChild(1).tag2;
            if (tag == 128) {
                record.length = 0;
            } else if (tag == 161) {
                record.length = 1;
                PacketBuffer labelBuffer = recordBuffer.getChild(1);
                labelBuffer.parseChildren();
                record.label = SignedBundle.decodeString(labelBuffer.getChild(0).data);
                if (labelBuffer.childCount() == 2) {
                    record.start = labelBuffer.getChild(1).readSignedInt();
                }
            } else {
                if (tag != 130) {
                    throw new CryptoException(null, 280, StringDecoder.xorSlice("", 700, 18, 61));
                }
                record.length = 2;
            }
            SignedBundle.decodeString(recordBuffer.getChild(2).data);
            // Children from index 3 onwards are optional and told apart by tag. Only tag 161
            // yields a target request.
            for (int i = 3; i < recordBuffer.childCount(); ++i) {
                if (recordBuffer.getChild(i).tag2 == 160) {
                    SignedBundle.decodeString(recordBuffer.getChild(i).getChild(0).data);
                } else if (recordBuffer.getChild(i).tag2 == 161) {
                    record.target = new CertRequest();
                    record.target.load(recordBuffer.getChild(i).getChild(0).data);
                }
            }
            this.recipients.add(record);
        }
        // The child after the recipient list is optional. When present, it supplies the
        // certificate list. Otherwise certificates stays empty.
        n += 1;
        this.certificates.clear();
        if (packetBuffer.childCount() > n) {
            CertRequest request = new CertRequest();
            request.load(packetBuffer.getChild(n).getChild(0).data);
            this.certificates = CertUtil.parseCertList(request);
        }
        // If the caller supplied an entry named LABEL, the parsed certificates must contain one
        // with the same name and equal bytes.
        NamedBlob ownEntry = this.findEntry(this.signers, LABEL);
        if (ownEntry != null) {
            NamedBlob certEntry = this.findEntry(this.certificates, LABEL);
            if (certEntry == null || !ByteArrays.bytesEqual(ownEntry.data, certEntry.data)) {
                throw new CryptoException(null, 280, StringDecoder.xorSlice("", 432, 22, 77));
            }
        }
        // pick the embedded certificate that matches the digest; unreadable candidates are skipped
        byte[] signerCert = null;
        for (int i45 = 0; i45 < vector.size(); ++i45) {
            try {
                byte[] candidate = (byte[]) vector.get(i45);
                TaggedOrSequenceDecoder certDecoder = new TaggedOrSequenceDecoder();
                SessionContext context = new SessionContext();
                certDecoder.parse(candidate);
                CertUtil.attachSession(context, certDecoder.sequenceBranch.headerBlock.footerBlock);
                // For example, a 20-byte identifier read through the hex branch gives 40
                // characters, and is matched against a hash of the candidate's public key. Other
                // lengths are matched against the normalized hex of the candidate's payload.
                if (this.digest.length() == 40) {
                    byte[] keyHash = PrefixChecker.lookupPrefix(StringDecoder.xorSlice("", 454, 4, 46), CertUtil.publicKeyBits(certDecoder.sequenceBranch.headerBlock.footerBlock));
                    if (!ByteArrays.toHex(ByteArrays.convert(8, keyHash, 0, keyHash.length, false)).equals(this.digest)) continue;
                    signerCert = (byte[]) vector.get(i45);
                    break;
                }
                if (CertUtil.matchesDigest(CertUtil.normalize(Hex.encode(certDecoder.sequenceBranch.headerBlock.payloadB.buffer)), this.digest)) {
                    signerCert = (byte[]) vector.get(i45);
                    break;
                }
            }
            catch (Exception exception) {
                // try the next candidate
            }
        }
        // A found candidate with a different alias from rootKey is accepted only if its text holds
        // the expected marker and its bytes match the root alias. Any exception in these checks
        // becomes one CryptoException.
        if (signerCert != null) {
            byte[] rootCert = this.rootKey;
            try {
                byte[] keyBytes;
                SignerCertificate candidateEntry = new SignerCertificate(9, signerCert, "", "", keyBytes = Platform.EMPTY_BYTES, "");
                SignerCertificate rootEntry = new SignerCertificate(9, rootCert, "", "", keyBytes, "");
                if (!CertUtil.sameValue(candidateEntry.getAlias(), rootEntry.getAlias())) {
                    if (!candidateEntry.getText().contains(StringDecoder.xorSlice("", 543, 17, 52))) {
                        throw new CryptoException(null, 280, StringDecoder.xorSlice("", 560, 50, 102));
                    }
                    if (!CertUtil.sameValue(candidateEntry.getBytes(), rootEntry.getAlias())) {
                        throw new CryptoException(null, 280, StringDecoder.xorSlice("", 610, 50, 83));
                    }
                }
            }
            catch (Exception exception) {
                throw new CryptoException(null, 280, StringDecoder.xorSlice("", 660, 40, 63));
            }
        } else {
            // With no matching embedded certificate, verification falls back to the root key.
            signerCert = this.rootKey;
        }
        // This is reached only when rootKey is null, since a found candidate is never null.
        if (signerCert == null) {
            throw new CryptoException(null, 280, StringDecoder.xorSlice("", 458, 62, 100));
        }
        HeaderMessage header = new HeaderMessage();
        header.parse(headerBytes);
        SignerCertificate signer = new SignerCertificate(9, signerCert, "", "", Platform.EMPTY_BYTES, "");
        try {
            // The algorithm OID from the parsed header, the signature and the signed bytes are
            // checked against the selected certificate. CryptoException passes through unchanged,
            // while other exceptions are wrapped.
            CertUtil.verifyChain(signatureBytes, tbsData, header.decoder.oidString, signer);
        }
        catch (CryptoException cryptoException) {
            throw cryptoException;
        }
        catch (Exception exception) {
            throw new CryptoException(null, 280, StringDecoder.xorSlice("", 520, 23, 61));
        }
        // Recipients must match expectedIds in count and in order. For example, two records
        // against three expected ids fail here before any element is compared.
        if (this.recipients.size() != this.expectedIds.size()) {
            throw new CryptoException(null, 280, StringDecoder.xorSlice("", 382, 16, 91));
        }
        for (int i5 = 0; i5 < this.recipients.size(); ++i5) {
            if (((RecipientRecord) this.recipients.get(i5)).source.equals(this.expectedIds.get(i5))) continue;
            throw new CryptoException(null, 280, StringDecoder.xorSlice("", 398, 16, 94));
        }
    }

    /**
     * Linear search returning the first NamedBlob whose name equals the string, or null. An empty
     * vector therefore gives null.
     */
    public final NamedBlob findEntry(Vector vector, String string) {
        for (int n = 0; n < vector.size(); ++n) {
            NamedBlob namedBlob = (NamedBlob) vector.get(n);
            if (namedBlob.name.equals(string)) {
                return namedBlob;
            }
        }
        return null;
    }
}
