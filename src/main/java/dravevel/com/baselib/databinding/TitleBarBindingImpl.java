/*
 * Binds the title bar layout, a FrameLayout root with a back ImageView, a title TextView, a
 * right-side TextView and three menu ImageViews found by id, to the TitleBarBinding fields.
 * mapBindings fills seven slots. The constructor casts them into the superclass in its own field
 * order and then schedules a first rebind. There are no variables or expressions, so only the
 * dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package dravevel.com.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

public class TitleBarBindingImpl extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every view is bound by id; slot 0 is the root.
        sViewsWithIds.put(R.id.mBackIv, 1);
        // The slot numbers set here are the indices the constructor casts from. A new view needs
        // both a new entry here and a larger count.
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.mTitleRightTv, 3);
        sViewsWithIds.put(R.id.mMenu1, 4);
        sViewsWithIds.put(R.id.mMenu2, 5);
        // mMenu3 takes the last slot, 6, so the array needs 7 entries.
        sViewsWithIds.put(R.id.mMenu3, 6);
    }

    public TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is back, menus 1 to 3, root, right text, title, which is slots 1,
        // 4, 5, 6, 0, 3, 2. A cast at the wrong slot fails with ClassCastException between the
        // ImageView and TextView slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mTitleBarFl is the root passed from slot 0, so its layout tag is cleared here.
        this.mTitleBarFl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            // Any id is accepted and ignored, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: only the flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
