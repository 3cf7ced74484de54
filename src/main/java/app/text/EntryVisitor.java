/*
 * Callbacks for receiving either a table entry or a binary entry, with each part passed as its own
 * argument.
 */
package app.text;

public interface EntryVisitor {

    void onTableEntry(String name, String type, String text, int[] codes, String[] keys, String[] values, String[] extras);

    void onBinaryEntry(String name, byte[] data, String type, String format, String text, boolean[] flags);
}
