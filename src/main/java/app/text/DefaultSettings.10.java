package app.text;
import java.util.Stack;
import java.util.Vector;

// Default settings and token-level state. The request handler below reads and writes
// boolean and numeric flags, and updates prefixed namespaces and frames.
public class DefaultSettings extends CryptoConfig {

  public static final byte[] CHAR_FLAGS;
  
  public int dropOffset;      // Start of the current token text
  public int baseOffset;
  public int tokenEnd;      // End of the current token text
  public ElementGroups namespaces;
  public int ltPos;
  public byte[] charClass = DefaultSettings.CHAR_FLAGS;
  public StringBuilder buffer22 = null;
  public boolean appendAll = true;
  public boolean ignoreCase2 = true;
  public boolean allowEmpty = false;
  public boolean ignoreCase = false;
  public Vector elements = null;
  public boolean collectElements = true;
  public boolean autoInit = true;
  public XPathNode rootNode = null;
  public XPathNode currentNode = null;
  public int flags = 3;
  public boolean debugOutput = false;
  public boolean allowEscapes = false;
  public boolean autoFlush4 = true;
  public boolean digitsEnabled = false;
  public boolean nestedMode = false;
  public boolean nested = false;
  public int limit = 0;
  public Stack<Frame> frames = new Stack<>();

  
  @Override
  public String applyConfig(Request2 request) throws CryptoException {
    if (request.matches(StringDecoder.xorSlice("", 89, 26, 29))) {
      if (request.query) return (flags & 1) != 0 ? "true" : "false";
      flags = request.readBoolean() ? (flags | 1) : (flags & ~1);
    } else if (request.matches(StringDecoder.xorSlice("", 115, 24, 83))) {
      if (request.query) return (flags & 2) != 0 ? "true" : "false";
      flags = request.readBoolean() ? (flags | 2) : (flags & ~2);
    } else if (request.matches(StringDecoder.xorSlice("", 139, 12, 29))) {
      if (request.query) return Boolean.toString(appendAll);
      appendAll = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 151, 22, 15))) {
      if (request.query) return Boolean.toString(nested);
      nested = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 173, 12, 44))) {
      if (request.query) return Boolean.toString(ignoreCase);
      ignoreCase = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 185, 17, 110))) {
      if (request.query) return Boolean.toString(autoInit);
      autoInit = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 202, 15, 119))) {
      if (request.query) return "";
      String rawNs = request.text;
      int nsEq = rawNs.indexOf("");
      if (nsEq > -1) {
        String nsPrefix = rawNs.substring(0, nsEq);
        String nsUri = rawNs.substring(nsEq + 1);
        PrefixedString ps = new PrefixedString(nsUri, nsPrefix);
        if (collectElements) elements.add(ps);
        
        int frameCount = frames.size();
        
        if (frameCount > 0) {
          for (int tagIndex = 0; tagIndex < frameCount; tagIndex++) {
            Frame f = frames.get(tagIndex);
            if (f.name.equals(nsPrefix) && f.uri.equals("")) {
              f.uri = nsUri;
            }
          }
        } else {
          namespaces.addElement(ps);
        }
      }
    } else if (request.matches(StringDecoder.xorSlice("", 217, 18, 73))) {
      if (request.query) return Boolean.toString(debugOutput);
      debugOutput = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 235, 16, 41))) {
      if (request.query) return Boolean.toString(allowEscapes);
      allowEscapes = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 251, 8, 43)) && !request.query) {
      String srcXpath = request.text;
      if (srcXpath == null || srcXpath.equals("") || srcXpath.equals("") || rootNode == null || parseInput(srcXpath) == null) return "false";
      else return "true";
    } else if (request.matches(StringDecoder.xorSlice("", 259, 21, 101))) {
      if (request.query) return Boolean.toString(autoFlush4);
      autoFlush4 = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 280, 17, 26))) {
      if (request.query) return Boolean.toString(digitsEnabled);
      boolean digits = request.readBoolean();
      if (digits && charClass == CHAR_FLAGS) {
        byte[] newClass = new byte[CHAR_FLAGS.length];
        System.arraycopy(CHAR_FLAGS, 0, newClass, 0, CHAR_FLAGS.length);
        charClass = newClass;
      }
      
      // Mark the ASCII digits '0'..'9' with flag 2
      for (int d = 48; d < 58; d++) charClass[d] |= 2;
      
      digitsEnabled = digits;
    } else if (request.matches(StringDecoder.xorSlice("", 297, 9, 31)) && request.query) {
      String res = "";
      XPathNode targetNode = currentNode;
      
      if (targetNode != null && appendAll) {
        res = buffer22.substring(targetNode.flags, targetNode.index);
      }
      return res;
    } else if (request.matches(StringDecoder.xorSlice("", 306, 7, 0)) && request.query) {
      return buffer22.substring(dropOffset, tokenEnd);
    } else if (request.matches(StringDecoder.xorSlice("", 313, 23, 44))) {
      if (request.query) return Integer.toString(limit);
      limit = request.readInt();
    } else if (request.matches(StringDecoder.xorSlice("", 336, 20, 94)) && request.query) {
      if (!appendAll) return Integer.toString(baseOffset + ltPos);
      return Integer.toString(ltPos);
    } else if (request.matches(StringDecoder.xorSlice("", 356, 20, 105))) {
      if (request.query) return Boolean.toString(ignoreCase2);
      ignoreCase2 = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 376, 23, 35))) {
      if (request.query) return allowEmpty ? StringDecoder.xorSlice("", 399, 4, 9) : StringDecoder.xorSlice("", 403, 5, 1);
      allowEmpty = request.readBoolean();
    } else if (request.matches(StringDecoder.xorSlice("", 408, 17, 11))) {
      if (request.query) return Boolean.toString(nestedMode);
      nestedMode = request.readBoolean();
    } else return super.applyConfig(request);
    return "";
  }

  
}
