/*
 * Holds two int arrays named keys and values, sixteen long each.
 */
package app.text;

public class KeyValuePair {

   public int [] keys   = new int[16];
   public int [] values = new int[16];

}
