package app.text;

/**
 * Logging contract covering info and debug messages in plain, cause-type and detailed forms, plus
 * a numeric-level call, debug with arguments, and the error, trace, fatal and warn levels.
 */
public interface MessageSink {

    void info(String msg);
    void infoWithCause(String msg, String causeType);
    void infoDetailed(String msg, String causeType, String detail, boolean showCause);
    void logLevel(int level, String msg);

    void debug(String msg);
    void debugWithCause(String msg, String causeType);
    void debugDetailed(String msg, String causeType, String detail, boolean showCause);
    void debugArgs(String format, String[] args);

    public void error(String msg);

    void trace(String msg);

    void fatal(String msg);

    void warn(String msg);
}
