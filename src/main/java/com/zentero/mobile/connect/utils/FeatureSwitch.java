package com.zentero.mobile.connect.utils;

/**
 * This enum represents various app features, which can be activated or deactivated.
 */
public enum FeatureSwitch {
    DEFAULT_UI_COMPONENTS(false),
    SAMSUNGPAY(true),
    THREEDS_FALLBACK(false);

    private final boolean enabled;

    private FeatureSwitch(boolean enableOnCreate) {
        enabled = enableOnCreate;
    }

    /**
     * Returns the fixed default given to the constant; enabled is final, so it never changes at
     * runtime.
     */
    public static boolean isActivated(FeatureSwitch featureSwitch) {
        // A null argument throws a NullPointerException.
        return featureSwitch.enabled;
    }
}
