// Stand-in for StartApp's StartAppAd: a load makes a placeholder ad ready where StartApp was initialised
// and has an ad; a show writes a line to the log. Results arrive later, on the main looper.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {

    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The mode of the ad that is ready, or null when none is. */
    private AdMode readyMode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public boolean isReady() {
        return readyMode != null;
    }

    public void loadAd() {
        loadAd(AdMode.AUTOMATIC);
    }

    public void loadAd(AdMode mode) {
        Log.i("StartApp", mode + " ad requested, consent " + StartAppSDK.consent);
        boolean filled = StartAppSDK.initialised && StartAppSDK.fill;
        mainHandler.post(() -> {
            if (filled) readyMode = mode;
        });
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void showAd() {
        showAd(null);
    }

    /** Shows the ready ad: displayed, a rewarded video's completion, then hidden; else not displayed. */
    public void showAd(AdDisplayListener listener) {
        // Returns nothing here, while StartApp's showAd returns whether an ad was shown.
        AdMode shown = readyMode;
        readyMode = null;
        mainHandler.post(() -> {
            if (shown == null) {
                if (listener != null) listener.adNotDisplayed(this);
                return;
            }
            Log.i("StartApp", shown + " ad shown");
            if (listener != null) listener.adDisplayed(this);
            if (shown == AdMode.REWARDED_VIDEO && videoListener != null) videoListener.onVideoCompleted();
            if (listener != null) listener.adHidden(this);
        });
    }
}
