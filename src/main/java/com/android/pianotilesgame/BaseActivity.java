/*
 * Makes each screen that extends this class full screen and serves its ads through the StartApp,
 * Google Mobile Ads and Appodeal SDKs. initAds starts StartApp, then runs the given
 * InterstitialReloader, whose run calls loadInterstitialAd. That creates the shared StartAppAd and
 * starts async loads that fill the interstitialAd and rewardedAd fields from their callbacks. Both
 * show methods use a loaded Google ad from those fields when there is one, otherwise Appodeal, and
 * StartApp when Appodeal fails to show. Their callback starts the next round of loads; startAppAd
 * must already exist, so initAds has to run before either show method.
 */
package com.android.pianotilesgame;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.core.setup.hooks.PreCreateHook;

import com.android.pianotilesgame.utils.AdUnitIds;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.izimediadev.tileboboiboyy.R;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Rebuilt on each loadRewardedAd call and read only there.
     */
    private AdRequest adRequest;

    /**
     * Filled by the load callback and cleared when a load fails; while it is null,
     * showInterstitialAd takes the Appodeal branch.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set when a rewarded load succeeds, cleared on a failed load or once the ad has shown, so a
     * shown ad is not offered again and showRewardedAd falls to Appodeal until a new load lands.
     */
    private RewardedAd rewardedAd;
    /**
     * Created only in loadInterstitialAd and reused after that; the show methods call it without
     * creating it.
     */
    private StartAppAd startAppAd;

    /**
     * Passed to initAds and as the callback of both show methods; each run starts a new round of
     * StartApp, Google interstitial and Google rewarded loads.
     */
    public class InterstitialReloader implements Runnable {
        @Override
        public void run() {
            loadInterstitialAd();
        }
    }

    /**
     * Returns at once when the activity is finishing, so no load starts on a context being torn
     * down. StartApp loads only when its ad is not ready yet, which keeps a ready ad, while the
     * Google interstitial and rewarded loads start on every call.
     */
    private void loadInterstitialAd() {
        if (isFinishing()) return;
        // StartApp interstitial ad
        if (startAppAd == null) startAppAd = new StartAppAd(this);
        if (!startAppAd.isReady())
            startAppAd.loadAd();
        // admob interstitial ad
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdUnitIds.interstitialAdUnitId,
                request, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Qualified with BaseActivity.this because the parameter has the field's
                        // name; the field is what showInterstitialAd reads.
                        BaseActivity.this.interstitialAd = interstitialAd;
                        Log.i("adslog", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("adslog",loadAdError.getMessage());
                        // No parameter shadows the name here, so this clears the activity field
                        // and the next showInterstitialAd goes to Appodeal.
                        interstitialAd = null;

                    }
                });

        loadRewardedAd();
    }

    /**
     * Sends plain text with the app name and a store listing built from getPackageName(), through
     * a chooser so the user picks the target app.
     */
    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hai, let's play " + getString(R.string.app_name) +
                ". Download now on Google Play! https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Starts a StartApp rewarded-video load first, for use as the last fallback. With a Google
     * rewarded ad loaded, that ad is shown and the callback runs on dismissal. Otherwise a new
     * Google load starts for the next call and Appodeal shows its rewarded video.
     */
    public void showRewardedAd(InterstitialReloader callback) {
        // StartApp video ads
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
        Log.i("adslog", "Iklan Reward Call ");

        // Admob video ads
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("adslog", "Reward Ad was shown.");
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    rewardedAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("adslog", "Reward Ad failed to show = " + adError.getMessage());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("adslog", "Reward Ad was dismissed.");
                    callback.run();
                }
            });
            Log.i("adslog", "Reward admob not null ");
            // The reward listener is empty, so a reward has no effect of its own; only dismissal
            // drives the callback, earned or not.
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {


                }
            });

        } else {

            loadRewardedAd();
            // Appodeal video ads

            Log.i("adslog", "Iklan StartApp Reward Ready");

            Appodeal.show(this, Appodeal.REWARDED_VIDEO);

            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoLoaded(boolean isPrecache) {
                }

                @Override
                public void onRewardedVideoFailedToLoad() {

                }

                @Override
                public void onRewardedVideoShown() {
                }

                @Override
                public void onRewardedVideoFinished(double amount, String name) {
                }

                @Override
                public void onRewardedVideoClosed(boolean finished) {
                    // Runs the callback only when Appodeal reports the video watched to the end;
                    // closing earlier skips it.
                    if (finished) callback.run();
                }

                @Override
                public void onRewardedVideoExpired() {
                }

                @Override
                public void onRewardedVideoClicked() {
                }

                @Override
                public void onRewardedVideoShowFailed() {

                    // When Appodeal cannot show, StartApp plays its video; on completion it starts
                    // the next StartApp rewarded load and runs the callback.
                    startAppAd.setVideoListener(new VideoListener() {
                        @Override
                        public void onVideoCompleted() {
                            startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                            callback.run();

                        }
                    });
                    startAppAd.showAd();

                }
            });

        }

    }

    /**
     * Runs the callback before any ad is shown in both branches, so reloads start right away. In
     * the Appodeal branch it can run again on close or after the StartApp fallback, so one call
     * may start several reload rounds.
     */
    public void showInterstitialAd(InterstitialReloader callback) {
        // StartApp interstitial ad
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        if (interstitialAd != null) {
            callback.run();
            interstitialAd.show(this);
        } else {
            callback.run();
            Appodeal.show(this, Appodeal.INTERSTITIAL);
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean isPrecache) {

                }

                @Override
                public void onInterstitialFailedToLoad() {
                }

                @Override
                public void onInterstitialShown() {

                }

                @Override
                public void onInterstitialClicked() {

                }

                @Override
                public void onInterstitialClosed() {
                    callback.run();
                }

                @Override
                public void onInterstitialExpired() {

                }

                @Override
                public void onInterstitialShowFailed() {

                    // StartApp is tried only when it has an ad ready; if not, nothing is shown and
                    // the callback has already run once above.
                    if (startAppAd != null && startAppAd.isReady())
                        // fall back to StartApp when it has an ad ready
                        startAppAd.showAd(new AdDisplayListener() {
                            @Override
                            public void adHidden(Ad ad) {
                                callback.run();
                            }

                            @Override
                            public void adDisplayed(Ad ad) {

                            }

                            @Override
                            public void adClicked(Ad ad) {

                            }

                            @Override
                            public void adNotDisplayed(Ad ad) {
                                callback.run();
                            }
                        });

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme, title-less window and full-screen flags come before super.onCreate, because
        // requestWindowFeature must be called before the window content is created.
        setTheme(R.style.AppTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new PreCreateHook().apply();
        super.onCreate(savedInstanceState);
    }

    /**
     * Must run before either show method, because the reloader run here creates startAppAd.
     * StartApp gets a consent record stamped with the current time, and Appodeal is initialized
     * for rewarded video only.
     */
    protected void initAds(Bundle savedInstanceState, InterstitialReloader interstitialReloader) {
        StartAppSDK.init(this, AdUnitIds.startAppId, true);
        StartAppSDK.setUserConsent(this,
                "pas",
                System.currentTimeMillis(),
                true);
        interstitialReloader.run();
        Appodeal.initialize(this, AdUnitIds.appodealKey, Appodeal.REWARDED_VIDEO, null);

    }

    /**
     * Called from loadInterstitialAd and from the fallback branch of showRewardedAd; the result
     * arrives later in the callback, so rewardedAd keeps its old value until that load completes
     * or fails.
     */
    public void loadRewardedAd() {
        adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, AdUnitIds.rewardedAdUnitId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("adslog", "Reward Ad was loaded.");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("adslog", "Reward Ad error =" + loadAdError.getMessage());
                        rewardedAd = null;
                    }
                });
    }
}
