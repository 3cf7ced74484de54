/*
 * Bundles four separate buffers, each allocated when the set is constructed.
 */
package app.text;

//Groups four buffers.
public class BufferSet {
   public Buffer inputBuffer = new Buffer();
   public Buffer outputBuffer = new Buffer();
   public Buffer scratchBuffer = new Buffer();
   public Buffer workBuffer = new Buffer();
}
