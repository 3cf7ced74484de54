/*
 * Holds one cookie's fields as public, mutable state. Equality uses name, domain and path only, so
 * two cookies that differ only in value, comment or flags compare equal. A plain String compares
 * equal when it matches the name.
 */
package app.text;

public class Cookie extends CipherBase {
    public static final int VERSION;
    public String comment;
    public String domain;
    public boolean discard;
    public boolean secure;
    public String value;
    public String name;
    public String path;

    static {
        VERSION = 0;
    }

    public Cookie() {
        // The no-argument form sets every text field to an empty string, so equals and toString
        // never meet a null. It also turns secure off and discard on.
        this("", "", "", "", "", false, true);
    }

    public Cookie(String name, String value, String comment, String domain, String path, boolean secure, boolean discard) {
        this.name = name;
        this.value = value;
        this.comment = comment;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.discard = discard;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof String) {
            return this.name.equals(obj);
        }
        if (!(obj instanceof Cookie)) {
            return super.equals(obj);
        }
        Cookie cookie = (Cookie) obj;
        return this.name.equals(cookie.name) && this.domain.equals(cookie.domain) && this.path.equals(cookie.path);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return this.name + "=" + this.value;
    }
}
