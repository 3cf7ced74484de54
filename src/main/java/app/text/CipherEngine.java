/*
 * Abstract cipher type that BlockCipherWriter drives; it adds nothing to CipherAlgorithm.
 */
package app.text;

public abstract class CipherEngine extends CipherAlgorithm {}
