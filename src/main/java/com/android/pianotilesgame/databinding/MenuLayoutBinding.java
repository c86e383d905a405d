/*
 * Holds final non-null references to the menu screen's quit, rate and share image buttons, a
 * layout for native content and a frame container for ads.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageButton quitButton;

    @NonNull
    public final ImageButton rateButton;

    @NonNull
    public final RelativeLayout nativeLayout;

    @NonNull
    public final ImageButton shareButton;

    /**
     * Stores views in parameter order. MenuLayoutBindingImpl takes quitButton from slot 5 and
     * shareButton from slot 4, so parameter order and slot order differ.
     */
    protected MenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer, ImageButton quitButton, ImageButton rateButton
            , RelativeLayout nativeLayout, ImageButton shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.quitButton = quitButton;
        this.rateButton = rateButton;
        this.nativeLayout = nativeLayout;
        this.shareButton = shareButton;
    }
}
