/*
 * Builds the game screen binding. mapBindings walks the inflated tree and fills a 12-slot array
 * through idToIndex, and the private constructor casts slots 1 to 11 into the base fields and slot
 * 0 into the root RelativeLayout. With no binding expressions, invalidateAll and executeBindings
 * only set and clear the pending flag.
 */
package com.android.pianotilesgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pianotilesgame.support.TileView;
import com.izimediadev.tileboboiboyy.R;

public class GameLayoutBindingImpl extends GameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root and these ids take slots 1 to 11, which is why mapBindings is asked for
     * 12 slots; each id must map to the slot the constructor casts for it.
     */
    @Nullable
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.tile_view, 1);
        idToIndex.put(R.id.progress, 2);
        idToIndex.put(R.id.score_view, 3);
        idToIndex.put(R.id.end_view, 4);
        idToIndex.put(R.id.start_view, 5);
        idToIndex.put(R.id.title, 6);
        idToIndex.put(R.id.best, 7);
        idToIndex.put(R.id.resume_view, 8);
        idToIndex.put(R.id.resume_text, 9);
        idToIndex.put(R.id.countdown, 10);
        idToIndex.put(R.id.resume, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits are set at construction, so a rebind counts as pending at once; invalidateAll sets
     * 1L and executeBindings sets 0L.
     */
    private long dirtyFlags = -1L;
    public GameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , includes, idToIndex));
    }
    /**
     * Each cast must match the view at its slot: tileView comes from slot 1, countdown from 10,
     * resume from 11. An index out of step with idToIndex throws a ClassCastException or binds the
     * wrong view.
     */
    private GameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[7]
              , (TextView) bindings[10]
              , (TextView) bindings[4]
              , (ProgressBar) bindings[2]
              , (Button) bindings[11]
              , (TextView) bindings[9]
              , (RelativeLayout) bindings[8]
              , (TextView) bindings[3]
              , (LinearLayout) bindings[5]
              , (TileView) bindings[1]
              , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the root view's layout tag; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requestRebind schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /** No variables and no observed fields: nothing to set or to follow. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
