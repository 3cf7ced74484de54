/*
 * A subtype of FrameEncoder that adds nothing and inherits all of its behaviour.
 */
package app.text;

public class PlaceholderElement extends FrameEncoder {

}
