package app.text;

public class TextConstants {
  public static final String TEXT_CONSTANT = ThreeDsUtils.xorSlice("",
      20417, 21, 11);
}
