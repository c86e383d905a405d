/*
 * Builds the result screen binding. mapBindings fills a 16-slot array through idToIndex, and the
 * private constructor casts slots 1 to 15 into the base fields, with slot 0 becoming the root
 * RelativeLayout. With no binding expressions, invalidateAll and executeBindings only set and
 * clear a pending flag.
 */
package com.android.pianotilesgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.izimediadev.tileboboiboyy.R;

public class ResultLayoutBindingImpl extends ResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root and ids take 1 to 15, so 16 slots.
     */
    @Nullable
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // The star images take consecutive slots 3 to 5, and the quit, replay and share buttons
        // take 12 to 14; the constructor relies on exactly these numbers.
        idToIndex.put(R.id.share_view, 1);
        idToIndex.put(R.id.title, 2);
        idToIndex.put(R.id.star1, 3);
        idToIndex.put(R.id.star2, 4);
        idToIndex.put(R.id.star3, 5);
        idToIndex.put(R.id.score, 6);
        idToIndex.put(R.id.best, 7);
        idToIndex.put(R.id.rl_ads, 8);
        idToIndex.put(R.id.ad_view_container, 9);
        idToIndex.put(R.id.nativeAdsListView, 10);
        idToIndex.put(R.id.buttons, 11);
        idToIndex.put(R.id.quit, 12);
        idToIndex.put(R.id.replay, 13);
        idToIndex.put(R.id.share, 14);
        idToIndex.put(R.id.banner, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * -1L sets every bit, so a rebind is pending from construction; invalidateAll narrows it to 1L
     * and executeBindings clears it to 0L.
     */
    private long dirtyFlags = -1L;
    public ResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16
                , includes, idToIndex));
    }
    /**
     * Casts follow idToIndex: titleText comes from slot 2 (id title) and banner from slot 15,
     * while adContainer, first in the parameter list, comes from slot 9.
     */
    private ResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (FrameLayout) bindings[9]
              , (RelativeLayout) bindings[15]
              , (TextView) bindings[7]
              , (LinearLayout) bindings[11]
              , (LinearLayout) bindings[10]
              , (ImageButton) bindings[12]
              , (Button) bindings[13]
              , (RelativeLayout) bindings[8]
              , (TextView) bindings[6]
              , (ImageButton) bindings[14]
              , (LinearLayout) bindings[1]
              , (ImageView) bindings[3]
              , (ImageView) bindings[4]
              , (ImageView) bindings[5]
              , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets the flag under the lock so hasPendingBindings reads a consistent value; requestRebind
     * then schedules executeBindings.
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
        // Clears the pending flag only; no expressions exist to evaluate.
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
