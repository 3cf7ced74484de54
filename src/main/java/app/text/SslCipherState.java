/*
 * Holds mutable cipher state (an epoch, read and write sequence numbers, three flags and a replay
 * TextBuffer), which reset zeroes or clears and the constructor runs.
 */
package app.text;

public class SslCipherState extends CipherBase {

    public int epoch;

    public boolean ready;

    public boolean encrypted;

    public boolean compressed;

    public int readSeq;

    public int writeSeq;

    public TextBuffer replayWindow = new TextBuffer();

    public SslCipherState() {
        reset();
    }

    public void reset() {
        epoch = 0;
        readSeq = 0;
        writeSeq = 0;
        encrypted = false;
        compressed = false;
        ready = false;
        replayWindow.clear();
    }
}
