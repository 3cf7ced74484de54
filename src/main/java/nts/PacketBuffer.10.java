package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public class PacketBuffer {
   public byte[] data = CryptoConfig.byteTable;
   public ByteArrayOutputStream output = null;
   // Start offsets of the tags that are still open
   public Vector children = new Vector<>();

   public void beginTag(int tag) {
      int x = output.size();
      children.add(0 + x);
      try {
         output.write(new byte[]{(byte)tag, (byte)((byte)(-128))});
      } catch (Exception e) {
         throw new CryptoException(e, CryptoException.messageOf(e));
      }
   }

   public void endTag(boolean indef) {
      if (children.size() <= 0) {
         throw new CryptoException((Throwable)null, 445, StringDecoder.xorSlice("", 494, 19, 81));
      } else {
         int x = ((Integer)children.lastElement()).intValue();
         children.removeElementAt(children.size() - 1);
         if (indef) {
            try {
               output.write(new byte[]{(byte)0, (byte)((byte)0)});
            } catch (Exception e) {
               throw new CryptoException(e, CryptoException.messageOf(e));
            }
         } else {
            int y = output.size() - (x + 2);
            byte[] z = output.toByteArray();
            if (y < 128) {
               z[x + 1] = (byte)((byte)y);
            } else {
               // Long form: insert the length bytes after the header
               byte[] b = new byte[4];

               int l;
               for(l = 0; y > 0; ++l) {
                  b[3 - l] = (byte)((byte)(255 & y));
                  y >>= 8;
               }

               z[x + 1] = (byte)((byte)(128 | l));
               byte[] z2 = new byte[z.length + l];
               System.arraycopy(z, 0, z2, 0, x + 2);
               System.arraycopy(b, 4 - l, z2, x + 2, l);
               System.arraycopy(z, x + 2, z2, x + 2 + l, z.length - x - 2);
               z = z2;
            }

            output.reset();

            try {
               output.write(z);
            } catch (Exception e) {
               throw new CryptoException(e, CryptoException.messageOf(e));
            }
         }

      }
   }
}
