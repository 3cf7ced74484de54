/*
 * Resolves a directory server id to its public key and root certificates. Values from the
 * SdkConfig passed to the constructor take priority, and the built-in tables filled once in the
 * static block are the fallback. resolve wraps the key it finds in a ConfigHolder and throws if
 * neither source has a non-empty one. getLocaleConfigs wraps each root certificate and returns an
 * empty list when none is found. Built-in lookups upper-case the id, so they match only entries
 * whose stored id is upper-case.
 */
package app.text;

import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import nts.StringDecoder;

public final class CodeTable {
    /**
     * Built-in public keys by directory server id, read-only once the static block has run.
     */
    public static final Map<String, String> NAMES;
    public static final Map<String, String> KEY_IDS;
    /**
     * Built-in root certificates per id: one id has three, each other id has one.
     */
    public static final Map<String, List<String>> CERTS;
    public final Map<String, String> certs;
    public final Map<String, String> ids;
    public final Map<String, String> names;
    // the configured key ids of the directory servers, and the built-in ones
    public final Map<String, String> localCodes;
    public static final Map<String, String> secondaryNames;

    public CodeTable(SdkConfig sdkConfig) {
        this.names = sdkConfig.getDirectoryServerKeys();
        this.ids = sdkConfig.getDirectoryServerKeyIds();
        this.certs = sdkConfig.getDirectoryServerCas();
        this.localCodes = this.ids;
    }

    // The root certificates of a directory server: the configured one, else the built-in ones
    public List<ConfigHolder> getLocaleConfigs(String id) throws SdkException {
        List<String> roots = null;
        String configured = this.certs != null ? this.certs.get(id) : null;
        // An empty configured value counts as absent, so the built-in list is used. A non-empty
        // configured value replaces the whole built-in list rather than adding to it.
        if (configured != null && configured.length() != 0) {
            roots = Collections.singletonList(configured);
        } else if (id.length() != 0) {
            roots = CodeTable.CERTS.get(id.toUpperCase());
        }
        List<ConfigHolder> result = new java.util.ArrayList<>();
        if (roots != null) {
            for (String root : roots) {
                result.add(new ConfigHolder(99, root, "", ""));
            }
        }
        return result;
    }

    public ConfigHolder resolve(String str) throws SdkException {
        String name = this.names != null ? this.names.get(str) : null;
        // For example, a configured map that lacks "x" or holds "" for it leads to NAMES.get("X").
        if (name == null || name.length() == 0) {
            // fall back to the built-in table, looked up by the upper-cased id
            if (str.length() != 0) {
                name = CodeTable.NAMES.get(str.toUpperCase());
            }
        }
        if (name == null || name.length() == 0) {
            // Reached when the id is empty, or when neither the configured map nor the built-in
            // table has a non-empty key for it.
            throw new SDKRuntimeException(StringDecoder.decode("", 0, 26, 51));
        }
        return new ConfigHolder(99, name, "", "");
    }

    static {
        Map hashMap = new HashMap();
        hashMap.put(CountryInfo.ID, CountryInfo.PUBLIC_KEY);
        hashMap.put(StringTable3.ID, StringTable3.PUBLIC_KEY);
        hashMap.put(StringConstants4.ID, StringConstants4.PUBLIC_KEY);
        hashMap.put(StringConstants3.ID, StringConstants3.PUBLIC_KEY);
        hashMap.put(ConstantHolder.ID, ConstantHolder.PUBLIC_KEY);
        hashMap.put(Constants2.ID, Constants2.PUBLIC_KEY);
        NAMES = Collections.unmodifiableMap(hashMap);
        hashMap = new HashMap();
        hashMap.put(CountryInfo.ID, CountryInfo.KEY_ID);
        hashMap.put(StringTable3.ID, StringTable3.KEY_ID);
        // Four of the six built-in servers have an empty key id here.
        hashMap.put(StringConstants4.ID, "");
        hashMap.put(StringConstants3.ID, "");
        hashMap.put(ConstantHolder.ID, "");
        hashMap.put(Constants2.ID, "");
        KEY_IDS = Collections.unmodifiableMap(hashMap);
        // secondaryNames is the same map object as KEY_IDS, not a copy, so both names always read
        // the same entries.
        secondaryNames = KEY_IDS;
        Map hashMap2 = new HashMap();
        hashMap2.put(CountryInfo.ID, Arrays.asList(new String[]{CountryInfo.ROOT_CA, CountryInfo.ROOT_CA_2, CountryInfo.ROOT_CA_3}));
        hashMap2.put(StringTable3.ID, Collections.singletonList(StringTable3.ROOT_CA));
        hashMap2.put(StringConstants4.ID, Collections.singletonList(StringConstants4.ROOT_CA));
        hashMap2.put(StringConstants3.ID, Collections.singletonList(StringConstants3.ROOT_CA));
        hashMap2.put(ConstantHolder.ID, Collections.singletonList(ConstantHolder.ROOT_CA));
        hashMap2.put(Constants2.ID, Collections.singletonList(Constants2.ROOT_CA));
        CERTS = Collections.unmodifiableMap(hashMap2);
    }
}
