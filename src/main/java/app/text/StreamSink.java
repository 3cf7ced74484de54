/*
 * Declares logging callbacks on top of SslEventListener: general fireLog, warn, info and error
 * messages or codes, and a byte-range variant.
 */
package app.text;

public interface StreamSink extends SslEventListener
{
	void fireLog(int level, String tag, String message);

	void warn(int tag, String message);

	void warnCode(long content);

	void info(int tag, String message);

	void infoCode(long content);

	void logBytes(long content, byte[] file, int start, int end);

	void error(int tag, String message);

	void errorCode(long content);
}
