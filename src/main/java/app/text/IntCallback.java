/*
 * Callback that takes a single int value and returns nothing.
 */
package app.text;

public interface IntCallback {
   void accept(int value);
}
