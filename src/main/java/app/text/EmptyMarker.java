/*
 * Has no fields or methods beyond a no-argument constructor.
 */
package app.text;

public class EmptyMarker {
    public EmptyMarker() { }
}
