/*
 * Holds final non-null references to the result screen's views: score and best texts, a title,
 * three star images, a share panel, a button row with quit, replay and share, and several ad
 * containers and layouts.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResultLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final TextView best;

    @NonNull
    public final LinearLayout buttons;

    /**
     * Filled from the view with id nativeAdsListView, and adsLayout below comes from rl_ads, so
     * these field names do not match their layout ids.
     */
    @NonNull
    public final LinearLayout adsList;

    @NonNull
    public final ImageButton quitButton;

    @NonNull
    public final Button replayButton;

    @NonNull
    public final RelativeLayout adsLayout;

    @NonNull
    public final TextView score;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final LinearLayout shareView;

    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final TextView titleText;

    /**
     * Assigns fifteen views in parameter order. Several share a type, among them three
     * LinearLayouts and two RelativeLayouts, so passing two of them swapped would still compile
     * and bind the wrong view.
     */
    protected ResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer, RelativeLayout banner, TextView best, LinearLayout buttons
            , LinearLayout adsList, ImageButton quitButton, Button replayButton
            , RelativeLayout adsLayout, TextView score, ImageButton shareButton
            , LinearLayout shareView, ImageView star1, ImageView star2, ImageView star3
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.banner = banner;
        this.best = best;
        this.buttons = buttons;
        this.adsList = adsList;
        this.quitButton = quitButton;
        this.replayButton = replayButton;
        this.adsLayout = adsLayout;
        this.score = score;
        this.shareButton = shareButton;
        this.shareView = shareView;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.titleText = titleText;
    }
}
