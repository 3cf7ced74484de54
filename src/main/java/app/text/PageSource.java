package app.text;

// The connection an HTTP/2 relay writes its frames and log lines to, with its frame size limits.
public interface PageSource {
    void write(byte[] frame);

    void writeText(String text, String tag);

    int getSize();

    int getCapacity();
}
