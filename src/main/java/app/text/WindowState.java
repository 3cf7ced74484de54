/*
 * Holds a sixteen-slot codes array, a capacity of 16 matching it, and an index starting at zero.
 */
package app.text;

public class WindowState {
	public int codes[] = new int[16];
	public int capacity = 16;
	public int index = 0;
}
