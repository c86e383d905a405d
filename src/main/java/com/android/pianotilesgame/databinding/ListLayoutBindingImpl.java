/*
 * Builds the list screen binding from an inflated tree. mapBindings fills an 8-slot array through
 * idToIndex, and the private constructor casts slots 1 to 7 into the base fields, with slot 0
 * becoming the root RelativeLayout. There are no binding expressions, so rebinding only clears the
 * pending flag.
 */
package com.android.pianotilesgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.izimediadev.tileboboiboyy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ListLayoutBindingImpl extends ListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root and the seven ids take 1 to 7, hence 8 slots in mapBindings; the ids
     * adsLay, appodealBannerView and ad_view_container feed adsLayout, bannerView and adContainer.
     */
    @Nullable
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.list, 1);
        idToIndex.put(R.id.header, 2);
        idToIndex.put(R.id.image, 3);
        idToIndex.put(R.id.title, 4);
        idToIndex.put(R.id.adsLay, 5);
        idToIndex.put(R.id.appodealBannerView, 6);
        idToIndex.put(R.id.ad_view_container, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Every bit is set at construction, so a rebind is pending before invalidateAll sets 1L.
     */
    private long dirtyFlags = -1L;
    public ListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , includes, idToIndex));
    }
    /**
     * The BannerView at slot 6 is cast like any other view; if the layout held another type under
     * that id, this cast would throw.
     */
    private ListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (FrameLayout) bindings[7]
              , (RelativeLayout) bindings[5]
              , (BannerView) bindings[6]
              , (LinearLayout) bindings[2]
              , (RoundedImageView) bindings[3]
              , (RecyclerView) bindings[1]
              , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock and schedules executeBindings.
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
