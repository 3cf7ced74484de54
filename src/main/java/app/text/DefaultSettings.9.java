package app.text;
import java.util.Stack;
import java.util.Vector;

public class DefaultSettings extends CryptoConfig {

    public static final String blankText = "";

    public Vector elements = null;

    public boolean autoInit = true;
    public Vector attributes = null;

    public XPathNode rootNode = null;
    public XPathNode currentNode = null;

    public MessageSink listener12 = null;         // receiver for status messages

    public Stack<Frame> frames = new Stack<>();

    /**
     * Sets the <i>current node</i> from the given path. A root node must be present,
     * otherwise the operation fails.
     *
     * @param path the path of the node to be used.
     * @throws CryptoException if the node does not exist or cannot be used.
     */
    public void enterNode(String path) throws CryptoException {
        if (path == null || path.equals("") || path.equals("")) {
            return;
        }
        boolean success = false;
        if (!path.equals("") && !path.equals("")) {
            if (rootNode == null) {
                throw new CryptoException(null, 210, StringDecoder.xorSlice("", 893, 56, 92));
            }
            XPathNode nd = parseInput(path);
            if (nd != null) {
                currentNode = nd;
                attributes = nd.attributes;
                elements = nd.prefixes;
                if (autoInit) {
                    nd.initialize();
                }
            }
            success = nd != null;
        }
        if (!success) {
            throw new CryptoException(null, 207, StringDecoder.xorSlice("", 879, 14, 108));
        }

    }

    public final Frame handleTag(String name, boolean open) throws CryptoException {
        Frame frame;
        if (open) {
            frame = resolveQName(name);
            frames.push(frame);
        }
        else {
            try {
                frame = frames.peek();
            }
            catch (Exception e) {
                throw new CryptoException(null, 201, blankText + name);
            }
            if (frame.name.equals(name))
                frames.pop();
            else
                frame = resolveQName(name);
        }

        return frame;
    }

    public void emitText(String text) {
        if (listener12 != null) {
            listener12.debug(text);
        }
    }

    @Override
    public void reportStatus(int statusCode, String message) {
        if (listener12 != null) {
            listener12.logLevel(statusCode, message);
        }
    }

}
