/*
 * An empty subclass that takes all of its behaviour from ByteStringField.
 */
package app.text;

public class DefaultParams extends ByteStringField {
}
