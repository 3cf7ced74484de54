// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the app's listener for security alarms (rooted device, emulator, debugging, ...).
package com.nsoftware.ipworks3ds.sdk;

public interface SecurityEventListener {
    enum Severity { LOW, MEDIUM, HIGH }

    enum SecurityEvent { ROOT, TAMPERED, INSTALLED_FROM_UNTRUSTED_STORE, HOOK, EMULATOR, DEBUGGING, DEBUG_ENABLED }

    void alarm(Severity severity, SecurityEvent event);
}
