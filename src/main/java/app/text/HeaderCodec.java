/*
 * Adds nothing to HeaderMessage and inherits all of its behaviour.
 */
package app.text;

public class HeaderCodec extends HeaderMessage {}
