/*
 * Holds as compile-time constants the ids BaseActivity passes to the three ad SDKs; the launcher
 * test checks that both AdMob ids appear in AdMob's load log.
 */
package com.android.pianotilesgame.utils;

/**
 * The ad networks' ids that BaseActivity reads. The AdMob ones are AdMob's published test ad units;
 * the StartApp and Appodeal ones are placeholders for the app's own.
 */
public final class AdUnitIds {

    public static final String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static final String rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";
    public static final String startAppId = "startapp-app-id";
    public static final String appodealKey = "appodeal-app-key";

    /**
     * The class only holds constants and is never instantiated.
     */
    private AdUnitIds() {
    }
}
