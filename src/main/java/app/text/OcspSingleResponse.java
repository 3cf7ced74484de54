/*
 * Plain holder: KeyBlock source, label, start, length and CertRequest target.
 */
package app.text;

public class OcspSingleResponse {
   public KeyBlock source;
   public String label;
   public int start;
   public int length;
   public CertRequest target;
}
