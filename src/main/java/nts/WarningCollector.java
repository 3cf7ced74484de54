package nts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;

import com.nsoftware.ipworks3ds.sdk.Warning;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.text.Hex;
import app.text.SdkConfig;

// The security checks run when the SDK initialises (EMVCo 3-D Secure SDK warning ids): rooted device,
// app signature other than the configured one, emulator, debugger attached, OS version not supported.
public class WarningCollector {
    public static final String ROOT_ID = "SW01";
    public static final String TAMPERED_ID = "SW02";
    public static final String EMULATOR_ID = "SW03";
    public static final String DEBUG_ID = "SW04";
    public static final String OS_ID = "SW05";

    public final List<Warning> warnings = new ArrayList<>();

    public WarningCollector(Context context, SdkConfig config) {
        if (isRooted()) warnings.add(new Warning(ROOT_ID));
        boolean tampered = isTampered(context, config == null ? null : config.appSignature);
        if (tampered) warnings.add(new Warning(TAMPERED_ID));
        if (EmulatorDetector.isEmulator()) warnings.add(new Warning(EMULATOR_ID));
        if (Debug.isDebuggerConnected() || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            warnings.add(new Warning(DEBUG_ID));
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) warnings.add(new Warning(OS_ID));
        EmulatorDetector.checksPassed = !tampered;
    }

    public static boolean isRooted() {
        if (String.valueOf(Build.TAGS).contains("test-keys")) return true;
        for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    // With an expected signature configured (hex SHA-256 of the signing certificate), whether the app is
    // signed otherwise
    @SuppressWarnings("deprecation")
    public static boolean isTampered(Context context, String expected) {
        if (expected == null || expected.length() == 0) return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) return true;
            for (Signature s : info.signatures) {
                String digest = Hex.encode(MessageDigest.getInstance("SHA-256").digest(s.toByteArray()));
                if (digest.equalsIgnoreCase(expected.replace(":", ""))) return false;
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }
}
