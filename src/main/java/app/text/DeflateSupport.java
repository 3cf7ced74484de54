/*
 * Declares a subclass of Oid that adds no members of its own.
 */
package app.text;

public class DeflateSupport extends Oid {}
