/*
 * Stack of texts with parallel count and offset arrays of sixteen slots; top is the entry count,
 * so the current entry sits at index top - 1.
 */
package app.text;

public class TextStack {
    public String[] texts;
    public int[] counts;
    public int[] offsets;
    public int capacity;
    public int top;
    public int cursor;
    public TextStack() {
        this.texts = new String[16];
        this.counts = new int[16];
        this.offsets = new int[16];
        this.capacity = 16;
        this.top = 0;
        this.cursor = 0;
    }
    /**
     * Needs top of at least one; at top 0 the index is -1 and Java throws
     * ArrayIndexOutOfBoundsException.
     */
    public void incrementCount() {
        this.counts[this.top - 1] = this.counts[this.top - 1] + 1;
    }
    public String peekText() {
        return this.texts[this.top - 1];
    }
    
}
