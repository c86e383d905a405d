/*
 * Builds the menu binding: mapBindings fills a 6-slot array through idToIndex, and the private
 * constructor casts slots 1 to 5 into the base fields. Slot 0 is cast to LinearLayout, so the
 * layout's top element must be one. Without binding expressions, the pending flag is all that
 * rebinding tracks.
 */
package com.android.pianotilesgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.izimediadev.tileboboiboyy.R;

public class MenuLayoutBindingImpl extends MenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root and ids take 1 to 5, so 6 slots.
     */
    @Nullable
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.ad_view_container, 1);
        idToIndex.put(R.id.rl_native, 2);
        idToIndex.put(R.id.rate, 3);
        idToIndex.put(R.id.share, 4);
        idToIndex.put(R.id.quit, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set, so a rebind counts as pending from construction; invalidateAll sets 1L and
     * executeBindings sets 0L.
     */
    private long dirtyFlags = -1L;
    public MenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , includes, idToIndex));
    }
    /**
     * The buttons map to slot 3 for rate, 4 for share and 5 for quit, so each cast index here must
     * follow idToIndex rather than field order.
     */
    private MenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (FrameLayout) bindings[1]
              , (ImageButton) bindings[5]
              , (ImageButton) bindings[3]
              , (RelativeLayout) bindings[2]
              , (ImageButton) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding there.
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

    /**
     * Only resets the flag; there is nothing to evaluate.
     */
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
