/*
 * Single-method callback for an action that takes no arguments and returns no result.
 */
package app.text;

public interface NoArgCallback {
    void execute();
}
