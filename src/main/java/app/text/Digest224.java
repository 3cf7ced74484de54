package app.text;

public class Digest224 extends KeccakDigest {

    public Digest224() {
        bitLength = 224;
        rateBytes = 144;
        init();
    }
    
    
    @Override
    public Object clone() throws CloneNotSupportedException{
        Digest224 newSc = new Digest224();
      
        copyState(newSc);
        
        return newSc;
    }


}
