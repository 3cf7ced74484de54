package app.text;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class CertSubjectResolver extends CipherBase {
  public static final String ID_PREFIX;
  public static final String ID_SUFFIX;

  public SessionParams buffer = null;
  public Vector entries = null;
  public boolean initialized = false;

  public CertSubjectResolver(int source, String key, String algo, String mode) {
    this(source, ByteArrays.toBytes(key), algo, mode, Platform.EMPTY_BYTES);
  }

  public CertSubjectResolver(byte[] data) {
    this(9, data, "", "", Platform.EMPTY_BYTES);
  }

  public byte[] getContent() {
    return buffer == null ? Platform.EMPTY_BYTES : buffer.sessionId;
  }

  public void addAttribute(String key, byte[] value) {
    if (!initialized) {
      throw new CryptoException(null, 202, StringDecoder.xorSlice("", 919, 58, 53));
    }

    if (entries == null) {
      loadEntries();
    }

    if (entries != null) {
      for (int i = 0; i < entries.size(); i++) {
        NamedBlob entry = (NamedBlob)entries.elementAt(i);
        if (key.equals(entry.name)) {
          entry.data = ByteArrays.copyOf(value);
          return;
        }
      }

      entries.add(new NamedBlob(key, ByteArrays.copyOf(value), false));
    }
  }

  // Returns -1 if the date lies before the start bound, 1 if after the end bound, 0 otherwise.
  public int compareDateToValidity(String value) {
    String fmt = DateHelper.compactPattern;
    Date date = new Date();
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    String dateStr = DateHelper.formatDate(cal.getTime(), fmt);
    String[] patterns = DateHelper.PATTERNS;
    Date curDate = DateHelper.parseWithPatterns(dateStr, patterns);
    if (!ByteArrays.isEmpty(value)) {
      curDate = DateHelper.parseWithPatterns(value, patterns);
    }
    String rawA = buffer == null ? "" : buffer.clientVersion;
    Date dateA = DateHelper.parseWithPatterns(rawA, patterns);
    String rawB = buffer != null ? buffer.serverVersion : "";
    Date dateB = DateHelper.parseWithPatterns(rawB, patterns);
    if (curDate.compareTo(dateA) < 0) {
      return -1;
    }

    if (curDate.compareTo(dateB) > 0) {
      return 1;
    }

    return 0;
  }
}
