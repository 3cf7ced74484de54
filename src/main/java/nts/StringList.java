package nts;

import java.util.Vector;

// A list of strings (StringDecoder.tokenizeInto fills it with the tokens of a text).
public class StringList extends Vector<String> {
}
