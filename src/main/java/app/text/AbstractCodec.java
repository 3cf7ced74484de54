package app.text;

public abstract class AbstractCodec extends Frame2 {
   public AbstractCodec() {
      super();
   }

}
