package app.text;

// A timer of a connection (TextSpan): the span it covers (startOffset to endOffset), its current size,
// and the time of its next run on the connection's clock.
public class BackoffTimer {
    public AppLogger owner;
    public long startOffset;
    public long endOffset;
    public long size;

    public BackoffTimer(AppLogger owner) {
        this.owner = owner;
    }

    // the time in milliseconds the timer next runs: size milliseconds from now
    public long scheduleNext() {
        long now = System.currentTimeMillis();
        return (owner == null ? now : owner.byteCounter.elapsedMillis(now)) + size;
    }

    @Override
    public String toString() {
        return "[" + startOffset + ", " + endOffset + "] size " + size;
    }
}
