/*
 * Declares an Oid subtype that adds no fields or methods.
 */
package app.text;

public class NullNode extends Oid {

}
