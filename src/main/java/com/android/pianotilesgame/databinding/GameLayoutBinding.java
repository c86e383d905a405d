/*
 * Holds final non-null references to the game screen's views: the TileView, score, progress and
 * best displays, the start and end panels, and the resume panel with its countdown and button.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.android.pianotilesgame.support.TileView;

public abstract class GameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView best;

    @NonNull
    public final TextView countdown;

    @NonNull
    public final TextView endView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button resume;

    @NonNull
    public final TextView resumeText;

    @NonNull
    public final RelativeLayout resumeView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final LinearLayout startView;

    @NonNull
    public final TileView tileView;

    @NonNull
    public final TextView title;

    /**
     * Stores each view as given. GameLayoutBindingImpl reads them from slots in a different order;
     * best, for example, comes first here but from slot 7.
     */
    protected GameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView best, TextView countdown, TextView endView, ProgressBar progress
            , Button resume, TextView resumeText, RelativeLayout resumeView, TextView scoreView
            , LinearLayout startView, TileView tileView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.best = best;
        this.countdown = countdown;
        this.endView = endView;
        this.progress = progress;
        this.resume = resume;
        this.resumeText = resumeText;
        this.resumeView = resumeView;
        this.scoreView = scoreView;
        this.startView = startView;
        this.tileView = tileView;
        this.title = title;
    }
}
