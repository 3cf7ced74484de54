package app.text;

import java.util.Hashtable;

/**
 * <p>
 * Manages incoming server data for the client.</p>
 */
public class DataHandler extends ConnectionHandler {

	public ErrorReporterBase listener10 = null;
	public StatusLogger errorListener = null;

	public Hashtable cache = new Hashtable();

	public boolean closed8 = false;

	/**
	 * <p>
	 * Construct a Connection Listener.</p>
	 *
	 * @param dataSource   receives status messages if it is a StatusLogger.
	 * @param context      passed on to the base handler.
	 * @param listener     receives the complete messages.
	 */
	public DataHandler(Object dataSource,
	                            Object context,
	                            ErrorReporterBase listener) {
		super(null, context);
		this.listener10 = listener;
		if (dataSource instanceof StatusLogger) {
			errorListener = (StatusLogger) dataSource;
		}
	}

	/**
	 * <p>
	 * Collects incoming data per host and port and passes it on once the
	 * 4-byte length prefix is satisfied.
	 * </p>
	 *
	 * @param chars the received bytes
	 * @param status unused
	 */
	@Override
	public void forwardData(byte[] chars, boolean status) {
		String HK = this.host + ":" + this.port;
		ByteArrayBuilder HV;
		if (!cache.containsKey(HK)) {
			HV = new ByteArrayBuilder(256);
			cache.put(HK, HV);
		} else {
			HV = (ByteArrayBuilder)cache.get(HK);
		}
		HV.append(chars);

		int len;
		while (HV.count >= 4 && HV.count >= (len = ByteArrays.readLength(HV.data, 0, 4, false)) + 4) {
			byte[] df = HV.getRange(4, len + 4);
			listener10.deliverData(df, this.host, this.port);
			HV.removeRange(0, len + 4);
		}
	}

	public final void writeRequest(boolean writeErrors) {
		setTimeout(60);
		startSession(writeErrors);
		setTimeout(listener10.extraDelay);
	}

	/**
	 * <p>
	 * Report a status message to the errorListener, if any.
	 *
	 * @param code    a status code.
	 * @param message an informative message.
	 */
	@Override
	public void reportStatus(int code, String message) {
		if (errorListener != null) {
			errorListener.logError(code, message);
		}
	}

	// The following handlers are not implemented for this client type.
	@Override
	public void fireSSLServerAuthentication(byte[] encodedCertificate,
	                                           String authType, String host,
	                                           String sessionInfo, boolean[] pExpectMore) {

	}

	@Override
	public void fireSSLStatus(String type) {

	}

	@Override
	public void notifyListener(int status, String message) {

	}

	@Override
	public void notifyStatus(int status, String message) {

	}

	@Override
	public void onClose() {

	}
}
