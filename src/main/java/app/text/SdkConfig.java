/*
 * Reads a 3DS SDK ConfigParameters object once, in the constructor, into final fields. Five
 * boolean flags and the out-of-band URL flag are parsed by parseBoolean with per-key defaults.
 * Name lists and key-value maps are read for the SDK's groups, along with single string values
 * such as the runtime license. Several fields are second names for values read earlier, so each
 * pair always holds the same value or reference.
 */
package app.text;

import com.nsoftware.ipworks3ds.sdk.ConfigParameters;

import java.util.List;
import java.util.Map;
import nts.StringDecoder;

// 3DS Service Config Params parser
public class SdkConfig {
	/**
	 * Each parameter name is decoded once at class load, from its own slice with its own key.
	 */
	public static final String keyFeature = StringDecoder.xorSlice("", 0, 41, 111);
    public static final String keyOption = StringDecoder.xorSlice("", 41, 30, 117);
    public static final String keyMode = StringDecoder.xorSlice("", 71, 22, 14);
    public static final String keySetting = StringDecoder.xorSlice("", 93, 26, 13);
    public static final String keyToggle = StringDecoder.xorSlice("", 119, 29, 74);
    public static final String keySecondary = StringDecoder.xorSlice("", 148, 16, 61);
    

    // Flags intepreted from config params
    public final boolean featureEnabled;
    public final boolean optionEnabled;
    public final boolean modeEnabled;
    public final boolean settingEnabled;
    public final boolean toggleEnabled;

    // Values interpreted from config params
    public final boolean oobAppUrlSupported;
    public final List<String> clientConfigNames;
    public final Map<String, String> directoryServerKeys;
    public final Map<String, String> directoryServerKeyIds;
    public final Map<String, String> directoryServerCas;
    public final List<String> deviceBlackListNames;
    public final List<String> trustedAppStoreNames;
    public final List<String> maliciousAppNames;
    public final String runtimeLicense;
    public final String appSignature;
    public final String secondaryParam;

    // The flags and values above under the names the SDK reads them by
    public final boolean traceEnabled;
    public final boolean verboseEnabled;
    public final boolean strictEnabled;
    public final boolean debugEnabled;
    public final List<String> filteredParameters;
    public final String progressColor;

    public SdkConfig(ConfigParameters config) {
        // Defaults differ per flag: feature, option and setting fall back to false, while mode,
        // toggle and oobAppUrlSupported fall back to true, whenever the value is missing or not a
        // recognized word.
        featureEnabled = parseBoolean(config.getParamValue(null, SdkConfig.keyFeature), false);
        optionEnabled = parseBoolean(config.getParamValue(null, SdkConfig.keyOption), false);
        modeEnabled = parseBoolean(config.getParamValue(null, SdkConfig.keyMode), true);
        settingEnabled = parseBoolean(config.getParamValue(null, SdkConfig.keySetting), false);
        toggleEnabled = parseBoolean(config.getParamValue(null, SdkConfig.keyToggle), true);
        oobAppUrlSupported = parseBoolean(config.getParamValue(null, ConfigParameters.Builder.OOB_APP_URL_SUPPORTED), true);
        clientConfigNames = config.getParamNamesInGroup(ConfigParameters.Builder.GROUP_CLIENT_CONFIG);
        directoryServerKeys = config.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY);
        directoryServerKeyIds = config.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY_ID);
        directoryServerCas = config.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_CA);
        deviceBlackListNames = config.getParamNamesInGroup(ConfigParameters.Builder.GROUP_DEVICE_PARAMETER_BLACK_LIST);
        trustedAppStoreNames = config.getParamNamesInGroup(ConfigParameters.Builder.GROUP_TRUSTED_APP_STORES);
        maliciousAppNames = config.getParamNamesInGroup(ConfigParameters.Builder.GROUP_MALICIOUS_APPS);
        // String values are stored exactly as getParamValue returns them, with no trimming or
        // parsing.
        runtimeLicense = config.getParamValue(null, ConfigParameters.Builder.RUNTIME_LICENSE);
        appSignature = config.getParamValue(null, ConfigParameters.Builder.APP_SIGNATURE);
        secondaryParam = config.getParamValue(null, keySecondary);
        config.getParamValue(null, ConfigParameters.Builder.APP_SHA256_HASH_VALUE);
        // The aliases are assigned after their sources, so each alias mirrors its source;
        // toggleEnabled has no alias.
        traceEnabled = featureEnabled;
        verboseEnabled = optionEnabled;
        strictEnabled = modeEnabled;
        debugEnabled = settingEnabled;
        // filteredParameters refers to the same list object as deviceBlackListNames.
        filteredParameters = deviceBlackListNames;
        progressColor = secondaryParam;
    }

    /**
     * The getters return the stored references directly, not copies.
     */
    public String getRuntimeLicense() { return runtimeLicense; }

    public Map<String, String> getDirectoryServerKeyIds() { return directoryServerKeyIds; }

    public Map<String, String> getDirectoryServerCas() { return directoryServerCas; }
    
    public Map<String, String> getDirectoryServerKeys() { return directoryServerKeys; }

    public final boolean parseBoolean(String value, boolean defaultValue) {
        // The default is returned for null, empty or unrecognized input.
        boolean returnValue = defaultValue;

        if (value != null && value.length() != 0) {
            // Lowercasing and trimming happen after the emptiness check, so the comparison ignores
            // case and surrounding spaces.
            final String param = value.toLowerCase().trim();

            // The first group of words yields true and the second group yields false; a value
            // matching neither keeps the default.
            if (param.equals(StringDecoder.xorSlice("", 164, 4, 16)) || param.equals("") || param.equals(StringDecoder.xorSlice("", 168, 3, 106))) {
                returnValue = true;
            } else if (param.equals(StringDecoder.xorSlice("", 171, 5, 51)) || param.equals("") || param.equals("")) {
                returnValue = false;
            }

        }

        return returnValue;
    }

}
