/*
 * Splits a string at any character of a delimiter set, and can also be walked as an Enumeration.
 * setSource loads the text and delimiters, since reset leaves the text empty. hasMoreTokens stores
 * the next token start in peekPos so that nextToken can reuse it without rescanning. When no token
 * remains, nextToken returns "".
 */
package app.text;

import java.util.Enumeration;

public class DelimTokenizer  implements Enumeration {

    public int pos;
    public int length;
    public int peekPos = -1;

    public String text;
    public String delimiters;
    /**
     * Highest delimiter char, so any character above it is known not to be a delimiter without an
     * indexOf lookup; for ",;" it is ';'.
     */
    public char maxDelimiter;
    public boolean skipDelims = true;

    public DelimTokenizer() {
        super();
        this.reset();
    }

    @Override
    public boolean hasMoreElements() {
        return hasMoreTokens();
    }

    @Override
    public Object nextElement() {
        return nextToken();
    }
    public boolean hasMoreTokens() {
        peekPos=skipDelimiters(pos);
        return (peekPos < length)? true : false;
    }

    public void reset() {
        text="";
        pos=0;
        peekPos = -1;
        length=0;
        delimiters=ThreeDsUtils.xorSlice("",0,5,114);
        skipDelims=true;
    }

    public String nextToken() {
        int start = (peekPos < 0) ? skipDelimiters(pos) : peekPos;
        pos = start;
        peekPos = -1;
        if(start >= length) {
            return "";
        }
        int end = start;
        for (; end < length; end++) {
            char c = this.text.charAt(end);
            // The token ends at the first delimiter, or at the end of the text.
            if (c <= maxDelimiter && delimiters.indexOf(c) >= 0)
                break;
        }
        pos=end;
        if(skipDelims)
        {
            return text.substring(start,end);
        }
        else
        {
            // With skipDelims false, delimiter runs are not collapsed: pos steps past the one
            // delimiter, so ",," yields an empty token between the commas.
            return text.substring(start,++pos - 1);
        }
    }

    public void setSource(String value, String delims) {
        this.peekPos=-1;
        this.pos=0;
        this.text=value;
        length= this.text.length();
        this.delimiters=delims;

        char maxd='\0';
        for(int a=0;a< this.delimiters.length();a++) {
            char d= this.delimiters.charAt(a);
            if(maxd<d)maxd=d;
        }
        maxDelimiter=maxd;
    }


    /**
     * Skip delimiters.
     */
    public final int skipDelimiters(int pos) {
        // A null delimiter set is treated as empty, so no character is skipped.
        if(this.delimiters==null) this.delimiters="";
        if(!this.skipDelims) return pos;
        while (pos < length) {
            char c = this.text.charAt(pos);
            if (c > maxDelimiter || delimiters.indexOf(c) < 0)
                break;
            pos++;
        }
        return pos;
    }

}
