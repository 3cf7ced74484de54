package app.text;

public class DefaultSettings extends CryptoConfig {
  public boolean collectText = false;
  public boolean nested = false;

  public StringBuilder source = null;
  public MessageSink entityListener = null;
  public int start;
  public int anchorPos;

  public int limit = 0;

  public final String decodeReference(char delimiter) {
    final StringBuffer sb = new StringBuffer(16);

    if (collectText || limit == 1) {
      // Attempt to decode the entity names
      final int length = anchorPos - start;
      if (length == 2 && source.charAt(start) == 'l' && source.charAt(start + 1) == 't')
        sb.append('<');
      else if (length == 2 && source.charAt(start) == 'g' && source.charAt(start + 1) == 't')
        sb.append('>');
      else if (length == 3 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'm' && source.charAt(start + 2) == 'p')
        sb.append('&');
      else if (length == 4 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'p' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 's')
        sb.append('\'');
      else if (length == 4 && source.charAt(start) == 'q' && source.charAt(start + 1) == 'u' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 't')
        sb.append('\"');
      else if (length > 0 && source.charAt(start) == '#') {
        // Numeric character reference, hexadecimal after "#x", decimal otherwise
        try {
          if (source.charAt(start + 1) == 'x') {
            String tag = CryptoCompat.tag;
            sb.append((char) (int) CryptoCompat.parseHex(source.substring(start + 2, anchorPos)));
          } else {
            String tag = CryptoCompat.tag;
            sb.append((char) Integer.parseInt(source.substring(start + 1, anchorPos)));
          }
        } catch (Exception ignore) {
        }
      }
    }

    if (sb.length() == 0) {
      final String entityName = textRange(start, anchorPos);

      if (!canEmitText())
        if (CryptoCompat.isKnownEntity(entityName))
          throw new CryptoException(null, 204, StringDecoder.xorSlice("", 949, 20, 78) + (this.source.charAt(start - 1)) + StringDecoder.xorSlice("", 969, 11, 108));

      // Keep the reference as literal text, including the terminator character
      sb.append('&');
      sb.append(entityName);
      if (delimiter == ';')
        sb.append(delimiter);
    }

    if (!nested) {
      final String originalNodeData = textRange(start, anchorPos);
      if (entityListener != null) {
        final String[] newNodeData = {sb.toString()};
        entityListener.debugArgs(originalNodeData, newNodeData);
        sb.setLength(0);
        sb.append(newNodeData[0]);
      }
    }

    return sb.toString();
  }

}
