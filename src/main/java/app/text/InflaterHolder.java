/*
 * Pairs a raw-deflate Inflater (no zlib header) with an input-byte counter.
 */
package app.text;

import java.util.zip.Inflater;

public class InflaterHolder {

	public int bytesIn = 0;
	public Inflater inflater = new Inflater(true);

}
