/*
 * Holds session key bytes, a name, a label, flags and two Vector queues; clone delegates to
 * super.clone().
 */
package app.text;

import java.util.Vector;

public class SessionState2 extends CipherBase {
    public byte[] initialKey;
    public String name = "";
    public String label = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int flags = 0;

    public byte[] keyData = Platform.EMPTY_BYTES;
    public Vector sendQueue = new Vector();
    public Vector receiveQueue = new Vector();

    public SessionState2() {
        // Field initializers run before this body, so initialKey starts as the same array
        // reference as keyData.
        this.initialKey = this.keyData;
    }
}
