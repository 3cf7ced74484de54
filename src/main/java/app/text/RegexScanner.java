/*
 * Steps through the matches of a supplied Matcher and keeps in idx the end of the latest match.
 */
package app.text;

import java.util.regex.Matcher;

public class RegexScanner {

	public Matcher matcher;
	public int idx = 0;
	public boolean matched = false;
	
	/**
	 * The pattern argument is not used; matching relies only on the given matcher.
	 */
	public RegexScanner(String pattern, Matcher matcher) {
		this.matcher = matcher;
		reset();
	}
	
	public void reset() {
		if (matcher != null) {
			matcher.reset();
		}
		
		idx = 0;
		// matched records whether a first match exists; with a null matcher it stays false and idx
		// stays 0.
		matched = advance();
	}

	public boolean advance() {
		boolean found = false;
		
		if (matcher != null) {
			found = matcher.find();
			if (found) {
				matcher.start();
				idx = matcher.end();
			}
		}
		
		return found;
	}

	
	
}
