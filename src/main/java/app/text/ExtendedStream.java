/*
 * Adds nothing to Oid and behaves exactly as one.
 */
package app.text;

public class ExtendedStream extends Oid {
}
