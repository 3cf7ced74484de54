/*
 * Forwards parser callbacks to a Logger owner. Each handled callback runs only when owner is
 * non-null and enabled, and hands any CryptoException to owner.handleError. log and onValueString
 * write through the owner's structured writer, or else pick an old or new writer by
 * protocolVersion. reportStatus skips the enabled check and goes to the ListeningLogger's
 * listener; echo, onNumberValue and onStart do nothing.
 */
package app.text;

public class ContentHandlerAdapter extends BufferedStreamWriter {


	public Logger owner;

	public ContentHandlerAdapter(Logger owner, Object data) {
		super(owner, data);
		this.owner = owner;
	}

	@Override
	public void print(String string2) {
		if (this.owner != null && this.owner.enabled) {
			try {
				owner.logMessage(string2);
			} catch (CryptoException ex) {
				owner.handleError(ex);

			}
		}
	}

	@Override
	public void echo(String string) {
		// Not handled.
	}


	@Override
	public void onNumberValue(String number) {
		// Not handled.
	}

	/**
	 * <p>
	 * Report a status message.
	 * </p>
	 *
	 * @param code    a status code.
	 * @param message an informative message.
	 */
	@Override
	public void reportStatus(int code, String message) {
		if (owner != null) {
			// owner must really be a ListeningLogger, because the cast is made without an
			// instanceof check.
			ClientEventSink listener = ((ListeningLogger) owner).listener;
			if (listener != null) {
				listener.reportStatus(code, message);
			}
		}
	}

	@Override
	public void log(String string) {
		if (this.owner != null && this.owner.enabled) {
			try {
				if (owner.structured) {
					// In structured mode "[" flushes the writer, "{" starts an element, and any
					// other string is written with argument 4.
					if ("[".compareTo(string) == 0) {
						owner.writer.flush();
					} else if ("{".compareTo(string) == 0) {
						owner.writer.startElement();
					} else {
						owner.writer.write(string, 4);
					}
				} else {
					// Versions up to 220 use the old value form, so 220 goes old and 221 goes new.
					if (owner.protocolVersion <= 220) {
						owner.writeValueOld(string);
					} else {
						owner.writeValueNew(string);
					}
				}
			} catch (CryptoException ex) {
				owner.handleError(ex);
			}
		}
	}

	@Override
	public void onEnd() {
		if (this.owner != null && this.owner.enabled) {
			try {
				owner.finishRecord();
			} catch (CryptoException ex) {
				owner.handleError(ex);

			}
		}
	}

	@Override
	public void onValueString(String string) {
		if (this.owner != null && this.owner.enabled) {
			try {
				if (owner.structured) {
					// The parser state's current offset is passed along with the command.
					int pos = owner.parser.state.getOffset();
					owner.writer.writeCommand(string, pos);
				} else {
					// Keys split at 231 instead of 220, so versions 221 to 230 get the new value
					// writer but the old key writer.
					if (owner.protocolVersion >= 231) {
						owner.writeKeyNew(string);
					} else {
						owner.writeKeyOld(string);
					}
				}
			} catch (CryptoException ex) {
				owner.handleError(ex);

			}
		}
	}

	@Override
	public void onStart() {
		// Not handled.
	}
}
