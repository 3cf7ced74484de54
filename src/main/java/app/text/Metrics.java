package app.text;

import java.util.Map;
import java.util.TreeMap;

// Counts of the SDK's usage events (-1 transaction created, 1 challenge completed, 4 challenge started,
// 8 authentication request parameters built).
public class Metrics {
    public static final Map<Integer, Integer> counts = new TreeMap<>();

    public static synchronized void record(int event) {
        Integer n = counts.get(event);
        counts.put(event, n == null ? 1 : n + 1);
    }
}
