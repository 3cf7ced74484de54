/*
 * LongDigest variant with a 224-bit digest length and its own eight starting hash words, which
 * initState reloads after the parent's reset.
 */
package app.text;

public class DigestState512 extends LongDigest {
	
	public DigestState512() {
        super();
        digestLength = 224;

        initState();
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
    	// Clones by building a fresh instance and copying the running state into it, not through
    	// Object.clone.
    	DigestState512 d = new DigestState512();

        copyStateTo(d);

        return d;
    }
    
    @Override
    public void initState() {
    	super.initState();
        hashWords[0] =  -8341449602262348382L;
        hashWords[1] =  8350123849800275158L;
        hashWords[2] =  2160240930085379202L;
        hashWords[3] =  7466358040605728719L;
        hashWords[4] =  1111592415079452072L;
        hashWords[5] =  8638871050018654530L;
        hashWords[6] =  4583966954114332360L;
        hashWords[7] =  1230299281376055969L;
    }
}
