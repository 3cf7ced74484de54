package app.text;

/**
 * Receives text and numeric values.
 */
public interface ValueWriter {

    public void putText(final int sectionId,final String text);


    public void putNumber(final long value,final int sectionId);

}
