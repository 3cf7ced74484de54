package com.mitania.testing;

import android.content.Context;
import android.os.Bundle;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The tests play the part of Facebook's servers, which can't be had here (robolectric.properties registers these):
 * the real facebook-core SDK would fetch its app settings and upload the app events; under the tests it initialises
 * without an app id and its events go nowhere.
 */
public final class FacebookShadows {
    private FacebookShadows() {}

    @Implements(FacebookSdk.class)
    public static class Sdk {
        @Implementation
        protected static void sdkInitialize(Context context) {}
    }

    @Implements(AppEventsLogger.class)
    public static class Logger {
        @Implementation
        protected void __constructor__(Context context, String applicationId, AccessToken accessToken) {}

        @Implementation
        protected void logEvent(String eventName, Bundle parameters) {}
    }
}
