package app.text;

//IllegalArgumentException whose message wraps the given detail.
public class BadArgumentException extends IllegalArgumentException {
   public BadArgumentException(String detail)
   {
      super(IntFormatter.joinThreeIntsPadded(0, 10, 0) + detail + IntFormatter.joinThreeIntsPadded(10, 16, 88));
   }
}
