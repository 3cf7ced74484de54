/*
 * Empty class with no fields or methods.
 */
package app.text;

public class Placeholder {
}
