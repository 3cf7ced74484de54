/*
 * Holds one cipher, MAC, compression, key exchange, host key and signature algorithm object plus a
 * KexState, all public fields that start null until a caller assigns them.
 */
package app.text;

import nts.HostKeyAlgorithm;
import nts.SignatureAlgorithm;

public class AlgorithmSet
{
    public CipherAlgorithm cipher;
    public MacAlgorithm mac;
    public CompressionAlgorithm compression;
    public KeyExchangeAlgorithm keyExchange;
    public HostKeyAlgorithm hostKey;
    public SignatureAlgorithm signature;
    public KexState kexState;

    public AlgorithmSet() {
        super();
        this.cipher = null;
        this.mac = null;
        this.compression = null;
        this.keyExchange = null;
        this.hostKey = null;
        this.signature = null;
        this.kexState = null;
        byte[] table = CryptoConfig.byteTable;
    }
}
