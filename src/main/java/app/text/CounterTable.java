/*
 * Holds three public arrays of sixteen ints each and has no behaviour of its own.
 */
package app.text;

public class CounterTable {

    public int[] counts = new int[16];

    public int[] offsets = new int[16];

    public int[] limits = new int[16];
}
