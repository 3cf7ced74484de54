/*
 * Checks X.509 certificate chains for a connection and builds DER-encoded distinguished names for
 * a shared set of default issuers. getTrustedCertificates fills the static issuer list in one of
 * two ways: it asks the platform's default TrustManagerFactory, or it runs a BufferedLogger phase
 * against a store path taken from system properties. During that run, the writeRecordSecured
 * callback encodes each reported name into encodedCache. validate runs another phase whose
 * writeRecord callback records status bits and names, and marks the certificate trusted when it
 * matches the explicit certificates list. When a record is untrusted and its status is 0,
 * checkIssuer walks subject-to-issuer links up to a self-signed root; instance fields carry state
 * between each run and its callbacks.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.util.Hashtable;
import java.util.Vector;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import nts.StringDecoder;

public class CertificateStore implements NetworkEventListener {

	/**
	 * Object identifier strings computed once at class load; when writeRecordSecured encodes a
	 * name, values under the IA5_ keys get IA5String tag 22.
	 */
	public static final String IA5_OID_1;
	public static final String IA5_OID_2;
	public static final String IA5_OID_3;
	public static final String IA5_OID_4;

	/**
	 * Values under the PRINTABLE_ constants get PrintableString tag 19, and values under the UTF8_
	 * constants fall through to UTF8String tag 12.
	 */
	public static final String UTF8_OID_1;
	public static final String PRINTABLE_OID_1;
	public static final String PRINTABLE_OID_2;
	public static final String UTF8_OID_2;
	public static final String UTF8_OID_3;
	public static final String UTF8_OID_4;
	public static final String UTF8_OID_5;
	public static final String UTF8_OID_6;
	public static final String UTF8_OID_7;
	public static final String UTF8_OID_8;
	public static final String PRINTABLE_OID_3;

	static {
		UTF8_OID_1 = StringDecoder.xorSlice("", 0, 7, 19);
		PRINTABLE_OID_1 = StringDecoder.xorSlice("", 7, 7, 102);
		PRINTABLE_OID_2 = StringDecoder.xorSlice("", 14, 7, 62);
		UTF8_OID_2 = StringDecoder.xorSlice("", 21, 7, 54);
		UTF8_OID_3 = StringDecoder.xorSlice("", 28, 7, 93);
		UTF8_OID_4 = StringDecoder.xorSlice("", 35, 7, 2);
		UTF8_OID_5 = StringDecoder.xorSlice("", 42, 8, 116);
		UTF8_OID_6 = StringDecoder.xorSlice("", 50, 8, 87);
		UTF8_OID_7 = StringDecoder.xorSlice("", 58, 8, 83);
		UTF8_OID_8 = StringDecoder.xorSlice("", 66, 8, 3);
		StringDecoder.xorSlice("", 74, 25, 55);
		IA5_OID_1 = StringDecoder.xorSlice("", 99, 25, 97);
		IA5_OID_2 = StringDecoder.xorSlice("", 124, 20, 99);
		IA5_OID_3 = StringDecoder.xorSlice("", 144, 28, 118);
		IA5_OID_4 = StringDecoder.xorSlice("", 172, 20, 66);
		PRINTABLE_OID_3 = StringDecoder.xorSlice("", 192, 20, 105);
	}

	/**
	 * Status bits from the last reported record: 0x20 is cleared when the certificate is accepted,
	 * 32 is set when checkIssuer finds no chain, and 0 means accepted.
	 */
	public int status = 0;

	/**
	 * Encoded names keyed by their text form; it is assigned before loading starts, so it also
	 * makes getTrustedCertificates load only once per instance.
	 */
	public Hashtable encodedCache = null;
	/**
	 * Maps attribute short names to OID strings for writeRecordSecured.
	 */
	public Hashtable attributeNames;

	/**
	 * Caller options from validate: bit 0x10 accepts a self-signed certificate, and bit 1 removes
	 * bit 1 from the reported status.
	 */
	public int flags = 0;
	/**
	 * Explicit trust list; when it is null, writeRecord skips its match loop and checkIssuer uses
	 * a copy of defaultIssuers.
	 */
	public Vector certificates = null;
	public boolean trusted = false;

	public String subjectName = "";
	public String issuerName = "";

	/**
	 * Guards the first load of defaultIssuers and the copy checkIssuer takes from it;
	 * defaultIssuers is static, so every instance shares it.
	 */
	public static Object LOCK = new Object();
	public static Vector defaultIssuers = null;
	/**
	 * While true, writeRecordSecured also parses each reported certificate into defaultIssuers.
	 */
	public boolean loadingDefaults = false;


	/**
	 * Loads defaults on the first call for this instance and returns the cached encoded names. Any
	 * failure during loading returns an empty Vector, and because encodedCache is already set,
	 * later calls then return only what was cached.
	 */
	public Vector getTrustedCertificates() {
		if (encodedCache == null) {
			attributeNames = new Hashtable();

			attributeNames.put("", IA5_OID_2);
			attributeNames.put("", IA5_OID_3);
			attributeNames.put("", UTF8_OID_1);
			attributeNames.put("", PRINTABLE_OID_2);
			attributeNames.put("", UTF8_OID_2);
			attributeNames.put("", UTF8_OID_3);
			attributeNames.put(StringDecoder.xorSlice("", 297, 6, 15), UTF8_OID_4);
			attributeNames.put("", UTF8_OID_5);
			attributeNames.put("", UTF8_OID_6);
			attributeNames.put("", UTF8_OID_7);
			attributeNames.put(StringDecoder.xorSlice("", 303, 10, 103), UTF8_OID_8);
			attributeNames.put(StringDecoder.xorSlice("", 313, 12, 35), PRINTABLE_OID_1);
			attributeNames.put(StringDecoder.xorSlice("", 325, 16, 116), IA5_OID_4);
			attributeNames.put(StringDecoder.xorSlice("", 341, 19, 25), IA5_OID_4);

			BufferedLogger task = new BufferedLogger(this, this);
			// Must exist before runPhase, because the writeRecordSecured callbacks it triggers
			// store into it.
			encodedCache = new Hashtable();

			if (CryptoConfig.isWindows == false) {
				// Only the call that creates the shared list turns on collection, so a second
				// instance does not add the same certificates again.
				if (defaultIssuers == null) {
					loadingDefaults = true;
					defaultIssuers = new Vector();
				}

				try {
					String storeKey = StringDecoder.xorSlice("", 212, 24, 108);
					String storePath = System.getProperty(storeKey);
					String messageKey = StringDecoder.xorSlice("", 236, 32, 90);
					String messageValue = System.getProperty(messageKey);
					// Without the store property, the path becomes the base directory property
					// joined with a fixed relative path.
					if (ByteArrays.isBlank(storePath)) {
						String baseDir = System.getProperty(StringDecoder.xorSlice("", 268, 9, 13));
						storePath = IntFormatter.joinPath(baseDir, StringDecoder.xorSlice("", 277, 20, 122));
					}

					byte[] b = ByteArrays.decodeString(storePath);
					task.sessionBytes = ByteArrays.copyRange(b, 0, b.length);

					if (ByteArrays.isBlank(messageValue) == false) {
						task.message = messageValue;
					}

					// Falls back to level 2 when the level 4 run fails.
					try {
						task.setLevel(4);
						task.buffer12 = new StringBuffer();
						task.runPhase(2);
						task.buffer12.toString();
					}
					catch (Exception e) {
						task.setLevel(2);
						task.buffer12 = new StringBuffer();
						task.runPhase(2);
						task.buffer12.toString();
					}
				}
				catch (Exception e) {
					return new Vector();
				}
				finally {
					// Reset on every exit, including the early return above.
					loadingDefaults = false;
				}
			}
			else {
				if (defaultIssuers == null) {
					defaultIssuers = new Vector();
				}

				try {
					TrustManagerFactory tf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
					// A null KeyStore makes the factory use the JVM's default trust store.
					tf.init((KeyStore)null);
					TrustManager[] trustManagers = tf.getTrustManagers();

					// Only the first trust manager is read; this branch fills defaultIssuers but
					// not encodedCache, so the returned Vector is empty.
					if (trustManagers.length > 0) {
						java.security.cert.X509Certificate[] certificates = ((javax.net.ssl.X509TrustManager)trustManagers[0]).getAcceptedIssuers();
						for (int i = 0; i < certificates.length; i++) {
							defaultIssuers.add(certificates[i]);
						}
					}
				}
				catch (Exception e) {
					return new Vector();
				}
			}
		}

		Vector result = new Vector();

		// Collects the values, which are the DER names, in the cursor's key order.
		IteratorCursor cursor = StringDecoder.keysEnumerator(encodedCache);
		while (cursor.moveNext()) {
			result.add(encodedCache.get(cursor.current));
		}

		return result;
	}

	/**
	 * Runs phase 3 on the connection, whose writeRecord callbacks set status, trusted and both
	 * names. An untrusted record with status 0 then goes through checkIssuer, which can set the
	 * status to 32.
	 */
	public int validate(SecureConnection subject, String encodedCertificate, int flags, String certEncoded) {
		this.flags = flags;

		BufferedLogger task = new BufferedLogger(this, this);
		// Cleared so names from an earlier validation do not carry over into checkIssuer.
		subjectName = "";
		issuerName = "";

		task.connection = subject;
		task.buffer12 = new StringBuffer();
		task.runPhase(3);
		task.buffer12.toString();

		if (status == 0) {
			if (trusted) {
				return status;
			}

			checkIssuer(issuerName, certificates);
		}

		return status;
	}

	@Override
	public void writeRecord(byte[] certEncodedBytes, String parseDN, String issuerDN, String keyString, int flags, int i1) {
		if (trusted) {
			return;
		}

		status = flags;
		issuerName = issuerDN;
		subjectName = parseDN;

		if ((this.flags & 0x10) == 16) {
			if (parseDN.equals(issuerDN)) {
				status &= (~0x20);
			}
		}

		if ((this.flags & 1) == 1) {
			status &= (~1);
		}

		if (certificates == null) {
			return;
		}

		if (trusted) {
			return;
		}

		// Accepts either an exact match of subject, issuer, serial and encoding, or a certificate
		// whose subject is the reported issuer and whose encoding matches; the first such
		// certificate ends the loop. An exception from one certificate moves on to the next.
		for (int i = 0; i < certificates.size(); i++) {
			java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate)certificates.get(i);

			try {
				String subjectName = cert.getSubjectDN().getName();
				String issuerName = cert.getIssuerDN().getName();
				String serialString = cert.getSerialNumber().toString();

				boolean match = parseDN.equals(subjectName) && issuerDN.equals(issuerName) && keyString.equals(serialString) && ByteArrays.sameBytes(certEncodedBytes, cert.getEncoded());
				if (match) {
					trusted = true;
					status &= ~0x20;

					return;
				}
				else if (cert.getSubjectDN().getName().equals(issuerDN) && CertUtil.matchesEncoding(certEncodedBytes, cert.getEncoded())) {
					// A self-signed issuer is accepted only if matchesEncoding accepts its
					// encoding against itself.
					if (cert.getSubjectDN().getName().equals(cert.getIssuerDN().getName())) {
						trusted = CertUtil.matchesEncoding(cert.getEncoded(), cert.getEncoded());
					}
					else {
						trusted = true;
					}

					if (trusted) {
						status &= ~0x20;
					}

					return;
				} 
			}
			catch (Exception e) {}
		}
	}

	@Override
	public void fireLog(int i, String topic, String text) {}

	@Override
	public void writeRecordSecured(byte[] certificateBytes, String ouName, String issuerDN, String signingAlgorithm, boolean decoded) {
		if (encodedCache.containsKey(ouName) == false) {
			Hashtable byteTable = encodedCache;

			byte[] writeResult = CryptoConfig.byteTable;

			Vector list = new Vector();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			StringBuffer keyBuffer = new StringBuffer();
			StringBuffer valueBuffer = new StringBuffer();

			boolean isKey = true;
			boolean quoted = false;
			boolean ready = false;

			// Encodes each key=value pair of the name as a DER set inside one sequence.
			for (int i = 0; i < ouName.length(); i++) {
				char c = ouName.charAt(i);

				// Spaces are dropped from keys. In values, quotes toggle a mode in which commas
				// are kept, and the quote characters are not stored, so O="B, C" gives key O and
				// value B, C.
				if (isKey) {
					if (c == '=') {
						isKey = false;
					}
					else {
						if (c != ' ') {
							keyBuffer.append(c);
						}
					}
				}
				else {
					if (quoted) {
						if (c == '"') {
							quoted = false;
						}
						else {
							valueBuffer.append(c);
						}
					}
					else {
						if (c == '"') {
							quoted = true;
						}
						else {
							if (c == ',') {
								isKey = true;
								ready = true;
							}
							else {
								valueBuffer.append(c);
							}
						}
					}

					// The last character closes the final pair; a trailing key with no '=' is
					// never emitted.
					if (i == ouName.length() - 1) {
						ready = true;
					}

					if (ready) {
						String key = keyBuffer.toString();
						String attrValue = valueBuffer.toString();
						PacketBuffer entry = new PacketBuffer();
						// Known short names become OIDs; any other key is passed to parseNumbers
						// as it stands.
						Object nameValue = attributeNames.get(key);

						if (nameValue != null) {
							key = (String)nameValue;
						}

						// Tag 6 is the ASN.1 OBJECT IDENTIFIER.
						entry.writeTagged(PacketBuffer.parseNumbers(key), 6);

						boolean printableMatch2 = key.equals(PRINTABLE_OID_2);
						boolean printableMatch1 = key.equals(PRINTABLE_OID_1);
						boolean printableMatch3 = key.equals(PRINTABLE_OID_3);
						boolean printableMatch = printableMatch2 || printableMatch1 || printableMatch3;
						// String type by OID: 19 for PrintableString, 22 for IA5String, and 12 for
						// UTF8String for all the rest.
						int stringTag = 19;
						if (printableMatch == false) {
							boolean ia5Match2 = key.equals(IA5_OID_2);
							boolean ia5Match3 = key.equals(IA5_OID_3);
							boolean ia5Match1 = key.equals(IA5_OID_1);
							boolean ia5Match4 = key.equals(IA5_OID_4);
							boolean ia5Match = ia5Match2 || ia5Match3 || ia5Match1 || ia5Match4;
							if (ia5Match) {
								stringTag = 22;
							}
							else {
								stringTag = 12;
							}
						}

						byte[] valueBytes = ByteArrays.toBytes(attrValue);
						entry.writeBytes2(valueBytes, stringTag);

						// Tag 48 wraps the OID and value in a SEQUENCE, the attribute
						// type-and-value pair.
						entry.tag = 48;

						byte[] sequence = CryptoConfig.byteTable;

						new Vector();
						ByteArrayOutputStream sequenceOut = new ByteArrayOutputStream();

						try {
							if (entry.tag != 0) {
								PacketBuffer.writeHeader(sequenceOut, entry.tag, entry.output.size());
							}

							sequenceOut.write(entry.output.toByteArray());
						}
						catch (IOException e) {
							throw new CryptoException(e, CryptoException.messageOf(e));
						}

						try {
							// Each pair goes in its own SET with tag 49, so a name with three
							// pairs yields three single-attribute RDNs.
							PacketBuffer.writeHeader(out, 49, sequenceOut.size());
							out.write(sequenceOut.toByteArray());
						}
						catch (IOException e) {
							throw new CryptoException(e, CryptoException.messageOf(e));
						}

						// Reset for the next pair.
						valueBuffer.setLength(0);
						keyBuffer.setLength(0);
						ready = false;
					}
				}
			}

			ByteArrayOutputStream final2 = new ByteArrayOutputStream();

			try {
				// The outer SEQUENCE of all the sets is the complete name, stored under its text
				// form.
				PacketBuffer.writeHeader(final2, 48, out.size());
				final2.write(out.toByteArray());

				byteTable.put(ouName, final2.toByteArray());
			}
			catch (IOException e) {
				throw new CryptoException(e, CryptoException.messageOf(e));
			}

			// The certificate itself is kept only during the first default load.
			if (loadingDefaults) {
				defaultIssuers.add(CertUtil.parseCertificate(certificateBytes));
			}
		}
	}

	/**
	 * Follows issuer links by case-insensitive subject name until it reaches a self-signed
	 * certificate, leaving status unchanged on success. Example: for A issued by B, with B
	 * self-signed, A is found and removed from a copy, then B is checked and ends the walk. If B
	 * is absent, the inner call sets status to 32.
	 */
	public final void checkIssuer(String name, Vector certificates) {
		if (name.length() == 0) {
			throw new CryptoException(null, 32, StringDecoder.xorSlice("", 360, 30, 101));
		}

		if (certificates == null) {
			synchronized (LOCK) {
				if (defaultIssuers == null) {
					try {
						getTrustedCertificates();
					}
					catch (Exception e) {}
				}

				// A copy, so removals made during recursion never touch the shared list.
				certificates = new Vector();
				certificates.addAll(defaultIssuers);
			}
		}

		for (int i = 0; i < certificates.size(); i++) {
			java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate)certificates.get(i);

			String subjectName = cert.getSubjectDN().getName();
			if (subjectName.equalsIgnoreCase(name)) {
				String issuerName = cert.getIssuerDN().getName();
				if (issuerName.equalsIgnoreCase(subjectName)) {
					return;
				}
				else {
					// Removing the matched certificate shrinks the list at each level, so a cycle
					// of issuers ends at the no-match path instead of recursing endlessly.
					certificates = new Vector(certificates);
					certificates.remove(i);
					checkIssuer(issuerName, certificates);
				}

				return;
			}
		}

		// With option 0x10, a certificate reported as self-signed is still accepted when no issuer
		// is found.
		if ((flags & 0x10) == 16) {
			if (this.subjectName.equals(this.issuerName)) {
				status = 0;

				return;
			}
		}

		status = 32;
	}
}
