package app.text;

import java.util.Vector;
import nts.StringDecoder;

public class EventRelay {



public static final String decodedKey = StringDecoder.xorSlice("",
    296, 5, 39);



    public PageSource channel = null;

    public boolean enabled = false;


    public int index = 0;
    public int scale = 1;


    public int capacity = 0;
    public int maxSize = 0;


    public boolean loaded = false;
    public Vector items = new Vector<>();
    public ByteArrayBuilder state = new ByteArrayBuilder();

    // the tag of the relay's log lines, and the header decoder of the connection (its dynamic table lasts)
    public static final String TAG = "http2";
    public HeaderBlockDecoder decoder;

    public HeaderBlockDecoder headerDecoder() {
        if (decoder == null) decoder = new HeaderBlockDecoder(null);
        return decoder;
    }

    // the name of a stream state
    public static String describeIndex(int index) {
        return StringDecoder.codeName(index);
    }

    public EventRelay(PageSource inChannel) {
        channel = inChannel;

        maxSize = inChannel.getSize();
        capacity = channel.getCapacity();
    }

    public void handleEvent(FrameHeader header) {
        channel.write(header.encode());
        // The label text is stored encoded and decoded at run time
        channel.writeText(StringDecoder.decode("",
                2621, 26, 67) + StringDecoder.codeName(header.flags) + "" + header.flags + "", TAG);
    }

    public void dispatch(IntRecord frame) {
        if (index == 2 || index == 6) {
            throw new CryptoException(null, 1, BasePrivKeySpec.base1("", 4322, 57, 13) + describeIndex(index) + "");
        }
        handleEvent((FrameHeader) frame);
    }
}
