package app.text;

public class ChannelHandler {
}
