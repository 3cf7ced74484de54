// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// a warning found while the SDK initialises (rooted device, emulator, ...).
package com.nsoftware.ipworks3ds.sdk;

public class Warning {
    public final String id;

    public Warning(String id) {
        this.id = id;
    }

    public String getID() { return id; }
}
