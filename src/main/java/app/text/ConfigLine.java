package app.text;

// One configuration request "name=value" (a setting) or "name" (a query) of the engine's components.
public class ConfigLine {
    public final String name;
    // the value given, "" for a query
    public final String value;
    public final String text;
    // whether it only reads the setting (isSet names the same: the request sets nothing)
    public final boolean query;
    public final boolean isSet;

    public ConfigLine(String line, boolean trimValue) {
        int eq = line.indexOf('=');
        name = (eq < 0 ? line : line.substring(0, eq)).trim();
        String v = eq < 0 ? "" : line.substring(eq + 1);
        value = trimValue ? v.trim() : v;
        text = value;
        query = eq < 0;
        isSet = query;
    }

    public boolean matches(String settingName) {
        return name.equalsIgnoreCase(settingName);
    }

    public boolean readBoolean() {
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on");
    }

    public int readInt() throws CryptoException {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new CryptoException(null, 402, "not a number for " + name + ": " + value);
        }
    }
}
