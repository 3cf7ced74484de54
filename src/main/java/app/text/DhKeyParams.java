/*
 * Holds prime, generator and key-pair values as BigIntegers, all null until assigned, and sets one
 * size triple and a count for the inherited algorithm settings.
 */
package app.text;

import java.math.BigInteger;

public class DhKeyParams extends AsymmetricAlgorithm {

    public BigInteger prime = null;
    public BigInteger generator = null;
    public BigInteger publicKey = null;
    public BigInteger privateKey = null;

    public DhKeyParams(boolean useG) {
        blocks = new IntTriple[]{
                new IntTriple(512, 4096, 64),
        };
        count = 1024;
    }

    /**
     * Delegates with false, so both constructors end with the same settings.
     */
    public DhKeyParams() {
        this(false);
    }

}
