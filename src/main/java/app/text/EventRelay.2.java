package app.text;

public class EventRelay {
    public PageSource channel = null;
    public boolean enabled = false;

    public void handleEvent(FrameHeader header) {
        channel.write(header.encode());
        // The label text is stored encoded and decoded at run time
        channel.writeText(StringDecoder.decode("",
                2621, 26, 67) + codeName(header.flags) + "" + header.flags + "", TAG);
    }
}
