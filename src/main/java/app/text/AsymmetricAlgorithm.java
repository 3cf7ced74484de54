/*
 * Abstract base holding a public IntTriple array and an int count.
 */
package app.text;

abstract public class AsymmetricAlgorithm {
	public IntTriple[] blocks;
	public int count;
}
