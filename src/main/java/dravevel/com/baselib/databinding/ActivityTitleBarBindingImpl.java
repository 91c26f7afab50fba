/*
 * Binds the title-bar activity layout, a LinearLayout root with an ImmerseGroup, a TitleBar and a
 * MultipleStatusView found by id, to the ActivityTitleBarBinding fields. The constructor maps the
 * tree into four slots, keeps the root in mboundView0 and schedules a first rebind. With no
 * variables or expressions, the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package dravevel.com.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

public class ActivityTitleBarBindingImpl extends ActivityTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every view is bound by id; slot 0 is the root.
        sViewsWithIds.put(R.id.mTitleBarIg, 1);
        // These slot numbers are fixed indices into the bindings array that the constructor casts
        // from. Changing one here means changing the matching cast below.
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.mContentView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the content view, title bar and immerse group in that order. That
        // is slots 3, 2, 1, the reverse of slot order.
        super(bindingComponent, root, 0
            , (com.dravevel.baselib.widgets.MultipleStatusView) bindings[3]
            , (com.dravevel.baselib.widgets.TitleBar) bindings[2]
            , (com.dravevel.baselib.widgets.ImmerseGroup) bindings[1]
            );
        // The root is not in the id map, so it is read from slot 0 and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: only the flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes a concurrent invalidateAll land either in
            // this pass or in the next.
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
