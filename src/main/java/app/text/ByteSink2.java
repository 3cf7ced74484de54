package app.text;

public interface ByteSink2 {
   void write(byte[] data, int offset, int length);
}
