// Stand-in for the Zentero SDK (com.zentero.mobile.connect): the provider's modes the app passes.
package com.zentero.mobile.connect.provider;

public final class Connect {
    public enum ProviderMode { LIVE }
}
