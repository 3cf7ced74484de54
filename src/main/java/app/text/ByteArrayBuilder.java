/*
 * Growable byte buffer: data holds the bytes and count says how many are valid, so the readers
 * copy or decode only the first count bytes. append grows data through ensureCapacity, set
 * overwrites from index 0, and write picks set when empty and append otherwise. reset keeps data
 * only when its length equals capacity, otherwise reallocating to capacity, which shrinks a grown
 * buffer. Static helpers search and compare raw byte arrays.
 */
package app.text;

import nts.StringDecoder;

public class ByteArrayBuilder {
    /**
     * Initial array size, and the size reset restores data to.
     */
    public int capacity;

    /**
     * Number of valid bytes at the start of data.
     */
    public int count;

    public byte[] data;

    /**
     * Charset name passed to ByteArrays.decode by toText; null unless a caller sets it.
     */
    public String charset;

    public ByteArrayBuilder() {
        this(256);
    }

    public String toString()
    {
    	String CS = ByteArrays.DEFAULT_CHARSET;
        return new String(data, 0, count, java.nio.charset.Charset.forName(CS));
    }

    /**
     * Takes effect through reset, which discards the contents and reallocates unless data already
     * has this length.
     */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
        reset();
    }
    
    public ByteArrayBuilder append(byte[] val)
    {
        return append(val, 0, val.length);
    }
    
    public ByteArrayBuilder(byte[] val, int start, int len) {
        this(256);
        set(val, start, len);
    }

    public ByteArrayBuilder(int capacity) {
        this.data = new byte[capacity];
        this.capacity = capacity;
    }

    public ByteArrayBuilder set(byte[] val) {
        return set(val, 0, val.length);
    }

    /**
     * Copies in place when data is strictly longer than len; otherwise data is replaced by a copy
     * from ByteArrays.copyRange, which may be exactly len long.
     */
    public ByteArrayBuilder set(byte[] val, int start, int len) {
        if (data.length > len) {
            System.arraycopy(val, start, data, 0, len);
        } else {
            data = ByteArrays.copyRange(val, start, len);
        }
        count = len;
        return this;
    }

    /**
     * end is an exclusive index, not a length: appends val[start, end) after growing; a null val
     * appends nothing.
     */
    public ByteArrayBuilder append(byte[] val, int start, int end) 
    {
        int len = 0;
        if (val != null)
        {
            len = end - start;
            ensureCapacity(len);
            System.arraycopy(val, start, data, count, len);
            count += len;
        }
        return this;
    }

    public ByteArrayBuilder append(byte val)
    {
        int len = 1;
        ensureCapacity(len);
        data[count++] = val;
        return this;
    }

    public ByteArrayBuilder write(byte[] val)
    {
        return (count == 0 ? set(val) : append(val));
    }

    /*
     * Removes the bytes from begin up to (not including) until.
     */
    public ByteArrayBuilder removeRange(int begin, int until) 
    {
        // Negative, empty or past-count ranges leave the contents unchanged.
        int i = begin;
        int j = until;
        if (i < 0 || i >= j || j > this.count)
        {
        }
        else
        {
            // Shifts the tail down over the removed bytes: count 10, begin 2, until 5 moves bytes
            // 5..9 to 2..6 and count becomes 7.
            System.arraycopy(data, j, data, i, count
                    - j);
            count -= (j - i);
        }
        
        return this;
    }

    public void reset() 
    {
        count = 0;
        if (data.length != capacity) 
        {
            data = new byte[capacity];
        }
    }

    public ByteArrayBuilder write(byte[] val, int start, int len)
    {
        // len is turned into an end index because append takes start and end.
        return (count == 0 ? set(val, start, len) : append(val, start, start + len));
    }

    /**
     * Grows to the needed size plus a quarter, e.g. count 380 and len 20 need 400 and allocate
     * 500; allocation failure becomes a CryptoException.
     */
    public final void ensureCapacity(int len) {
        int accum = count + len;
        if (data.length < accum) {
            byte newBuff[] = null;
            try {
                newBuff = new byte[accum
                        + (accum / 4)];
                System.arraycopy(data, 0, newBuff, 0, count);
                data = newBuff;
            } catch (OutOfMemoryError e) {
                throw new CryptoException(0,
                        StringDecoder.xorSlice(
                        "\t#7!g. %;j:8.-(l<'%p80u9>76*&p",
                        0, 30, 0x5d));
            }
        }
    }

    public static boolean startsWith(byte b[], byte match[])
    {
        // An empty match always gives true.
        if(b.length < match.length)
        {
            return false;
        }
        for(int i=0; i<match.length; ++i)
        {
            if(b[i] != match[i])
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Copies data[begin, until) without checking it against count.
     */
    public byte[] getRange(int begin, int until)
    {
        byte x[] = new byte[until-begin];
        System.arraycopy(data, begin, x, 0, until-begin);
        return x;
    }
    
    public String toText()
        throws CryptoException
    {
        return ByteArrays.decode(data, 0, count, charset);
    }

    /*
     * Returns the index of the first occurrence of needle in haystack,
     * searching from offset with max as the end limit, or -1 if not found.
     */
    public static int indexOf(byte[] haystack, byte[] needle, int offset,
            int max) {
        int i = offset;
        int j = 0;
        // end is one past the last start where needle still fits before max: max 10 and a 3-byte
        // needle give end 8, so starts up to 7.
        int end = max - needle.length + 1;

        if (needle.length == 0 || end < 0) {
            return -1;
        }

        byte c = needle[0];

        for (; i < end; ++i) {
            if (haystack[i] == c) { // Match the first byte
                j = 1;
                while (j < needle.length) {
                    if (haystack[i + j] == needle[j]) {
                        j++;
                    } else {
                        break;
                    }
                }
                if (j == needle.length) { // match!
                    return i;// return index of match.
                }
            }
        }

        return -1;
    }

    /**
     * Copies only count bytes, so spare capacity never leaks into the result.
     */
    public byte[] toByteArray() {
        byte[] result = new byte[this.count];
        System.arraycopy(data, 0, result, 0, this.count);
        return result;
    }

    /**
     * Returns false if either array is null, even when both are; true only for equal lengths with
     * equal bytes.
     */
    public static boolean arrayEquals(byte[] a, byte[] b)
    {
        boolean ret = false;
        if(a != null && b != null && a.length == b.length)
        {
            ret = true;
            for(int i=0; i<a.length; ++i)
            {
                if(a[i] != b[i])
                {
                    return false;
                }
            }
        }
        return ret;
    }
    
    
}
