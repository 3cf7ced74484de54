/*
 * Mutable per-connection record that pairs a MeasurementBank with its EntryList, byte counters,
 * closed and connected flags, retry count, timestamp and RangeTable owner, all starting at zero,
 * false or null.
 */
package app.text;

public class SessionState {

   public SessionState(MeasurementBank connection) {
      this.entries = new EntryList();
      this.bytesSent = 0L;
      this.bytesReceived = 0L;
      this.closed = false;
      this.connected = false;
      this.retries = 0;
      this.timestamp = 0L;
      this.owner = null;
      this.connection = connection;
   }

   public EntryList entries;
   public long bytesSent;
   public long bytesReceived;
   public boolean closed;
   public MeasurementBank connection;
   public boolean connected;
   public int retries;
   public long timestamp;
   public RangeTable owner;
}
