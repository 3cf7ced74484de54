package nts;

import java.util.prefs.Preferences;

// User settings read from the platform's preferences (StringDecoder.readUserSetting, only when
// Platform.registryFlag is set): root is the user root, null where the platform has none.
public class PreferenceStore {
    public static final Preferences root = userRoot();

    private static Preferences userRoot() {
        try {
            return Preferences.userRoot();
        } catch (Throwable t) {
            return null;
        }
    }

    // the value of name under the node key, "" if absent; hive names the settings root (unused here)
    public static String readValue(Preferences node, int hive, String key, String name) {
        if (node == null) return "";
        try {
            return node.node(key.replace('\\', '/')).get(name, "");
        } catch (Exception e) {
            return "";
        }
    }
}
