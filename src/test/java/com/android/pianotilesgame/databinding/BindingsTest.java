/*
 * Inflates each of the app's five layouts and checks that its generated binding, built with no
 * DataBindingComponent over that root, returns the same root and holds in every field the very
 * view found by its id. The menu test also checks the pending-binding state a new binding starts
 * with. Field names and ids often differ, so each pair passed to assertBound is the mapping under
 * test.
 */
package com.android.pianotilesgame.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.izimediadev.tileboboiboyy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each *BindingImpl over its real layout hands every field the view of the id that idToIndex names. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static View inflate(int layout) {
        // Inflated with no parent, since only the view tree and its ids matter here; the
        // application context is enough for that.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    /** Pairs of a bound field and the id of the view it must be. */
    private static void assertBound(View root, Object... fieldsAndIds) {
        // Steps two at a time through field and id pairs; an odd-length list throws
        // ArrayIndexOutOfBoundsException and an id that is not an Integer throws
        // ClassCastException.
        for (int i = 0; i < fieldsAndIds.length; i += 2) {
            View expected = root.findViewById((Integer) fieldsAndIds[i + 1]);
            // Without this, a field left null and an id missing from the layout would both be null
            // and pass assertSame.
            assertNotNull(expected);
            assertSame(expected, fieldsAndIds[i]);
        }
    }

    @Test
    public void gameLayout() {
        View root = inflate(R.layout.game_layout);
        // Constructing the Impl is what binds the fields, from the root it is given.
        GameLayoutBinding b = new GameLayoutBindingImpl(null, root);
        assertSame(root, b.getRoot());
        assertBound(root, b.best, R.id.best, b.countdown, R.id.countdown, b.endView, R.id.end_view,
                b.progress, R.id.progress, b.resume, R.id.resume, b.resumeText, R.id.resume_text,
                b.resumeView, R.id.resume_view, b.scoreView, R.id.score_view,
                b.startView, R.id.start_view, b.tileView, R.id.tile_view, b.title, R.id.title);
    }

    @Test
    public void menuLayout() {
        View root = inflate(R.layout.menu_layout);
        MenuLayoutBinding b = new MenuLayoutBindingImpl(null, root);
        assertSame(root, b.getRoot());
        assertBound(root, b.adContainer, R.id.ad_view_container, b.quitButton, R.id.quit,
                b.rateButton, R.id.rate, b.nativeLayout, R.id.rl_native, b.shareButton, R.id.share);
        // Pending from the constructor's invalidateAll until the bindings run.
        assertTrue(b.hasPendingBindings());
        b.executePendingBindings();
        assertFalse(b.hasPendingBindings());
    }

    @Test
    public void resultLayout() {
        View root = inflate(R.layout.result_layout);
        ResultLayoutBinding b = new ResultLayoutBindingImpl(null, root);
        assertSame(root, b.getRoot());
        // Here adsList is bound to nativeAdsListView and adsLayout to rl_ads, while in listLayout
        // adsLayout is adsLay.
        assertBound(root, b.adContainer, R.id.ad_view_container, b.banner, R.id.banner,
                b.best, R.id.best, b.buttons, R.id.buttons, b.adsList, R.id.nativeAdsListView,
                b.quitButton, R.id.quit, b.replayButton, R.id.replay, b.adsLayout, R.id.rl_ads,
                b.score, R.id.score, b.shareButton, R.id.share, b.shareView, R.id.share_view,
                b.star1, R.id.star1, b.star2, R.id.star2, b.star3, R.id.star3, b.titleText, R.id.title);
    }

    @Test
    public void listLayout() {
        View root = inflate(R.layout.list_layout);
        ListLayoutBinding b = new ListLayoutBindingImpl(null, root);
        assertSame(root, b.getRoot());
        // bannerView is the Appodeal BannerView with id appodealBannerView.
        assertBound(root, b.adContainer, R.id.ad_view_container, b.adsLayout, R.id.adsLay,
                b.bannerView, R.id.appodealBannerView, b.header, R.id.header, b.image, R.id.image,
                b.list, R.id.list, b.title, R.id.title);
    }

    @Test
    public void confirmDialog() {
        View root = inflate(R.layout.confirm_dialog);
        ConfirmDialogBinding b = new ConfirmDialogBindingImpl(null, root);
        assertSame(root, b.getRoot());
        assertBound(root, b.accept, R.id.accept, b.decline, R.id.decline, b.title, R.id.title,
                b.top, R.id.top);
    }
}
