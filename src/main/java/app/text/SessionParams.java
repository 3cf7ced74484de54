/*
 * Holds per-session strings, flags and a queue of pending messages; every string field starts as
 * an empty string rather than null, and firstKexFollows starts false.
 */
package app.text;

import java.util.Vector;

public class SessionParams
{
    public byte[] sessionId;
    public String clientVersion;
    public String serverVersion;
    public String clientKexInit;
    public String serverKexInit;
    public String hostKeyAlgorithm;
    public String kexAlgorithm;
    public String cipherClientToServer;
    public String cipherServerToClient;
    public String macClientToServer;
    public String macServerToClient;
    public String compression;
    public boolean firstKexFollows;
    public String language;
    public String remoteName;
    public Vector pendingMessages;

    public SessionParams() {
        super();
        // Assigns the CryptoConfig.byteTable reference itself, not a copy, so any write into
        // sessionId's elements would show through every holder of that array.
        this.sessionId = CryptoConfig.byteTable;
        this.clientVersion = "";
        this.serverVersion = "";
        this.clientKexInit = "";
        this.serverKexInit = "";
        this.hostKeyAlgorithm = "";
        this.kexAlgorithm = "";
        this.cipherClientToServer = "";
        this.cipherServerToClient = "";
        this.macClientToServer = "";
        this.macServerToClient = "";
        this.compression = "";
        this.firstKexFollows = false;
        this.language = "";
        this.remoteName = "";
        // Each instance gets its own Vector, so pending messages are never shared between
        // sessions.
        this.pendingMessages = new Vector();
    }
}
