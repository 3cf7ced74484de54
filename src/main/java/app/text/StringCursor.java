package app.text;

import java.util.Vector;

/**
 * Position in a list for the use of a parser that needs to look ahead
 */
public class StringCursor
{
	public Vector<String> str;   // List of strings
	public int i;                // Position 
		
	public StringCursor()
	{
		str = null;
		i = 0;
	}
		
	/**
	 * Are there more strings to evaluate?
	 * @return true if yes
	 */
	public boolean hasMore()
	{
		return (str != null) && (i < str.size());
	}
}
