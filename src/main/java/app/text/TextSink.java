/*
 * Listener interface, extending SslEventListener, through which integers, bytes and labelled text
 * fields are pushed out, from single values up to multi-part records and flag arrays.
 */
package app.text;

public interface TextSink extends SslEventListener {

	public void writeInt(int i);

	public void writeIntField(int i, String s);

	public void writeStringField(String label, int len, String value);

	public void writeByte(int b);

	public void writeFieldWithCount(String label, int len, String value);

	public void writePair(String a, String b);

	public void writeRecord(String s, String t, String u, String v, String w, boolean flag);

	public void writeFlags(String s, boolean[] flags);

	public void writeNamed(int key, String value);

	
}
