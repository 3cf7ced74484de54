/*
 * Holds packet entries in an ordered list and, on each takeExpired call, removes those keyed at or
 * below limit that are stale by time or trail limit by three or more keys. The caller sets limit.
 * nextWakeTime then gives when the earliest kept entry turns stale, with 0 meaning none. The
 * returned Vector is the expired field, cleared and reused on each call.
 */
package nts;

import java.util.Vector;
import app.text.*;

public class PacketQueue {

    public OrderedNodeList entries;
    public long limit;
    public long lastPoll;
    public long nextWakeTime;
    public long lastSweepTime;
    public RetryScheduler host;
    public Vector pending;
    public Vector expired;

    public PacketQueue(RetryScheduler scheduler) {
        this.entries = new OrderedNodeList();
        // With limit -1, the walk stops at any entry whose sortKey is zero or more.
        this.limit = -1L;
        this.lastPoll = -1L;
        this.nextWakeTime = 0L;
        this.lastSweepTime = 0L;
        this.host = null;
        this.pending = new Vector<>();
        this.expired = new Vector<>();
        this.host = scheduler;
    }

    public boolean hasEntries() {
        return this.entries.list.head != null;
    }

    // Removes entries up to the limit that have expired or fallen too far behind it;
    // for the rest, records the earliest time at which one of them will expire.
    public Vector takeExpired() {
        this.expired.clear();
        this.nextWakeTime = 0L;
        RetryPolicy policy = this.host.policy;
        // The larger of count and delay, but at least 1; e.g. count 5 and delay 200 give 200, so
        // entries that expired 200 or more ms ago count as stale.
        long granularity = Math.max(Math.max(policy.count, policy.getDelay()) * 1L, 1L);
        long cutoff = System.currentTimeMillis() - granularity;

        DoublyLinkedList.Node node1 = this.entries.list.head;
        while (node1 != null) {
            PacketEntry entry = (PacketEntry) node1.value;
            // Read before the node may be unlinked, so the walk can go on after a removal.
            DoublyLinkedList.Node next = node1.next;
            if (entry.sortKey > this.limit) {
                break;
            }

            // E.g. with limit 10, sortKey 7 is removed at once, while sortKey 8 stays until its
            // time passes.
            if (entry.expiresAt <= cutoff || this.limit >= entry.sortKey + 3L) {

                this.entries.list.remove(node1);
                this.expired.add(entry);
                if (entry.expiresAt <= cutoff) {
                    if (this.host.connection.isLoggingEnabled()) {
                        this.host.log(StringDecoder.xorSlice("", 3532, 29, 99) + entry.sortKey + StringDecoder.xorSlice("", 3561, 43, 23) + entry.expiresAt + StringDecoder.xorSlice("", 3604, 12, 112) + cutoff + "");
                    }
                } else if (this.host.connection.isLoggingEnabled()) {
                    this.host.log(StringDecoder.xorSlice("", 3616, 29, 109) + entry.sortKey + StringDecoder.xorSlice("", 3645, 58, 97) + this.limit + "");
                }
            } else if (this.nextWakeTime == 0L) {
                this.nextWakeTime = entry.expiresAt + granularity;
            } else {
                this.nextWakeTime = Math.min(this.nextWakeTime, entry.expiresAt + granularity);
            }
            node1 = next;
        }
        return this.expired;
    }

}
