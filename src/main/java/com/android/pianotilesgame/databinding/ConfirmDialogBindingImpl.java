/*
 * Builds the confirm dialog binding from an inflated view tree. mapBindings puts each id's view in
 * the slot idToIndex gives it, and the private constructor casts slots 1 to 4 into the base fields
 * and keeps slot 0 as the root. The layout has no binding expressions, so the dirty flag only
 * records whether a rebind is pending.
 */
package com.android.pianotilesgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.izimediadev.tileboboiboyy.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Root is slot 0 and ids take 1 to 4, so 5 slots.
     */
    @Nullable
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.title, 1);
        idToIndex.put(R.id.top, 2);
        idToIndex.put(R.id.accept, 3);
        idToIndex.put(R.id.decline, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * -1L has every bit set, so a rebind counts as pending from construction; invalidateAll
     * narrows it to 1L and executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , includes, idToIndex));
    }
    /**
     * Slots follow idToIndex, not parameter order: accept is slot 3, decline 4, title 1, top 2.
     */
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (Button) bindings[3]
              , (Button) bindings[4]
              , (TextView) bindings[1]
              , (LinearLayout) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the layout gives the root view before setRootTag records this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets the flag under the lock so hasPendingBindings sees it, then requestRebind schedules
     * executeBindings.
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
     * Only clears the flag, since no expressions exist to evaluate.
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
