/*
 * Extends BackoffTimer with start and end offsets, seeding size from the start offset;
 * scheduleNext only defers to the parent.
 */
package app.text;

import nts.StringDecoder;

public class TextSpan extends BackoffTimer {
    public TextSpan(app.text.AppLogger textWriter, long context1, long context2) {
        super(textWriter);
        this.startOffset = context1;
        this.endOffset = context2;
        this.size = context1;
    }
    @Override
    public String toString() {
        // Puts a decoded prefix ahead of the parent's text.
        return StringDecoder.xorSlice("", 209, 11, 96) + super.toString();
    }
    @Override
    public long scheduleNext() {
        return super.scheduleNext();
    }
    
}
