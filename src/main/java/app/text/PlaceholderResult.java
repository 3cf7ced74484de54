/*
 * Subclass of HeaderMessage that adds no members of its own.
 */
package app.text;

public class PlaceholderResult
extends HeaderMessage {
}
