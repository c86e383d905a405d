/*
 * Exposes the confirm dialog's two buttons, title text and top container as final non-null fields,
 * so code reaches them without view lookups; ConfirmDialogBindingImpl fills them from the inflated
 * layout.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button accept;

    @NonNull
    public final Button decline;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout top;

    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button accept, Button decline, TextView title, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.decline = decline;
        this.title = title;
        this.top = top;
    }
}
