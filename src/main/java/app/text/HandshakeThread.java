/*
 * Runs a connection's SSL handshake on its own thread, then reports to onHandshakeComplete: null
 * on success, or a CryptoException coded 13003 carrying the IOException message on failure.
 */
package app.text;

import java.io.IOException;
import nts.StringDecoder;

public class HandshakeThread extends Thread {
   
   public final CertificateInfo connection;
   public final boolean[] flags;

   public HandshakeThread(CertificateInfo connection, boolean[] flags)
   {
      this.connection = connection;
      this.flags = flags;
   }

   @Override
   public void run()
   {
      try {
         this.connection.sslSocket.startHandshake();
         // The callback runs while holding the attachment's lock, so it never overlaps any block
         // synchronized on that object.
         synchronized(this.connection.attachment) {
            this.connection.onHandshakeComplete((CryptoException)null, this.flags);
         }
      } catch (IOException e) {
         synchronized(this.connection.attachment) {
            String msg = StringDecoder.xorSlice("",
                    649, 38, 110
            ) + e.getMessage() + "";
            CryptoException ex = new CryptoException(null, 13003, msg);
            this.connection.onHandshakeComplete(ex, this.flags);
         }
      }

   }
}
