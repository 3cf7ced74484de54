/*
 * Configuration preset that overrides the base keySize with 256 and blockSize with 168.
 */
package app.text;

public class LargeKeyConfig extends BaseConfig
{
    public LargeKeyConfig() {
        super();
        this.keySize = 256;
        this.blockSize = 168;
    }
}
