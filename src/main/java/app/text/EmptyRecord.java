/*
 * Declares a ByteStringField subtype that adds no fields or methods.
 */
package app.text;

public class EmptyRecord extends ByteStringField {

}
