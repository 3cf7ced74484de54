package app.text;

public class CertSubjectResolver extends CipherBase {
    public byte[] cachedBytes = Platform.EMPTY_BYTES;
    public byte[] data = ByteArrays.fromString("");
    public String label2 = "";
    public String label = "";
    public String defaultAlias = "";
    public int connectionMode = 0;
    public SessionParams buffer = null;
    public KeyVault handler = null;
    public ParseBuffer callback = null;
    public boolean compatible = !CryptoConfig.enabled;
    public boolean checked = false;
    public String extra = "";
    public boolean enabled = true;

    public final void init(int mode, byte[] certData, String label, String alias, byte[] password) {
        connectionMode = mode;
        // 1. 証明書データを内部バッファに保持
        data = ByteArrays.copyBytes(certData);
        this.label = label;
        this.defaultAlias = alias;
        // 2. 証明書パスワードを内部バッファに保持
        cachedBytes = ByteArrays.copyBytes(password);
        label2 = label;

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
                CipherAlgorithm cipherAlg = callback.getCurrent().context;
                if (cipherAlg.context == null && cipherAlg.references.size() > 0) {
                    cipherAlg.context = new AlgorithmContext();
                    CertUtil.initialize(cipherAlg.context, (String) cipherAlg.references.get(0));
                }
            }
        }
    }
}
