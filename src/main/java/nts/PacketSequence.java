package nts;

import java.util.Vector;
import app.text.*;

public class PacketSequence {
    public OrderedNodeList entries = new OrderedNodeList();

    // Joins the text of the given entries; a null or empty vector yields a decoded fallback string.
    public final String joinSegments(Vector segments) {
        if (segments == null || segments.size() == 0)
            return StringDecoder.decode("",
                    3758, 5, 22);
        String s = "";
        for (int i = 0; i < segments.size(); i++) {
            PacketEntry segment = (PacketEntry) segments.get(i);
            if (i > 0) s += "";
            s += segment.text;
        }
        return s;
    }

}
