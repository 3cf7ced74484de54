package app.text;
import java.util.Vector;

public class CertSubjectResolver extends CipherBase {
  public static String ID_SUFFIX;
  public Vector entries = null;
  public boolean initialized = false;

  // A positive index adds a new attribute; otherwise the matching entry is dropped from the list.
  public void removeEntry(int index) {
    if (!initialized) {
      throw new CryptoException(null, 0xCA, StringDecoder.xorSlice("",
          1167, 58, 1));
    }

    if (index > 0) {
      byte[] randomData = ByteArrays.randomBytes(index, 2);
      String idText = AlgorithmNames.attributeName;
      PacketBuffer buffer = new PacketBuffer();
      if ((randomData.length > 0) && (randomData[0] <= 7)) {
        buffer.writeBytes2(randomData, 3);
        addAttribute(idText, buffer.encode().data);
      } else {
        throw new CryptoException(null, 0x1BD, StringDecoder.xorSlice("",
            373, 15, 10));
      }
    } else {
      if (entries == null)
        loadEntries();

      if (entries != null) {
        for (int i = 0; i < entries.size(); ++i) {
          NamedBlob entry = (NamedBlob) entries.elementAt(i);
          if (AlgorithmNames.attributeName.equals(entry.name)) {
            entries.removeElementAt(i);
            break;
          }
        }
      }
    }

  }

}
