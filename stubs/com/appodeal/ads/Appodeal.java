// Stand-in for the Appodeal ad SDK. No ad server can be reached here, so no ad type has an ad unless a
// test turns on placeholder ads with serveTestAds(true). Results arrive later, on the main looper, to
// the callbacks set by then.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int REWARDED_VIDEO = 2;

    private static boolean fill;
    private static int initialisedTypes;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    private Appodeal() {
    }

    /** Test switch, off by default: whether initialised ad types have a placeholder ad to show. */
    public static void serveTestAds(boolean serve) {
        fill = serve;
    }

    /** Keeps the ad types given; the callback is not used, since nothing here reports on set-up. */
    public static void initialize(Context context, String appKey, int adTypes, Object callback) {
        Log.i("Appodeal", "initialised for ad types " + adTypes);
        initialisedTypes |= adTypes;
    }

    /**
     * This stub never reports a load, unlike Appodeal, which calls onInterstitialLoaded once it
     * has cached an ad.
     */
    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    /** Shows an ad of the type only where that type was initialised and has an ad. */
    public static void show(Activity activity, int adType) {
        // Returns nothing here, where Appodeal's show returns whether it showed; a rewarded close
        // never comes with onRewardedVideoFinished, which Appodeal calls for a finished video.
        boolean shows = fill && (initialisedTypes & adType) != 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shows) Log.i("Appodeal", "ad type " + adType + " shown");
            if (adType == INTERSTITIAL && interstitialCallbacks != null) {
                if (!shows) {
                    interstitialCallbacks.onInterstitialShowFailed();
                    return;
                }
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            } else if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) {
                if (!shows) {
                    rewardedVideoCallbacks.onRewardedVideoShowFailed();
                    return;
                }
                rewardedVideoCallbacks.onRewardedVideoShown();
                rewardedVideoCallbacks.onRewardedVideoClosed(true);
            }
        });
    }
}
