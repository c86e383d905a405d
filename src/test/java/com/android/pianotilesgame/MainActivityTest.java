/*
 * Runs MainActivity under Robolectric against the ad SDK stubs and checks the menu screen, the
 * share intent and which network BaseActivity's show methods end up using. Every test starts with
 * the fill of all three networks off, may turn some on, then starts the launcher and idles the
 * main looper so the answers the stubs post have arrived. Show calls get a counting
 * InterstitialReloader, so a test can assert both which network logged a show and how many times
 * the reloader ran. All checks read the stubs' log lines through ShadowLog.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.izimediadev.tileboboiboyy.R;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The launcher as the app starts it: the menu, the share button and BaseActivity's ad jobs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private int callbackRuns;
    private BaseActivity.InterstitialReloader callback;

    @Before
    public void noAdsAnywhere() {
        // Runs before each test because the fill switches are static and would otherwise carry
        // over from the test before.
        serve(false, false, false);
    }

    private static void serve(boolean adMob, boolean appodeal, boolean startApp) {
        AdRequest.serveTestAds(adMob);
        Appodeal.serveTestAds(appodeal);
        StartAppSDK.serveTestAds(startApp);
    }

    /** Starts the launcher, lets its ad loads answer, and counts the runs of a reloader given to it. */
    private void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Idling here makes sure the load answers posted during set-up have run before any test
        // calls a show method.
        idle();
        // Made after set-up, so it is not the reloader initAds got; it counts only runs caused by
        // the show call under test, then goes on to InterstitialReloader's own run.
        callback = activity.new InterstitialReloader() {
            @Override
            public void run() {
                callbackRuns++;
                super.run();
            }
        };
    }

    private static void idle() {
        // Every stub delivers its results through tasks posted to the main looper, so without this
        // no callback would have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String log(String tag) {
        StringBuilder lines = new StringBuilder();
        // Joins every message logged under the tag, one per line, so a test can search a network's
        // whole history with contains.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) lines.append(item.msg).append('\n');
        return lines.toString();
    }

    @Test
    public void startShowsMenuAndStartsAds() {
        start();
        // MainActivity sets no theme, title or window flags itself, so these checks cover what it
        // gets from elsewhere.
        assertEquals(Integer.valueOf(R.style.AppTheme), shadowOf(activity).callGetThemeResId());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(activity.findViewById(R.id.share).isShown());
        assertTrue(activity.findViewById(R.id.rate).isShown());
        assertTrue(activity.findViewById(R.id.quit).isShown());
        // startsWith proves StartApp's init was logged before any ad request; the stub fills no
        // load made before init.
        assertTrue(log("StartApp").startsWith("initialised"));
        // The request logs the consent held at that moment, so true means consent was given before
        // the first load.
        assertTrue(log("StartApp").contains("AUTOMATIC ad requested, consent true"));
        assertTrue(log("AdMob").contains("load requested for ca-app-pub-3940256099942544/1033173712"));
        assertTrue(log("AdMob").contains("load requested for ca-app-pub-3940256099942544/5224354917"));
        // Appodeal is set up for rewarded video alone, which is why its interstitial fails in the
        // fallback test below.
        assertTrue(log("Appodeal").contains("initialised for ad types " + Appodeal.REWARDED_VIDEO));
    }

    @Test
    public void shareButtonOpensChooserWithStoreLink() {
        start();
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.app_name)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.izimediadev.tileboboiboyy"));
    }

    @Test
    public void interstitialThroughAdMob() {
        serve(true, true, true);
        start();
        // All three networks have ads, so the assertions show AdMob's interstitial is used ahead
        // of StartApp's.
        activity.showInterstitialAd(callback);
        idle();
        assertTrue(log("AdMob").contains("interstitial shown"));
        assertFalse(log("StartApp").contains("shown"));
        assertEquals(1, callbackRuns);
    }

    @Test
    public void interstitialFallsFromAppodealToStartApp() {
        // Appodeal has ads, but initAds set it up for rewarded video only, so its interstitial fails.
        serve(false, true, true);
        start();
        activity.showInterstitialAd(callback);
        idle();
        assertTrue(log("StartApp").contains("AUTOMATIC ad shown"));
        assertFalse(log("Appodeal").contains("shown"));
        // Once before the show, once when the StartApp ad is hidden.
        assertEquals(2, callbackRuns);
    }

    @Test
    public void interstitialWithNoAdAnywhere() {
        start();
        // Nothing fills, so no network shows anything, yet the reloader still runs once.
        activity.showInterstitialAd(callback);
        idle();
        assertFalse((log("AdMob") + log("Appodeal") + log("StartApp")).contains("shown"));
        assertEquals(1, callbackRuns);
    }

    @Test
    public void rewardedThroughAdMobCallsBackAfterDismissal() {
        serve(true, true, true);
        start();
        activity.showRewardedAd(callback);
        // Still zero because the rewarded stub reports shown, reward and dismissal only from a
        // task it posts.
        assertEquals(0, callbackRuns);
        idle();
        assertTrue(log("AdMob").contains("rewarded ad shown"));
        assertFalse((log("Appodeal") + log("StartApp")).contains("shown"));
        assertEquals(1, callbackRuns);
    }

    @Test
    public void rewardedThroughAppodealCallsBackWhenClosedFinished() {
        serve(false, true, true);
        start();
        // AdMob loaded no rewarded ad, so the show passes to Appodeal, whose stub closes the video
        // as finished.
        activity.showRewardedAd(callback);
        idle();
        assertTrue(log("Appodeal").contains("ad type " + Appodeal.REWARDED_VIDEO + " shown"));
        assertFalse(log("StartApp").contains("shown"));
        assertEquals(1, callbackRuns);
    }

    @Test
    public void rewardedFallsToStartAppVideoThatCallsBackWhenCompleted() {
        serve(false, false, true);
        start();
        // Only StartApp fills; the logged mode shows a rewarded-video ad is shown, not the
        // AUTOMATIC one.
        activity.showRewardedAd(callback);
        idle();
        assertTrue(log("StartApp").contains("REWARDED_VIDEO ad shown"));
        assertEquals(1, callbackRuns);
    }

    @Test
    public void loadRewardedAdKeepsTheAdOnSuccessAndClearsItOnFailure() {
        start();
        AdRequest.serveTestAds(true);
        // Each load is idled before the next step so its answer has arrived; the failed load after
        // a filled one must drop the held ad.
        activity.loadRewardedAd();
        idle();
        AdRequest.serveTestAds(false);
        activity.loadRewardedAd();
        idle();
        // No network fills here, so an AdMob show now would mean the failed load left the old ad
        // in place.
        activity.showRewardedAd(callback);
        idle();
        assertFalse(log("AdMob").contains("rewarded ad shown"));

        AdRequest.serveTestAds(true);
        activity.loadRewardedAd();
        idle();
        activity.showRewardedAd(callback);
        idle();
        // The assertFalse above proves only this second show can have logged the line.
        assertTrue(log("AdMob").contains("rewarded ad shown"));
    }
}
