/*
 * Resolves a route id to one RouteRecord in entries and copies its forwarding data, prefix and
 * segment path into the shared text buffers. It reports success as a boolean and leaves the
 * results in those buffers.
 */
package app.text;

import java.util.Vector;

public class EntryLookup {

   public EntryLookup() {
   		entries  = new Vector();
   		nameBuf  = new TextBuffer();
   		valueBuf = new TextBuffer();
   		pathBuf  = new TextBuffer();
   		outBuf   = new TextBuffer();
   }

   /**
    * Returns false without searching while nameBuf is empty; otherwise collects the indexes of
    * every entry whose routeId equals i.
    */
   public boolean findMatch(int i, String s) {
      if (nameBuf.buffer.length() <= 0) return false;
      Vector vector = new Vector();
      for (int j = 0; j < entries.size(); j++) {
         if (i == ((RouteRecord)entries.elementAt(j)).routeId) { vector.addElement(new Integer(j)); }
      }
      // Narrowing by prefix runs only when several entries share the id and s is not empty.
      if (vector.size() > 1 && !ByteArrays.isEmpty(s)) {
         // Walks from the last candidate backward and stops once one remains, so the first
         // candidate survives even if no prefix matches; three non-matching candidates drop k=2,
         // then k=1, keeping index 0.
         for (int k = vector.size() - 1; k >= 0 && vector.size() > 1; k--) {
            RouteRecord routerecord = (RouteRecord)entries.elementAt(((Integer)vector.elementAt(k)).intValue());
            if (!routerecord.prefix.buffer.toString().equalsIgnoreCase(s == null ? "" : s)) { vector.removeElementAt(k); }
         }
      }
      if (vector.size() > 0) {
         RouteRecord routerecord1 = (RouteRecord)entries.elementAt(((Integer)vector.elementAt(0)).intValue());
         valueBuf.setBytesLimit(routerecord1.forwarding.data.bytes(), routerecord1.forwarding.data.length);
         pathBuf.appendBuffer(routerecord1.prefix);
         // outBuf is cleared and rebuilt as the segments joined by "/", so segments a and b give
         // "a/b".
         outBuf.clear();
         for (int l = 0; l < routerecord1.segmentCount; l++) {
            if (l != 0) { outBuf.append2("/"); }
            outBuf.append2(routerecord1.segments.segment(l));
         }
         return true;
      }
      else {
         return false;
      }
   }

   public Vector entries;
   public int index;
   public TextBuffer nameBuf;
   public TextBuffer valueBuf;
   public TextBuffer pathBuf;
   public TextBuffer outBuf;
}
