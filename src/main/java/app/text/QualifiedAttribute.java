/*
 * Holds one attribute's local name, namespace URI, prefix and value, and compares attributes by
 * namespace URI and local name.
 */
package app.text;

// An attribute instance with namespace definition
public class QualifiedAttribute extends CipherBase {
  public String localName;
  public String value;
  public String namespaceUri;
  public String prefix;

  public QualifiedAttribute(String name, String uri, String prefixval, String val) {
    this.localName = name;
    this.namespaceUri = uri;
    this.prefix = prefixval;
    this.value = val;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals does with another QualifiedAttribute, so prefix and value
    // affect neither.
    return java.util.Objects.hash(this.namespaceUri, this.localName);
  }

  @Override
  public boolean equals(Object otherAttr) {
    if (otherAttr instanceof String) {
      String qualname = (String) otherAttr;
      // A colon at index 0 does not count, so ":a" is compared with the local name alone. Example:
      // "x:a" matches prefix "x" with local name "a".
      if (qualname.indexOf(":") > 0) {
        return qualname.equals(this.prefix + ":" + this.localName);
      } else {
        return qualname.equals(this.localName);
      }
    } else if (otherAttr instanceof QualifiedAttribute) {
      QualifiedAttribute attibute = (QualifiedAttribute) otherAttr;
      return (this.namespaceUri.equals(attibute.namespaceUri) && this.localName.equals(attibute.localName));
    } else {
      return super.equals(otherAttr);
    }
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    // An empty prefix adds no colon, giving a="1" rather than :a="1".
    if (this.prefix.length() > 0) {
      buf.append(this.prefix + ":");
    }
    int quote = '"';
    // use single quotes when the value contains a double quote
    if (this.value.indexOf("\"") >= 0) quote = '\'';
    return buf.append(this.localName + "=" + ((char) quote) + this.value + ((char) quote)).toString();
  }

  /**
   * Empty strings mean toString and equals never meet null fields for objects built this way.
   */
  public QualifiedAttribute() {
    this.localName = "";
    this.namespaceUri = "";
    this.prefix = "";
    this.value = "";
  }
}
