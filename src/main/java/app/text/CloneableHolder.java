/*
 * Wraps an SslCipherState so that cloning the holder also clones the wrapped state instead of
 * sharing it.
 */
package app.text;

public class CloneableHolder implements Cloneable {
  public SslCipherState inner;

  public CloneableHolder(SslCipherState inner) {
    this.inner = inner;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return new CloneableHolder((SslCipherState)this.inner.clone());
  }
}
