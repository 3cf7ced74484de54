package app.text;

public class Record2 {
   public KeyBlock source;
   public String label;
   public int start;
   public int length;
   public CertRequest target;
}
