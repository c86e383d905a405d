// Stand-in for Google Mobile Ads' load callback, the base of the interstitial and rewarded ones.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class AdLoadCallback<AdT> {

    /**
     * Abstract here, where the SDK gives both callbacks empty bodies.
     */
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /** Answers a load as the SDK does: later, on the main looper, with the ad or with no fill. */
    public static <AdT> void answer(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        Log.i("AdMob", "load requested for " + adUnitId);
        boolean filled = AdRequest.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId));
        });
    }
}
