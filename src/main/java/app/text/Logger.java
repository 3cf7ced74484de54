package app.text;

// The owner of a JSON content handler (ContentHandlerAdapter): the log it reports to, and the document
// writer the parsed content is written back out with (writer; structured writes go through it, the
// plain form through the write... methods of the protocol version, the older forms up to 220, the newer
// from 231).
public abstract class Logger {
	public boolean enabled = true;
	public boolean structured = false;
	public int protocolVersion = 231;
	public BufferedStreamWriter writer = new BufferedStreamWriter(this, null);
	public BufferedStreamWriter parser = writer;
	public final StringBuilder output = new StringBuilder();
	public CryptoException lastError;

	public abstract void fireLog(int level, String id, String message);

	public abstract void logWarning(int p1, String s);

	public abstract void logError(int level, String message);

	public void logMessage(String message) {
		fireLog(3, "", message);
	}

	public void handleError(CryptoException error) {
		lastError = error;
		logError(error.code, error.getMessage());
	}

	// the plain form: key "name": value lines, and a record ends with a blank line
	public void writeKeyOld(String key) {
		output.append(key).append(": ");
	}

	public void writeKeyNew(String key) {
		output.append('"').append(key).append("\": ");
	}

	public void writeValueOld(String value) {
		output.append(value).append("\r\n");
	}

	public void writeValueNew(String value) {
		output.append('"').append(value).append("\"\r\n");
	}

	public void finishRecord() {
		output.append("\r\n");
	}
}
