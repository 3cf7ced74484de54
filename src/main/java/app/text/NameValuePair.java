/*
 * Pairs one name string with one value string, both stored exactly as passed.
 */
package app.text;

public class NameValuePair
{
    public String name;
    public String value;

    public NameValuePair(final String name, final String value) {
        super();
        this.name = name;
        this.value = value;
    }
}
