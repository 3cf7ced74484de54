/*
 * ChunkDecoder subclass that adds no members, so it behaves as ChunkDecoder.
 */
package app.text;

public class SslEmptyMessage extends ChunkDecoder {
}
