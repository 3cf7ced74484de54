package app.text;

import java.util.Vector;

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

    public EventRelay(PageSource inChannel) {
        channel = inChannel;

        maxSize = inChannel.getSize();
        capacity = channel.getCapacity();
    }

}
