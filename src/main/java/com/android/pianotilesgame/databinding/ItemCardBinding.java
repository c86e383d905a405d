/*
 * Holds final non-null references to a card item's views: the CardView itself, the title, subtitle
 * and label texts, a rounded image with an image badge, an icon, three badge images and an action
 * button, so item code reaches them as fields.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView badge1;

    @NonNull
    public final ImageView badge2;

    @NonNull
    public final ImageView badge3;

    @NonNull
    public final TextView label;

    /**
     * Assigns each view to the field of the same name. Callers must keep this parameter order,
     * since several parameters share a type and a swap would still compile.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title, CardView card, ImageView icon, ImageView imageBadge
            , RoundedImageView image, TextView subtitle, Button actionButton, ImageView badge1
            , ImageView badge2, ImageView badge3, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.card = card;
        this.icon = icon;
        this.imageBadge = imageBadge;
        this.image = image;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.badge1 = badge1;
        this.badge2 = badge2;
        this.badge3 = badge3;
        this.label = label;
    }
}
