/*
 * Tree node with parent, first and last child, and sibling links, searched by path expressions.
 * getPath and getBracketPath build a node's address by recursing to the root, using the name when
 * set and [index] otherwise. resolvePath reads tokens from a StringTokenizer and resolveTokens
 * reads them from a StringCursor: each token picks one node and the remaining tokens are resolved
 * from it by recursion, with null ending the walk. stripBracket splits tag[n] tokens, and matches
 * compares names case-insensitively, with an empty token or * matching any node. A node reached by
 * index has its index field overwritten.
 */
package app.text;

import java.util.StringTokenizer;
import nts.StringDecoder;

public class ScreenLine extends CipherBase {
    public ScreenLine parent;

    public ScreenLine firstChild;

    public ScreenLine lastChild;

    public ScreenLine nextSibling;

    public ScreenLine prevSibling;

    public StringBuffer buffer = new StringBuffer();

    /**
     * Upper bound for numeric indexes and base for from-the-end positions in both resolvers.
     */
    public int childCount = 0;

    public int maxIndex;

    public int minIndex;

    public int position;

	public String name = "";

	/**
	 * Written by the resolvers when a node is reached by index; the paths use it for unnamed
	 * nodes.
	 */
	public int index = 0;

	public int mark = 0;

	public ScreenLine() {
	}

	@Override
	public Object clone()
	    throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Example: a root named a with an unnamed child whose index is 2 gives /a/[2].
	 */
	public String getPath() {
		String s = "";
		if (parent != null) {
			s = parent.getPath();
		}

		if (name.length() > 0) {
			s += ("/" + name);
		} else {
			s += ("/[" + index + "]");
		}
		return s;
	}

	/**
	 * One particular name is written as $, other names as ['name'], and unnamed nodes as [index].
	 */
	public String getBracketPath() {
		String result = "";
		if (parent != null) {
			result = parent.getBracketPath();
		}

		if (name.length() > 0) {
			if(name.equals(StringDecoder.xorSlice(
			    "]EZZvzkm66jfwq**", 0, 4, 0x33))) {
				result += "$";
			} else {
				result += "['" + name + "']";
			}
		} else {
			result += "[" + index + "]";
		}
		return result;
	}

	/**
	 * '.' stays here and '..' goes to parent; other tokens are looked up among the children. With
	 * one_based_indices false a zero-based index is shifted by one, so tag[0] means the first
	 * match. With immediate, the token is also tested against this node, and a match sets ret to
	 * this, overriding any child result.
	 */
	public ScreenLine resolvePath(StringTokenizer st,
	    boolean immediate, boolean one_based_indices) {
		
		ScreenLine ret = null;
		String token = st.nextToken();
		if (token.equals(".")) {
			ret = this;
		}
		else if (token.equals("..")) {
			ret = parent;
		}
		else { // Try to find by name
			String[] tag = new String[] { "" };
			token = stripBracket(token, tag);
			String index_token = tag[0];
			// If index token, look for n-th token
			if (index_token.length() > 0 && firstChild != null) {
				// A token of the form tag[index] was found
				// In this case, index is numeric
				if (isNumeric(index_token)) { // Collection index
					int nth = parseIndex(index_token);
					if (!one_based_indices) {
						nth++;
					}
					// The range check uses childCount over all children, not only those matching
					// the tag.
					if (nth < 1 || nth > childCount) {
						return null;
					}

					if (immediate) {
						// Only applies to immediate child collections
						if (nth != 1) {
							return null;
						}
					}
					else {
						// Children a, b, a with a[1] one-based: nth is 2, the first a makes it 1,
						// b skips, the second a makes it 0 and that child is returned.
						ScreenLine child = firstChild;
						while (child != null) {
							if (child.matches(token)) {
								nth--;
							}
							if (nth == 0) {
								break;
							}
							child = child.nextSibling;
						}
						ret = child;
						if (ret != null) {
							// index gets the number as written, not the shifted count.
							ret.index = parseIndex(index_token);
						}
					}
				}
				// Index counted back from the last child,
				// with an optional "-offset" part
				else {
					// A non-numeric index must start with a fixed prefix and may carry -k to count
					// back from the last matching child.
					if (!index_token.startsWith(
					         StringDecoder.xorSlice(
					             "]EZZvzkm66jfwq**", 4, 6, 0x18))) {
						return null;
					}
					int offset = 0;
					int off_index = index_token.indexOf('-');
					if (off_index > -1) {
						String offpart = index_token.substring(
						    off_index + 1).trim();
						if (!isNumeric(offpart)) {
							return null;
						}
						offset = parseIndex(offpart);
					}

					ScreenLine child = lastChild;
					// nth counts all children: 5 children and an offset of 1 give 4.
					int nth = child.parent.childCount - offset;

					// Walks backwards past offset matching children, so no offset picks the last
					// match.
					while (child != null) {
						if (child.matches(token)) {
							if (offset == 0) { // Found end - offset
								break;
							}
							offset--;
						}
						child = child.prevSibling;
					}
					ret = child;
					if (ret != null) {
						ret.index = nth;
					}
				}
			}
			else { // No index token specified. Look for first
				// matching child
				if (!immediate) {
					ScreenLine child = firstChild;
					while (child != null) {
						if (child.matches(token)) {
							ret = child;
							break;
						}
						child = child.nextSibling;
					}
				}
			}
		}

		if (immediate) {
			if (matches(token)) {
				ret = this;
			}
		}

		// Recursion continues only while a node was found, and later tokens are never treated as
		// immediate.
		ret = (st.hasMoreTokens() && ret != null) ? ret.resolvePath(st,
		    false, one_based_indices) : ret;
		return ret;
	}

	public String getName() {
		return name;
	}

	public String getBufferContent() {
		return buffer.toString();
	}

	/**
	 * Callers pass strings already checked by isNumeric: "42" gives 4*10+2 = 42, and "" gives 0.
	 */
	public static int parseIndex(String num) {
		int ret = 0;
		for (int i = 0; i < num.length(); ++i) {
			ret = ret * 10 + (num.charAt(i) - 48);
		}
		return ret;
	}

	/**
	 * Sets minIndex and maxIndex from index; the index field itself stays 0.
	 */
	public ScreenLine(ScreenLine papa, String name, int index) {
		this.name = name;
		parent = papa;
		minIndex = maxIndex = index;
	}

	/*
	 * Name Matching. Contract is, name must match. Or, token is empty, or
	 * token is '*'
	 */
	public boolean matches(String tagName) {
		// An empty token or * matches any node; names otherwise compare ignoring case.
		if (tagName.length() == 0 || tagName.equals("*")) {
			return true;
		}
		if (name.equalsIgnoreCase(tagName)) {
			return true;
		}
		return false;
	}

	/*
	 * Recognizes two syntaxes: tag[n], and tag\[n\]
	 */
	public static String stripBracket(String token, String[] index) {
		// Returns the token without its bracket part and stores the bracket contents in index[0],
		// leaving it unchanged when there is none. With backslashes, \[, \] and \\ become literal
		// characters, and text after the index's ] is dropped: a\[b\][3] gives a[b] with index 3.
		if (token.contains("\\")) {
			StringBuffer fix = new StringBuffer();
			int i = 0;
			while (i < token.length()) {
				char c = token.charAt(i);
				if (c == '\\' && i + 1 < token.length()
						&& (token.charAt(i + 1) == '[' || token.charAt(i + 1) == ']'
								|| token.charAt(i + 1) == '\\')) {
					fix.append(token.charAt(i + 1));
					i += 2;
					continue;
				}
				if (c == '[' && token.indexOf("]", i) > i) {
					int end = token.indexOf("]", i);
					index[0] = token.substring(i + 1, end);
					break;
				} else {
					fix.append(c);
				}
				++i;
			}
			return fix.toString();
		} // endif contains \[ etc
		else {
			// Only the first [ counts; a [ with no later ] leaves the token whole.
			if (token.contains("[")) {
				int start = token.indexOf("[");
				int end = token.indexOf("]", start);
				if (end > start) {
					index[0] = token.substring(start + 1, end);
					token = token.substring(0, start);
				}
			}
			return token;
		}
	}

	/**
	 * An empty string counts as numeric, and Character.isDigit also accepts non-ASCII digits.
	 */
	public static boolean isNumeric(String s) {
		for (int i = 0; i < s.length(); ++i) {
			if (!Character.isDigit(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The same walk as resolvePath over a StringCursor, except that '@' and '$' mean this node,
	 * '..' gives null, indexes are zero-based, and an unindexed token always searches the
	 * children. The cursor must still hold a token.
	 */
	public ScreenLine resolveTokens(StringCursor st) {
		
		ScreenLine ret = null;
		String token = null;
		if (st.str != null && st.hasMore()) {
			token = st.str.get(st.i++);
		}
		if (token.equals("@") || token.equals("$")) {
			ret = this;
		}
		else if (token.equals("..")) {
			ret = null;
		}
		else { // Try to find by name
			String[] tag = new String[] { "" };
			token = stripBracket(token, tag);
			String index_token = tag[0];
			// If index token, look for n-th token
			if (index_token.length() > 0 && firstChild != null) {
				// A token of the form tag[index] was found
				// In this case, index is numeric
				if (isNumeric(index_token)) { // Collection index
					int nth = parseIndex(index_token);
					// Zero-based: nth 0 picks the first match, since the loop breaks once the
					// count drops below zero.
					if (nth < 0 || nth >= childCount) {
						return null;
					}
					ScreenLine child = firstChild;
					while (child != null) {
						if (child.matches(token)) {
							nth--;
						}
						if (nth < 0) {
							break;
						}
						child = child.nextSibling;
					}
					ret = child;
					if (ret != null) {
						ret.index = parseIndex(index_token);
					}
				}
				// Index counted back from the last child,
				// with an optional "-offset" part
				else {
					if (!index_token.startsWith(StringDecoder
							.xorSlice("]EZZvzkm66jfwq**", 10, 6, 0x0a))) {
						return null;
					}
					int offset = 0;
					int off_index = index_token.indexOf("-");
					if (off_index > -1) {
						String offpart = index_token.substring(
								off_index + 1).trim();
						if (!isNumeric(offpart)) {
							return null;
						}
						offset = parseIndex(offpart);
					}
					ScreenLine child = lastChild;
					int nth = child.parent.childCount - offset;
					while (child != null) {
						if (child.matches(token)) {
							if (offset == 0) { // Found end - offset
								break;
							}
							offset--;
						}
						child = child.prevSibling;
					}
					ret = child;
					if (ret != null) {
						ret.index = nth;
					}
				}
			}
			else { // No index token specified. Look for first
				// matching child
				{
					ScreenLine child = firstChild;
					while (child != null) {
						if (child.matches(token)) {
							ret = child;
							break;
						}
						child = child.nextSibling;
					}
				}
			}
		}

		ret = (st.hasMore() && ret != null) ? ret.resolveTokens(st)
				: ret;
		return ret;
	}
}
