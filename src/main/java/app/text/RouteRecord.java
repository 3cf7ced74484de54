package app.text;

import java.util.Vector;

// An entry looked up by EntryLookup: its id, its path prefix, the value it forwards (bytes and their
// length) and the segments of its path.
public class RouteRecord {
    public static class Data {
        public byte[] value = new byte[0];
        public int length;

        public byte[] bytes() {
            return value;
        }
    }

    public static class Forwarding {
        public Data data = new Data();
    }

    public static class Segments {
        public Vector<String> list = new Vector<String>();

        public String segment(int i) {
            return list.get(i);
        }
    }

    public int routeId;
    public TextBuffer prefix = new TextBuffer();
    public Forwarding forwarding = new Forwarding();
    public int segmentCount;
    public Segments segments = new Segments();
}
