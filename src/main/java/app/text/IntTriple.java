/*
 * Holds three public ints, start, length and step, set by the constructor.
 */
package app.text;

public class IntTriple {
	public int start;
	public int length;
	public int step;
	public IntTriple(int start, int length, int step) {
		this.start = start;
		this.length = length;
		this.step = step;
	}
}
