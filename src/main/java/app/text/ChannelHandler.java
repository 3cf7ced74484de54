package app.text;

// Where an ErrorForwarder sends the errors it is given; this base keeps the last one.
public class ChannelHandler {
    public int lastCode;
    public String lastMessage = "";
    public String lastSource = "";

    public void handleError(int code, String message, String source) {
        lastCode = code;
        lastMessage = message;
        lastSource = source;
    }
}
