package app.text;

// The engine's own digests (SHA-1/2/3, MD4/5, Keccak ...) and the JCA-backed Digest.
public abstract class ResolvedType extends DigestAlgorithm {
}
