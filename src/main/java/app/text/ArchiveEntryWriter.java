package app.text;

// The connection a header block decoder (HeaderBlockDecoder) works for: it passes log lines on to the
// connection's logger, if any (level, message, source).
public class ArchiveEntryWriter {
    public Logger logger;

    public void log(int level, String message, String source) {
        if (logger != null) logger.fireLog(level, source, message);
    }
}
