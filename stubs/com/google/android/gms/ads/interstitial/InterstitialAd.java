// Stand-in for Google Mobile Ads' InterstitialAd: a placeholder ad whose show writes a line to the log.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        AdLoadCallback.answer(adUnitId, new InterstitialAd(), callback);
    }

    /**
     * Only logs; reports no show or dismissal, unlike the SDK.
     */
    public void show(Activity activity) {
        Log.i("AdMob", "interstitial shown");
    }
}
