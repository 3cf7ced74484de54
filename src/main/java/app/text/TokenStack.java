package app.text;

import java.util.Vector;

/** Text buffers and a stack of entries. */
public class TokenStack extends CipherBase {

    public TextBuffer
            input = new TextBuffer(),
            output = new TextBuffer(),
            scratch = new TextBuffer(),
            marker = new TextBuffer(); // scratch buffers
    public Vector stack = new Vector();

    /** Clears the marker and returns the top entry, or null if the stack is empty. */
    public StackEntry top() {
        marker.clear();
        if (stack.size() == 0)
            return null;
        return (StackEntry) stack.lastElement();
    }
}
