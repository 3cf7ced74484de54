/*
 * Abstract subclass of AsymmetricAlgorithm that adds only a no-argument constructor.
 */
package app.text;

public abstract class AbstractCodec extends AsymmetricAlgorithm {
   public AbstractCodec() {
      super();
   }

}
