/*
 * Maps the live-video layout into its binding, with the root FrameLayout in view slot 0 and the
 * player, found by its id, in slot 1. With no variables or observed fields, the only state is the
 * dirty flag. invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.dravevel.informationplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

/**
 * Binds activity_live_video; it holds no variables and observes nothing.
 */
public class ActivityLiveVideoBindingImpl extends ActivityLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dueeeke.videoplayer.player.VideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker the view was found by, now that a field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending flags; there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
