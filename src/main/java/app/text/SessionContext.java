package app.text;

// The public key record of the certificate being checked (CertUtil.attachSession).
public class SessionContext {
    public KeyExchangeRecord keyRecord;
}
