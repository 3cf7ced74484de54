/*
 * LogDigest variant configured for 384-bit output: the constructor sets the length and then
 * resets, and resetState loads eight fixed starting words.
 */
package app.text;

public class Sha384Digest extends LongDigest {
  /**
   * Constructor for Sha384Digest
   */
  public Sha384Digest() {
    this.digestLength = 384;
    this.resetState();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    Sha384Digest copy = new Sha384Digest();
    this.copyState(copy);
    return copy;
  }

  @Override
  public void resetState() {
    // The superclass reset runs first, so these eight words overwrite whatever it leaves in state.
    super.resetState();
    this.state[0] = -3766243637369397544L;
    this.state[1] = 7105036623409894663L;
    this.state[2] = -7973340178411365097L;
    this.state[3] = 1526699215303891257L;
    this.state[4] = 7436329637833083697L;
    this.state[5] = -8163818279084223215L;
    this.state[6] = -2662702644619276377L;
    this.state[7] = 5167115440072839076L;
  }
}
