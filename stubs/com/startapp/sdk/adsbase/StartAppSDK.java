// Stand-in for the StartApp ad SDK's set-up. No ad server can be reached here, so no ad loads unless
// a test turns on placeholder ads with serveTestAds(true), and none loads before init.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {

    static boolean fill;
    static boolean initialised;
    static boolean consent;

    private StartAppSDK() {
    }

    /** Test switch, off by default: whether loads after init make a placeholder ad ready. */
    public static void serveTestAds(boolean serve) {
        fill = serve;
    }

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartApp", "initialised with app id " + appId);
        initialised = true;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp,
                                      boolean enabled) {
        // Keeps only the last flag for every consent type; the type and timestamp are ignored,
        // unlike StartApp.
        consent = enabled;
    }
}
