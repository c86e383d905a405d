/*
 * Holds final non-null references to the list screen's views: the RecyclerView, a header with a
 * rounded image and title, and an ad area made of a layout holding an Appodeal BannerView and a
 * frame container.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RelativeLayout adsLayout;

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /**
     * Assigns views in parameter order; ListLayoutBindingImpl reads them from slots 7, 5, 6, 2, 3,
     * 1 and 4, in that order.
     */
    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer, RelativeLayout adsLayout, BannerView bannerView
            , LinearLayout header, RoundedImageView image, RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adsLayout = adsLayout;
        this.bannerView = bannerView;
        this.header = header;
        this.image = image;
        this.list = list;
        this.title = title;
    }
}
