/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package app.text;

public interface SslOptions {
}
