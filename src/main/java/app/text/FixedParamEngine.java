/*
 * Builds an HmacBase from a fixed name decoded by StringConstants and the given mac bytes.
 */
package app.text;

public class FixedParamEngine extends HmacBase {

  public FixedParamEngine(byte[] mac) throws KeyFormatException {
    super(StringConstants.decode(0, 4, 18), mac);
  }
}
