package app.text;

public class BufferedLogger extends CryptoConfig {
    public int level = 4;
    public StringBuffer buffer12;

    public int threshold;
    public NetworkEventListener host;

    public void setLevel(int value) {
        if (value == 20 || (value == 23)) {
            throw new CryptoException(null, 702,
                StringDecoder.xorSlice("", 360
                , 61, 58));
        }
        level = value;
    }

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
        if (messageType > threshold) {
            return;
        }
        // drop a trailing CRLF before handing the message on
        if (format.endsWith("\r\n")) {
            format = format.substring(0, format.length() - 2);
        }
        NetworkEventListener listener = host;
        if (listener != null)
            listener.fireLog(messageType, format, detail);
    }
}
