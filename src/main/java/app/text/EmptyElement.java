/*
 * Adds nothing to the inherited message type beyond a separate type name.
 */
package app.text;

public class EmptyElement extends HeaderMessage {
}
