package app.text;

public class BufferedLogger extends BaseLogger
{
   public int                  inUse = 0;
   public StringBuffer         buffer;
   public NetworkEventListener host;

   // Refuses to proceed while the logger is in use.
   public final void checkState() {
      synchronized (lock) {
         if (inUse!=0) throw new CryptoException
            (null, 143,
               StringDecoder.decode("",
               31, 29, 98));

         throwPending();
         return; } }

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
            ()); }}
