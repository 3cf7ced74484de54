package nts;

import android.os.Build;

// Whether the SDK runs on an emulator; checksPassed is set once WarningCollector has run its checks and
// found the app untampered (transactions do nothing before).
public class EmulatorDetector {
    public static volatile boolean checksPassed = false;

    public static boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || String.valueOf(Build.MODEL).contains("Emulator") || String.valueOf(Build.PRODUCT).contains("sdk")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }
}
