/*
 * Groups four Buffer objects, each created when the set is built.
 */
package app.text;

public class QuadBufferSet {

	public Buffer leftBuffer = new Buffer();
	public Buffer rightBuffer = new Buffer();
	public Buffer tempBuffer = new Buffer();
	public Buffer outBuffer = new Buffer();
}
