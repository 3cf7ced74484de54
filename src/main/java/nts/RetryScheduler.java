package nts;

import app.text.RetryPolicy;

// Loss detection of sent packets (PacketQueue): the timing policy and the connection it logs through.
public class RetryScheduler {
    public interface LogTarget {
        boolean isLoggingEnabled();

        void log(String message);
    }

    public RetryPolicy policy = new RetryPolicy();
    public LogTarget connection;

    public void log(String message) {
        if (connection != null) connection.log(message);
    }
}
