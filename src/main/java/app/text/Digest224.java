/*
 * Sets fixed buffer and block sizes on the inherited digest, resets it, and clones by copying
 * current state into a fresh instance.
 */
package app.text;

public class Digest224 extends KeccakDigest {

    public Digest224() {
        bufferedCount = 224;
        blockSize = 144;
        resetState();
    }
    
    
    @Override
    public Object clone() throws CloneNotSupportedException{
        Digest224 newSc = new Digest224();
      
        copyState(newSc);
        
        return newSc;
    }


}
