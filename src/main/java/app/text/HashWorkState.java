/*
 * Bundles five separate 16-int scratch arrays, allocated fresh for each instance.
 */
package app.text;

// Working variables
public class HashWorkState {
    public int[] bufferA = new int[16];
    public int[] bufferB = new int[16];
    public int[] bufferC = new int[16];
    public int[] bufferD = new int[16];
    public int[] bufferE = new int[16];
}
