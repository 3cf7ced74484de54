/*
 * Sets process-wide constants once, at class load: NEWLINE from a system property with a CR LF
 * fallback, the CRLF bytes, a shared empty byte array, and the registryFlag switch.
 */
package app.text;

import java.io.File;
import nts.StringDecoder;

public class Platform {
   public static final String NEWLINE;
   public static final byte[] EMPTY_BYTES = new byte[0];
   public static final byte[] CRLF;
   // read settings from the user preferences (StringDecoder.readUserSetting); off unless set
   public static boolean registryFlag = false;

   /**
    * The property name comes from StringDecoder.xorSlice, and an unset property yields CR LF.
    */
   public static String lineSeparator() {
      return System.getProperty(StringDecoder.xorSlice("", 0, 14, 62), "\r\n");
   }

   static {
      String separator = File.separator;
      NEWLINE = lineSeparator();
      String encoding = ByteArrays.ENCODING;

      NEWLINE.getBytes();
      String property = System.getProperty(StringDecoder.xorSlice("", 14, 12, 21), StringDecoder.xorSlice("", 26, 3, 109));
      property = StringDecoder.xorSlice("", 29, 3, 101) + property.substring(property.indexOf("") + 1);
      CRLF = new byte[]{13, 10};
   }
}
