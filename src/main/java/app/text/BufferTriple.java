/*
 * Groups three Buffer references in public mutable fields, either freshly created by the
 * no-argument constructor or supplied by the caller.
 */
package app.text;

public class BufferTriple {
 public Buffer first;
 public Buffer second;
 public Buffer third;

 public BufferTriple() {
  first              = new Buffer();
  second             = new Buffer();
  third              = new Buffer();
 }

 /**
  * Stores the given references directly, so the triple shares these buffers with the caller and
  * keeps any null argument as null.
  */
 public BufferTriple(final Buffer first, final Buffer second, final Buffer third) {
  super();
  this.first         = first;
  this.second        = second;
  this.third         = third;
 }
}
