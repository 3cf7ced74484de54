package app.text;

import nts.StringDecoder;

public class RetryPolicy {
  public int count;
  public int spacing;
  public int minValue = Integer.MAX_VALUE;
  public int delay = 0;
  public long lastUpdate = 0;

  @Override
  public String toString() {
    return ""
            + StringDecoder.xorSlice(
            "",
            785,
            15,
            90) + minValue
            + StringDecoder.xorSlice(
            "",
            800,
            16,
            68) + delay
            + StringDecoder.xorSlice(
            "",
            816,
            10,
            45) + spacing
            + StringDecoder.xorSlice(
            "",
            826,
            14,
            53) + count
            + "";
  }
  public long delayFor(long actual) {
    return getDelay()
            + Math.max(((spacing != 0 ? spacing : 166) * 4), 1)
            + actual;
  }

  public int getDelay() {
    return delay != 0 ? delay : 333;
  }
}
