package nts;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import app.text.SdkConfig;

// The device data of the authentication request: platform, model, OS, locale, time zone, screen, the SDK
// app id and version. Parameters named in filteredParameters (lower case) are reported without a value.
// getEncryptedDeviceInfo gives them as a compact JWE (RSA-OAEP-256, A128GCM) for the directory server key.
public class DeviceInfoCollector {
    public final Context context;
    public final SdkConfig config;
    public final String sdkAppId;
    public final String sdkVersion;
    public List<String> filteredParameters;
    // the directory server's key the device data is encrypted for
    public PublicKey directoryServerKey;
    public final List<DeviceParameter> collected = new ArrayList<>();

    public DeviceInfoCollector(Context context, SdkConfig config, String sdkAppId, String sdkVersion) {
        this.context = context;
        this.config = config;
        this.sdkAppId = sdkAppId;
        this.sdkVersion = sdkVersion;
    }

    private void add(List<DeviceParameter> out, String name, String value) {
        boolean filtered = filteredParameters != null && filteredParameters.contains(name.toLowerCase());
        out.add(filtered ? new DeviceParameter(name, null, 1, 2) : new DeviceParameter(name, value, 1, 1));
    }

    public void collect(List<DeviceParameter> out) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        add(out, "platform", "Android");
        add(out, "model", Build.MANUFACTURER + "||" + Build.MODEL);
        add(out, "osName", "Android");
        add(out, "osVersion", Build.VERSION.RELEASE);
        add(out, "locale", Locale.getDefault().toLanguageTag());
        add(out, "timeZone", TimeZone.getDefault().getID());
        add(out, "screenResolution", metrics.widthPixels + "x" + metrics.heightPixels);
        add(out, "ipAddress", getIPAddr());
        add(out, "sdkAppId", sdkAppId);
        add(out, "sdkVersion", sdkVersion);
        collected.clear();
        collected.addAll(out);
    }

    // The device's first non-loopback IPv4 address, "" when there is none
    public String getIPAddr() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) return a.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public String toJson() {
        StringBuilder b = new StringBuilder("{");
        for (DeviceParameter p : collected) {
            if (p.data.valueBuffer.chars == null) continue;
            if (b.length() > 1) b.append(',');
            b.append('"').append(escape(p.data.nameBuffer.toString())).append("\":\"").append(escape(p.data.valueBuffer.toString())).append('"');
        }
        return b.append('}').toString();
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public String getEncryptedDeviceInfo() throws DeviceDataException {
        if (directoryServerKey == null) throw new DeviceDataException(null, 601, "no directory server key");
        try {
            if (collected.isEmpty()) collect(new ArrayList<DeviceParameter>());
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String header = b64.encodeToString("{\"alg\":\"RSA-OAEP-256\",\"enc\":\"A128GCM\"}".getBytes(StandardCharsets.UTF_8));
            KeyGenerator gen = KeyGenerator.getInstance("AES");
            gen.init(128);
            SecretKey cek = gen.generateKey();
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, directoryServerKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] wrapped = rsa.doFinal(cek.getEncoded());
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            gcm.init(Cipher.ENCRYPT_MODE, cek, new GCMParameterSpec(128, iv));
            gcm.updateAAD(header.getBytes(StandardCharsets.US_ASCII));
            byte[] sealed = gcm.doFinal(toJson().getBytes(StandardCharsets.UTF_8));
            int tagStart = sealed.length - 16;
            byte[] text = java.util.Arrays.copyOfRange(sealed, 0, tagStart), tag = java.util.Arrays.copyOfRange(sealed, tagStart, sealed.length);
            return header + "." + b64.encodeToString(wrapped) + "." + b64.encodeToString(iv) + "." + b64.encodeToString(text) + "." + b64.encodeToString(tag);
        } catch (Exception e) {
            throw new DeviceDataException(e, 602, String.valueOf(e.getMessage()));
        }
    }
}
