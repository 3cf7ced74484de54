/*
 * Message with tag checking turned off; reset makes it expect its own tag.
 */
package app.text;

public class ResetState extends ProtocolMessage {

    @Override
    public void reset() {
        this.expectedTag = tag;
    }

    public ResetState() {
        checkTag = false;
    }
}
