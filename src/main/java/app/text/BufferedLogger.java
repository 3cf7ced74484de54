/*
 * Holds the state of a certificate task that runs in numbered phases and reports results to an
 * optional host listener. runPhase claims the object under lock by storing the phase in inUse,
 * then dispatches on the phase: it loads a KeyVault or reads a certificate chain, and passes any
 * failure to setError. Its finally block restores the connection, marks the object idle again and
 * calls throwPending. Certificate records go both to the listener and to tab-separated text
 * buffers, and log messages pass a threshold filter before reaching the listener.
 */
package app.text;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Vector;
import nts.StringDecoder;

public class BufferedLogger extends CryptoConfig {
    public static final String decodedValue = StringDecoder.xorSlice("",
            0, 4, 56);


	/**
	 * Phase ids stored in inUse while runPhase is working; 0 means idle, and checkState and
	 * checkNotInUse treat any nonzero value as busy.
	 */
	public static final int PHASE_NONE = 0;
	public static final int PHASE_CONFIGURE = 1;
	public static final int PHASE_CONNECT = 2;
	public static final int PHASE_READ_CERTS = 3;
	public static final int PHASE_FINALIZE = 4;

	/**
	 * Copied into threshold, so by default appendRecord forwards only message types up to 1: type
	 * 1 passes and type 2 is dropped.
	 */
	private static final int MAX_FAILURES = 1;

	public int inUse = PHASE_NONE;
	public CertSubjectResolver connection = null;
	public int level = 4;
	public byte[] encodedData = CryptoConfig.DEFAULT_BYTES;
	public String errMessage = "";
	public StringBuffer textBuffer = null;
	public int certValidityDays = 365;
	public int errorCode = 0;
	public String signatureAlgorithm = TextTable.get(4, 6, 21);
	public String hashAlgorithm = TextTable.get(10, 3, 63);
	public int bufferSize = 2048;
	public String description = "";
	public byte[] rawData = CryptoConfig.DEFAULT_BYTES;
	public boolean cancelled = false;
	public String statusText = "";
	public int flags = 0;
	public String detail = "";
	public String keystoreType = TextTable.get(13, 3, 87);
	public String providerName = TextTable.get(16, 3, 112);
	public boolean enabled = false;
	public ParseBuffer resultBuffer = new ParseBuffer();
	public int threshold = MAX_FAILURES;
	public NetworkEventListener host = null;

	/**
	 * hostParam is cast to NetworkEventListener, so a non-null object of another type throws
	 * ClassCastException; null is accepted, and the record methods then skip the listener.
	 */
	public BufferedLogger(Object hostParam, Object sourceParam) {
		super(sourceParam);
		new Vector<>();
		host = (NetworkEventListener)hostParam;
	}
	
	/**
	 * PHASE_NONE only checks that no phase is running. Any other id must get past checkState under
	 * the lock before it claims inUse, so two phases cannot overlap.
	 */
	public void runPhase(int phaseId)
	{
		if (phaseId == PHASE_NONE)
		{
			checkNotInUse();
			return;
		}
		synchronized (lock)
		{
			checkState();
			inUse = phaseId;
		}
		
		// The connection is restored when the phase ends, whatever happened
		CertSubjectResolver oldConnection = connection;
		
		try
		{
			switch (phaseId)
			{
				// Configure and finalize do no work here; both report error 702 through setError.
				case PHASE_CONFIGURE:
					setError(new CryptoException(null, 702, 
						Messages.get("", 310, 27, 54)));
					break;
				case PHASE_CONNECT:
					try
					{
						// Failures inside load are rewrapped as code 274 with the cause described.
						// The outer catch hands every exception to setError, so none escapes the
						// switch.
						KeyVault provider = getCertificateSource();
						try
						{
							provider.load(this);
						}
						catch (Exception ex)
						{
							String message = Messages.get("", 187, 29, 78) + CryptoException.describe(ex);
							throw new CryptoException(null, 274, message);
						}
					}
					catch (Exception ex)
					{
						setError(ex);
					}
					break;
				case PHASE_READ_CERTS:
					Certificate[] certs = null;
					try
					{
						// This phase reads from the connection captured before the switch; with no
						// connection it reports 274.
						if (oldConnection == null)
						{
							throw new CryptoException(null, 274, 
								Messages.get("", 216, 64, 116));
						}
						try
						{
							KeyVault _connection = oldConnection.handler;
							if (_connection != null)
							{
								certs = _connection.getCertificateChain(oldConnection.defaultAlias);
							}
						}
						catch (Exception ex)
						{
							String message = Messages.get("", 280, 30, 34) + CryptoException.describe(ex);
							throw new CryptoException(null, 274, message);
						}
						// Entries that are not X509Certificate are skipped. Each serial number is
						// written in hex, so serial 255 becomes "ff", and the last two fields are
						// always 0.
						for (int i = 0; i < certs.length; i++) 
						{
							Certificate cert = certs[i];
							if (!(cert instanceof X509Certificate))
							{
								continue;
							}
							
							X509Certificate x509cert = (X509Certificate) cert;
							
							String subject = x509cert.getSubjectDN().getName();
							String issuer = x509cert.getIssuerDN().getName();
							String serial = x509cert.getSerialNumber().toString(16);
							addCertificateDetails(x509cert.getEncoded(), subject, 
								issuer, serial, 0, 0);
						}
					}
					catch (Exception ex)
					{
						setError(ex);
					}
					break;
				case PHASE_FINALIZE:
					setError(new CryptoException(null, 702, 
						Messages.get("", 310, 27, 54)));
					break;
				default:
			}
		}
		finally
		{
			// This runs on success or failure. It restores the saved connection and resets inUse
			// to 0 so the next phase can start, then calls throwPending.
			synchronized (lock)
			{
				connection = oldConnection;
				inUse = PHASE_NONE;
				throwPending();
			}
		}
	}

    // Records error 301 while the logger is still marked as in use.
    public void checkNotInUse() {
        synchronized (lock) {
            if (inUse != 0) {
                setError(new CryptoException(null, 301, StringCodec.xorSlice("", 19, 12, 90)));
            }
        }
    }

   public StringBuffer         buffer;

   // Refuses to proceed while the logger is in use.
   public final void checkState() {
      // Once the idle check passes, it also calls throwPending before returning.
      synchronized (lock) {
         if (inUse!=0) throw new CryptoException
            (null, 143,
               StringDecoder.decode("",
               31, 29, 98));

         throwPending();
         return; } }

   /**
    * The bytes go only to the listener. The buffer receives h, k, header and swap separated by
    * tabs, e.g. "a\tb\tc\ttrue" plus the platform line separator.
    */
   public void addCertificate(byte[]b,String h,
                  String k,
                String header,
                  boolean swap) {
      NetworkEventListener a=host;
      if (a!=null) {
         a.writeRecordSecured(b,h,k,header,
            swap); }

      buffer.append
      (h+"\t"
         +k+
         "\t"+header+
         "\t"+swap
         +
         Platform.lineSeparator
            ()); }

    public StringBuffer buffer12;

    // the store and the request of the task (CertificateStore fills them)
    public byte[] sessionBytes;
    public String message;

    /**
     * Returns null when no connection is set.
     */
    public KeyVault getCertificateSource() {
        return connection == null ? null : connection.handler;
    }

    /**
     * Only 20 and 23 are rejected, with error 702; every other value, negative ones included, is
     * stored as given.
     */
    public void setLevel(int value) {
        if (value == 20 || (value == 23)) {
            throw new CryptoException(null, 702,
                StringDecoder.xorSlice("", 360
                , 61, 58));
        }
        level = value;
    }

    /**
     * Forwarding and appending happen together under the lock, so concurrent records are not
     * interleaved. The last two ints are written in hex: 255 becomes "ff" and 0 becomes "0".
     */
    public void addCertificateDetails(byte[] certificateDataChunk1, String message, String name, String exception, int extraDetail1, int l) {
        synchronized (lock) {
            NetworkEventListener listener = host;
            if (listener != null)
                listener.writeRecord(certificateDataChunk1, message, name, exception, extraDetail1, l);
            buffer12.append(message + "\t" + name + "\t" + exception + "\t" + Integer.toHexString(extraDetail1) +
                "\t" + Integer.toHexString(l) + Platform.lineSeparator());
        }
    }

    public void appendRecord(int messageType, String format, String detail)
    {
        // Types above threshold are discarded before any processing.
        if (messageType > threshold) {
            return;
        }
        // drop a trailing CRLF before handing the message on
        if (format.endsWith("\r\n")) {
            // Only one trailing "\r\n" is removed; a lone trailing "\n" is kept, and detail is
            // passed on unchanged.
            format = format.substring(0, format.length() - 2);
        }
        NetworkEventListener listener = host;
        if (listener != null)
            listener.fireLog(messageType, format, detail);
    }
}
