/*
 * HeaderMessage subclass that adds no fields or methods of its own.
 */
package app.text;

public class EmptyBlockBase extends HeaderMessage {
}
