package nts;

import com.nsoftware.ipworks3ds.sdk.AuthenticationRequestParameters;

// The authentication request parameters of a transaction, as SdkTransaction reads them from the engine.
public class AuthenticationRequest extends AuthenticationRequestParameters {
    public final String prompt;
    public final String deviceId;
    public final String language;
    public final String ipAddress;
    public final String ipVersion;
    public final String acsReference;
    public final String encryptedDeviceInfo;

    public AuthenticationRequest(String prompt, String deviceId, String language, String ipAddress,
                                 String ipVersion, String acsReference, String encryptedDeviceInfo) {
        this.prompt = prompt;
        this.deviceId = deviceId;
        this.language = language;
        this.ipAddress = ipAddress;
        this.ipVersion = ipVersion;
        this.acsReference = acsReference;
        this.encryptedDeviceInfo = encryptedDeviceInfo;
    }
}
