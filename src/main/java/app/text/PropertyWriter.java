package app.text;

/**
 * Event listener that also records named properties: a plain message, a message with flag values,
 * an integer array under an item name and start, and a detailed form with many text fields and
 * flags.
 */
public interface PropertyWriter extends SslEventListener {

    void setProperty(String prefix, String message);

    void setFlagProperty(String prefix, String message, String info,
                         boolean upto89, boolean[] displayFlag);

    void setIntArrayProperty(String prefix, String itemName, int itemStart,
                             int[] itemNums);

    void setDetailedProperty(String propertyName, String info, String xs, String extra, String itemCategory,
                             String itemName, String itemStart, String name11, String name, boolean[] displayFlag);
}
