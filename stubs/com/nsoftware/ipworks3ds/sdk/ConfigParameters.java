// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the SDK's configuration: named values in groups (the null group holds the plain settings).
package com.nsoftware.ipworks3ds.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigParameters {
    // group name (null for no group) -> (parameter name -> value)
    protected final Map<String, Map<String, String>> groups = new LinkedHashMap<>();

    public String getParamValue(String group, String paramName) {
        Map<String, String> values = groups.get(group);
        return values == null ? null : values.get(paramName);
    }

    public List<String> getParamNamesInGroup(String group) {
        Map<String, String> values = groups.get(group);
        return values == null ? new ArrayList<String>() : new ArrayList<>(values.keySet());
    }

    public Map<String, String> getGroup(String group) {
        Map<String, String> values = groups.get(group);
        return values == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<>(values);
    }

    // names of the settings and groups the SDK reads
    public static class Builder {
        public static final String OOB_APP_URL_SUPPORTED = "OOB_APP_URL_SUPPORTED";
        public static final String RUNTIME_LICENSE = "RUNTIME_LICENSE";
        public static final String APP_SIGNATURE = "APP_SIGNATURE";
        public static final String APP_SHA256_HASH_VALUE = "APP_SHA256_HASH_VALUE";
        public static final String GROUP_CLIENT_CONFIG = "GROUP_CLIENT_CONFIG";
        public static final String GROUP_DIRECTORY_SERVER_KEY = "GROUP_DIRECTORY_SERVER_KEY";
        public static final String GROUP_DIRECTORY_SERVER_KEY_ID = "GROUP_DIRECTORY_SERVER_KEY_ID";
        public static final String GROUP_DIRECTORY_SERVER_CA = "GROUP_DIRECTORY_SERVER_CA";
        public static final String GROUP_DEVICE_PARAMETER_BLACK_LIST = "GROUP_DEVICE_PARAMETER_BLACK_LIST";
        public static final String GROUP_TRUSTED_APP_STORES = "GROUP_TRUSTED_APP_STORES";
        public static final String GROUP_MALICIOUS_APPS = "GROUP_MALICIOUS_APPS";
    }
}
