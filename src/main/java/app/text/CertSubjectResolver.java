package app.text;
import java.util.Vector;
import java.security.PrivateKey;
import java.util.Calendar;
import java.util.Date;
import java.security.cert.X509Certificate;
import nts.AlgorithmNames;
import nts.StringDecoder;

public class CertSubjectResolver extends CipherBase {
    public static final String FIRST_CODE;
    public static final String SECOND_CODE;
    public static final String THIRD_CODE;
    public static final String NAME_CODE;
    public byte[] cachedBytes = Platform.EMPTY_BYTES;
    public byte[] encodedContent = Platform.EMPTY_BYTES;
    public byte[] data = ByteArrays.toBytes("");
    /**
     * Password handed to a {@link KeyStoreManager} before the private key is read.
     */
    public String label2 = "";
    public String label = "";
    public String defaultAlias = "";
    public int index = -1;
    public int connectionMode = 0;
    public SessionParams buffer = null;
    public Vector entries = null;
    /** Backing store for this certificate's private key */
    public KeyVault handler = null;
    public ParseBuffer callback = null;
    public boolean initialized = false;
    /** Selects which session field {@link #getAlias()} returns */
    public int errorCode = 0;
    public boolean compatible = !CryptoConfig.enabled;
    public boolean checked = false;
    public String extra = "";
    public boolean enabled = true;

    static {
        // Decoded entries whose results are not kept here
        StringPool.decode("",
                0, 18, 127);
        StringPool.decode("",
                18, 18, 44);
        StringPool.decode("",
                36, 14, 117);
        StringPool.decode("",
                50, 15, 58);
        StringPool.decode("",
                65, 13, 32);
        StringPool.decode("",
                78, 19, 86);
        StringPool.decode("",
                97, 11, 57);
        StringPool.decode("",
                108, 15, 53);
        FIRST_CODE = StringPool.decode("",
                123, 3, 112);
        SECOND_CODE = StringPool.decode("",
                126, 3, 79);
        THIRD_CODE = StringPool.decode("",
                129, 3, 90);
        NAME_CODE = StringPool.decode("",
                132, 5, 19);
        // no piece of the class sets it; its text would be in the absent string table
        ID_SUFFIX = "";
    }

    public CertSubjectResolver() {
        initialized = true;
        buffer = new SessionParams();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Parses a line-oriented configuration text into typed settings before
     * applying them through initialize().
     */

    /**
     * Iterates the lines of text, reads each line as a key/value entry (using ConfigLine),
     * and assigns the typed value to the matching field. Unknown keys throw. After all
     * lines are processed and apply is true, passes the collected values to initialize().
     */
    public final void parseConfig(String text, boolean apply) {
        if (ByteArrays.isEmpty(text)) {
            return;
        }
        String[] lines = ByteArrays.split(text, "\n", true, false);
        for (int idx = 0; idx < lines.length; idx++) {
            String line = lines[idx];
            if (line.endsWith("\r")) {
                line = line.substring(0, line.length() - 1);
            }
            ConfigLine request = new ConfigLine(line, false);
            if (request.matches(StringDecoder.xorSlice("", 137, 13, 84))) {
                // Recognised key whose value is read but not kept.
                request.readBoolean();
            } else if (request.matches(StringDecoder.xorSlice("", 150, 22, 99))) {
                compatible = request.readBoolean();
            } else if (request.matches(StringDecoder.xorSlice("", 172, 8, 124))) {
                errorCode = request.readInt();
            } else if (request.matches(StringDecoder.xorSlice("", 180, 15, 25))) {
                enabled = request.readBoolean();
            } else if (request.matches(StringDecoder.xorSlice("", 195, 10, 89))) {
                extra = request.value;
            } else if (request.matches(StringDecoder.xorSlice("", 205, 13, 48))) {
                checked = request.readBoolean();
            } else {
                throw new CryptoException(null, 202, StringDecoder.xorSlice("", 218, 30, 55) + request.text + "");
            }
        }
        if (apply) {
            init(connectionMode, data, label, defaultAlias, cachedBytes);
        }
    }

    /**
     * Certificate entry whose private key and chain are read from a key vault.
     */

    public static String KEY_NAME;

    /**
     * Parses the key-usage attribute and reduces it to a single byte.
     *
     * @return The low byte of the converted value; 0 if the attribute is missing or empty
     */
    public int getKeyUsage() {

        byte[] data = this.getAttributeValue(AlgorithmNames.keyUsageName);

        if (data != null && data.length != 0) {

            ProtocolMessage Resolver = new BodyRecord();
            byte[] Resolver0 = null;

            Resolver.parse(data);
            Resolver0 = Resolver.value;

            return ByteArrays.toInt(Resolver0, 0, Resolver0.length, false) & 0xff;
        }

        return 0;
    }

    // ── Private key ───────────────────────────────────────────

    /**
     * Returns the private key associated with this certificate.
     *
     * @return The private key, or {@code null} if this resolver has no handler
     */
    public PrivateKey getPrivateKey() {

        KeyVault Resolver = this.handler;

        if (Resolver == null) {
            return null;
        }

        if (Resolver instanceof KeyStoreManager) {
            ((KeyStoreManager) Resolver).keyPassword = this.label2;
        }

        return Resolver.getPrivateKey(this.buffer.serverKexInit);
    }

    // ── Certificate chain ─────────────────────────────────────

    /**
     * Returns the certificate chain as an array of {@code CertSubjectResolver} objects.
     *
     * @return The chain entries; {@code null} if this resolver has no handler
     */
    public CertSubjectResolver[] getChain() {

        KeyVault Resolver = this.handler;

        if (Resolver == null) {
            return null;
        }

        try {
            return Resolver.getChainEntries(this.buffer.serverKexInit);
        } catch (Exception ex) {
            throw new CryptoException(null, 274,
                    StringDecoder.xorSlice("", 779,
                            38, 8) +
                    CryptoException.describe(ex));
        }
    }

    // ── Distinguished names ───────────────────────────────────

    /**
     * Returns the subject string of this certificate.
     *
     * @return Subject string; empty string if not available
     */
    public String getSubject() {

        if (this.buffer == null) {
            return "";
        }

        return this.buffer.cipherClientToServer;
    }

    /**
     * Returns the issuer string of this certificate.
     *
     * @return Issuer string; empty string if not available
     */
    public String getIssuer() {

        if (this.buffer == null) {
            return "";
        }

        return this.buffer.hostKeyAlgorithm;
    }

    // ── Misc ──────────────────────────────────────────────────

    /**
     * Returns the alias of this certificate.
     *
     * @return The default alias if no session parameters are set, otherwise the
     *         session field chosen by {@code errorCode}
     */
    public String getAlias() {

        if (this.buffer == null) {
            return this.defaultAlias;
        }

        if (this.errorCode == 1) {
            return this.buffer.language;
        }

        return this.buffer.cipherServerToClient;
    }

    public static String LABEL_MID;
    public static String ID_PREFIX;

    public boolean isValid()
    {
        if (handler == null) return false;
        return handler.containsAlias(buffer.serverKexInit) ;
    }

    public byte[] getContent2() {
        if (encodedContent == null || encodedContent.length == 0) {
            byte[] content = getContent();

            final int dnType = connectionMode;

            // modes 13 and 10 keep the content as is, all others encode it
            if (dnType == 13 || dnType == 10) {
                encodedContent = content;
            } else if (content.length > 0) {
                encodedContent = ByteUtil.encrypt(content, ThreeDsUtils.xorSlice("", 817, 11, 1));
            }
        }

        return encodedContent;
    }

    public String getText ()
    {

        byte[] oids = getAttributeValue(StringConstants.textConstant82);

        int ind[]= CertUtil.INDEX_TABLE;
        if (oids == null || oids.length == 0)

        {

            return "";}
        SequenceEncoder sv = new SequenceEncoder();

        sv.parse(oids);
        final int count = sv.stages.size();
        String label = "";
        for (int i = 0; i < count; i++) {
            Oid element = (Oid) sv.stageAt(i);
            String version = label.length() > 0 ? "" : "";
            label = label + version + element.oidString;
        }

        return label;
    }

	public CertSubjectResolver[] getChildren(String text) {
		if (callback == null)
			return getChain();

		try {
			Vector<CertSubjectResolver> certs = new Vector<CertSubjectResolver>();
			Vector<MacAlgorithm> users = callback.collectNodes();
			String s = "";
			for (int i = 0; i < users.size(); i++) {
				s += ByteUtil.toStr(ByteUtil.xorBytes(CertChainStore.getSubjectName(users.get(i).decoder),
						ThreeDsUtils.xorSlice("", 719, 11, 31)));
			}

			if (!ByteUtil.isBlank(text)) {
				ParseBuffer mgr = new ParseBuffer();
				mgr.parse(text);
				Vector<MacAlgorithm> users2 = mgr.collectNodes();
				for (int i = 0; i < users2.size(); i++) {
					s += ByteUtil.toStr(ByteUtil.xorBytes(CertChainStore.getSubjectName(users2.get(i).decoder),
							ThreeDsUtils.xorSlice("", 730, 11, 17)));
				}
			}

			CertUtil.collectChildren(this, s, certs);
			return (CertSubjectResolver[]) certs.toArray(new CertSubjectResolver[0]);
		} catch (Exception e) {
			throw new CodedException(null, 274, ThreeDsUtils.xorSlice("", 741, 38, 19) + CodedException.describe(e));
		}
	}

    public static final String ID_SUFFIX;

    /**
     * Returns the value of the given attribute as a byte array.
     *
     * @param name name of the attribute value that you want.
     * @return the value of the attribute; an empty byte array if there
     *         is no such attribute.
     */
    public byte[] getAttributeValue(String name)
        {
        final byte[] NULL = Platform.EMPTY_BYTES;

        byte[] val = NULL;

        // The entry list is filled in lazily.
        if (entries == null)
            loadEntries();

        // Search  list of entries for the specified attribute.
        if (entries != null)
        {
            for (int i = 0; i < entries.size(); i++)
            {
                NamedBlob entry = (NamedBlob)entries.elementAt(i);
                if (name.equals(entry.name))
                {
                    val = entry.data;
                    break;
                }
            }
        }

        return val;
        }

    /**
     * Combines the codes of the named attribute types in the given text
     * and applies them.
     *
     * @param val names of attribute types.
     */
    public void setOptions(String val)
        {
        if (false == initialized)
            throw new CryptoException(null, 202,
                StringDecoder.decode("", 1109, 58, 41));
        int f = 0;
        int[] codes = CertUtil.codes;
        String[] names = ByteArrays.split(val, "");
        for (int i = 0; i < names.length; i++)
        {
            String s = (names[i]).trim();
            for (int j = 0; j < CertUtil.names.length; j++)
                if (s.equalsIgnoreCase(CertUtil.names[j]))
                    f |= CertUtil.codes[j];
        }
        removeEntry(f);
        }

    public CertSubjectResolver(int length, byte[] raw, String identifier,
        String alias, byte[] pwd) {
        this( length,  raw,  identifier,
               alias,  pwd, "");
        }

    public CertSubjectResolver(int length, byte[] raw, String identifier,
        String alias, byte[] pwd, String engineMode) {
        this();
        int i = length;
        initialized = false;
        // 99 means the length has to be taken from the parsed data.
        if (i == 99) {
            try {
                ParseBuffer attr = new ParseBuffer();
                attr.parseBytes(raw, true, identifier);
                i = attr.getConsumed();
                if (attr.hasAnchorValue() && (
                    attr.getValue().isCompatibleMode() || attr.getValue().isLegacyMode()))
                    compatible = true;
            } catch (Exception e) {}
        }
        parseConfig(engineMode, false);
        init(i, raw, identifier, alias, pwd);

    }

    public final void init(int mode, byte[] certData, String label, String alias, byte[] password) {
        connectionMode = mode;
        // 1. 証明書データを内部バッファに保持
        data = ByteArrays.copyBytes(certData);
        this.label = label;
        this.defaultAlias = alias;
        // 2. 証明書パスワードを内部バッファに保持
        cachedBytes = ByteArrays.copyBytes(password);
        encodedContent = Platform.EMPTY_BYTES;
        label2 = password == null || password.length == 0 ? label : ByteArrays.toText(password);

        // 2. 証明書形式に応じたハンドラ選択
        if (mode == 11 || mode == 12) {
            handler = new ChainParser();
        } else if ((!compatible && CryptoConfig.enabled) || mode == 5 || mode == 4) {
            handler = new KeyStoreManager();
            if (CryptoConfig.japanese && (mode == 3 || mode == 2)) {
                handler = new CipherCodec(checked);
            }
        } else if (mode >= 6) {
            handler = new CertChainStore();
        } else if (mode == 3 || mode == 2) {
            handler = new CipherCodec(checked);
        } else {
            throw new CryptoException(null, 271, StringCipher.decode("", 248, 25, 65));
        }

        // 3. 証明書をハンドラに読み込み
        handler.setKeyEntry(connectionMode, data, label);

        // 4. 鍵エントリ取得
        if (extra != null && extra.length() > 0) {
            buffer = ((CertChainStore) handler).findEntry("", "", "", null, extra);
        } else {
            buffer = handler.getKeyEntry(alias, password);
        }
        // 5. 解析バッファを構築し、必要に応じて先頭の参照からコンテキストを初期化
        if (enabled && mode != 0 && mode != 1
                && mode != 4 && mode != 5) {
            callback = new ParseBuffer();
            callback.parseData(certData, CertUtil.encodingName(mode), label);
            callback.setAlias(alias);
            if (checked && callback.hasAnchorValue()) {
                CipherAlgorithm cipherAlg = callback.getCurrent().compression.context;
                if (cipherAlg.context == null && cipherAlg.references.size() > 0) {
                    cipherAlg.context = new AlgorithmContext();
                    CertUtil.initialize(cipherAlg.context, (String) cipherAlg.references.get(0));
                }
            }
        }
    }

  public CertSubjectResolver(int source, String key, String algo, String mode) {
    this(source, ByteArrays.toBytes(key), algo, mode, Platform.EMPTY_BYTES);
  }

  public CertSubjectResolver(byte[] data) {
    this(9, data, "", "", Platform.EMPTY_BYTES);
  }

  public byte[] getContent() {
    return buffer == null ? Platform.EMPTY_BYTES : buffer.sessionId;
  }

  public void addAttribute(String key, byte[] value) {
    if (!initialized) {
      throw new CryptoException(null, 202, StringDecoder.xorSlice("", 919, 58, 53));
    }

    if (entries == null) {
      loadEntries();
    }

    if (entries != null) {
      for (int i = 0; i < entries.size(); i++) {
        NamedBlob entry = (NamedBlob)entries.elementAt(i);
        if (key.equals(entry.name)) {
          entry.data = ByteArrays.copyOf(value);
          return;
        }
      }

      entries.add(new NamedBlob(key, ByteArrays.copyOf(value), false));
    }
  }

  // Returns -1 if the date lies before the start bound, 1 if after the end bound, 0 otherwise.
  public int compareDateToValidity(String value) {
    String fmt = DateHelper.compactPattern;
    Date date = new Date();
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    String dateStr = DateHelper.format2(cal.getTime(), fmt);
    String[] patterns = DateHelper.PATTERNS;
    Date curDate = DateHelper.parseWithPatterns(dateStr, patterns);
    if (!ByteArrays.isEmpty(value)) {
      curDate = DateHelper.parseWithPatterns(value, patterns);
    }
    String rawA = buffer == null ? "" : buffer.clientVersion;
    Date dateA = DateHelper.parseWithPatterns(rawA, patterns);
    String rawB = buffer != null ? buffer.serverVersion : "";
    Date dateB = DateHelper.parseWithPatterns(rawB, patterns);
    if (curDate.compareTo(dateA) < 0) {
      return -1;
    }

    if (curDate.compareTo(dateB) > 0) {
      return 1;
    }

    return 0;
  }

  // A positive index adds a new attribute; otherwise the matching entry is dropped from the list.
  public void removeEntry(int index) {
    if (!initialized) {
      throw new CryptoException(null, 0xCA, StringDecoder.xorSlice("",
          1167, 58, 1));
    }

    if (index > 0) {
      byte[] randomData = ByteArrays.randomBytes(index, 2);
      String idText = AlgorithmNames.attributeName;
      PacketBuffer buffer = new PacketBuffer();
      if ((randomData.length > 0) && (randomData[0] <= 7)) {
        buffer.writeBytes2(randomData, 3);
        addAttribute(idText, buffer.encode().bytes);
      } else {
        throw new CryptoException(null, 0x1BD, StringDecoder.xorSlice("",
            373, 15, 10));
      }
    } else {
      if (entries == null)
        loadEntries();

      if (entries != null) {
        for (int i = 0; i < entries.size(); ++i) {
          NamedBlob entry = (NamedBlob) entries.elementAt(i);
          if (AlgorithmNames.attributeName.equals(entry.name)) {
            entries.removeElementAt(i);
            break;
          }
        }
      }
    }

  }

    // Stores the certificate in the lazily created key handler and looks up the entry for its subject name.
    public void resolveIdentity(X509Certificate certificate) {
        if (handler == null) {
            handler = new KeyStoreManager();
        }
        handler.setCertificateEntry(certificate);
        buffer = handler.getKeyEntry(certificate.getSubjectDN().getName(), Platform.EMPTY_BYTES);
    }

    // Reads the extensions of the certificate into entries (NamedBlob: object identifier, value)
    public void loadEntries() {
        entries = new Vector();
        byte[] content = getContent();
        if (content == null || content.length == 0) return;
        X509Certificate cert;
        try {
            cert = CertUtil.parseCertificate(content);
        } catch (CryptoException e) {
            return;
        }
        java.util.Set<String> oids = new java.util.LinkedHashSet<String>();
        if (cert.getCriticalExtensionOIDs() != null) oids.addAll(cert.getCriticalExtensionOIDs());
        if (cert.getNonCriticalExtensionOIDs() != null) oids.addAll(cert.getNonCriticalExtensionOIDs());
        for (String oid : oids) {
            byte[] wrapped = cert.getExtensionValue(oid);
            if (wrapped == null) continue;
            // the value comes wrapped in an OCTET STRING
            ByteStringField octets = new ByteStringField();
            octets.parse(wrapped);
            entries.add(new NamedBlob(oid, octets.value, false));
        }
    }

    // the name the certificate's key is stored under in its store
    public String getKeyName() {
        return buffer == null || buffer.serverKexInit == null ? "" : buffer.serverKexInit;
    }
}
