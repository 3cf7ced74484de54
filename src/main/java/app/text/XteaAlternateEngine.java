/*
 * Empty subclass: it adds nothing to ChunkDecoder's behaviour.
 */
package app.text;

public class XteaAlternateEngine extends ChunkDecoder {
}
