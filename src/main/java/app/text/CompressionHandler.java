/*
 * Adds no members of its own and behaves exactly as HandlerBase.
 */
package app.text;

public class CompressionHandler extends HandlerBase {
}
