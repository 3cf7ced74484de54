package app.text;

public class ChannelWriter {
}
