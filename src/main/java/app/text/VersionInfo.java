package app.text;

// The engine's version number, read by IPWorksClient.getVersion.
public class VersionInfo {
    public static final int version = 1;
}
