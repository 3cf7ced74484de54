package nts;

import app.text.CipherEngine;

// A key whose engine processes data in parts (CryptoKey.processStream).
public class StreamingKeyBackend extends KeyBackend {
    public CipherEngine engine;
}
