/*
 * Returns one shared String for each distinct character run taken from a StringBuilder. It uses a
 * chained hash table whose size stays a power of two, so mask alone picks the bucket.
 */
package app.text;

public class StringInterner {
    public int seed;

    public Node[] buckets = new Node[32];
    public int mask = 31;
    public int count;

    public StringInterner() {
        // A seed taken from the clock makes bucket placement differ between instances.
        seed = (int) ThreeDsUtils.nowMillis();
    }

    public String intern(StringBuilder sb, int from, int to) {
        int length = to - from;
        // Empty or reversed ranges give "" without touching the table.
        if (length <= 0) {
            return "";
        }

        int hash = seed + length;
        // By precedence this is char ^ ((seed + length) << 7), and the loop then folds in each
        // later char with hash << 7.
        hash = hash + (sb.charAt(from) ^ seed + length << 7);
        for (int i = from + 1; i < to; i++) {
            hash = hash + (sb.charAt(i) ^ hash << 7);
        }
        hash -= hash >> 17;
        hash -= hash >> 11;
        hash -= hash >> 5;

        int bucket = hash & mask;

        Node n = buckets[bucket];
        while (n != null) {
            // The cheap hash and length checks run before the character-by-character compare.
            if (n.hash == hash) {
                String s = n.val;
                if (length == s.length()) {
                    boolean eq = true;
                    for (int i = 0; i < length; i++) {
                        if (s.charAt(i) != sb.charAt(from + i)) {
                            eq = false;
                            break;
                        }
                    }
                    if (eq) {
                        return n.val;
                    }
                }
            }
            n = n.next;
        }
        String newString = sb.substring(from, to);
        buckets[bucket] = new Node(newString, hash, buckets[bucket]);
        // table is full: double it and rehash every chain
        if (count++ == mask) {
            Node[] newBuckets = new Node[(mask = (mask << 1) + 1) + 1];
            for (int i = 0; i < buckets.length; i++) {
                Node c = buckets[i];
                while (c != null) {
                    Node nc = c.next;
                    bucket = mask & c.hash;
                    // Nodes are relinked rather than copied, so a chain's order can reverse.
                    c.next = newBuckets[bucket];
                    newBuckets[bucket] = c;
                    c = nc;
                }
            }
            buckets = newBuckets;
        }
        return newString;
    }

    public class Node {
        public Node next;
        public String val;
        public int hash;

        public Node(String val, int hash, Node next) {
            this.val = val;
            this.hash = hash;
            this.next = next;
        }
    }
}
