package app.text;

//Holds a counter table and a 16-word int array.
public class CipherState {
   public CounterTable state = new CounterTable();
   public int[] words = new int[16];
}
