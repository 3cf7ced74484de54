package app.text;

import java.util.Locale;

public class BlockCipherStream extends CryptoConfig {

    public TextBuffer document = new TextBuffer();

    /** Checks the lower-cased document text against the accepted forms and throws if none of them matches. */
    public final void validate() {
        StringBuffer buffer = new StringBuffer();
        String text = document.buffer.toString();
        if (text == null) text = "";
        buffer.setLength(0);
        buffer.append(text);
        String lowered = buffer.toString().toLowerCase(new Locale(""));
        if (lowered == null) lowered = "";
        buffer.setLength(0);
        buffer.append(lowered);
        if (buffer.indexOf(StringDecoder.xorSlice("",1512,4,59)) != 0
                || buffer.indexOf(StringDecoder.xorSlice("",1516,9,52)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1525,4,115)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1529,3,104)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1532,6,23)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1538,6,55)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1544,6,125)) < 0
                && buffer.indexOf(StringDecoder.xorSlice("",1550,6,76)) < 0) {
            String firstAccepted = StringDecoder.xorSlice("",1556,4,72);
            if (firstAccepted == null) firstAccepted = "";
            if (!buffer.toString().equals(firstAccepted)) {
                String secondAccepted = StringDecoder.xorSlice("",1560,3,85);
                if (secondAccepted == null) secondAccepted = "";
                if (!buffer.toString().equals(secondAccepted)) {
                    String thirdAccepted = StringDecoder.xorSlice("",1563,3,84);
                    if (thirdAccepted == null) thirdAccepted = "";
                    if (!buffer.toString().equals(thirdAccepted)) {
                        throw new CryptoException(null, 101, StringDecoder.xorSlice("",1566,29,37));
                    }
                }
            }
        }
    }
}
