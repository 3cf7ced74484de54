/*
 * Holds a kind and flags; mode 1 sets flags to 3, and any other mode leaves it at 1.
 */
package app.text;

public class TypeCode {
  public int kind = 0;
  public int flags = 1;

  public TypeCode(int mode) {
    if (mode == 1) {
      this.flags = 3;
    }
  }
}
