/*
 * Connects one ranking row's views to a TouristAvgStayTimeAnalysisBean. The constructor finds the
 * root and three text views. setItem stores the bean and sets a dirty bit, and executeBindings
 * later copies the bean's name into mNameTv. mDirtyFlags is the shared state between them: bit 0x1
 * means the item changed and bit 0x2 means a full redraw was asked for.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

public class ItemRanking2BindingImpl extends ItemRanking2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get fixed slots in the 4-slot bindings array: mNumberTv takes slot 2 and
     * mPeopleTv slot 3, while slot 0 is the root and slot 1 is the name view found by its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mNumberTv, 2);
        sViewsWithIds.put(R.id.mPeopleTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRanking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRanking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2 and schedules the first pass, so the name
        // is drawn even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 2 is accepted and any other id returns false; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that setItem takes, so a change
        // arriving during a pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringName = null;
        com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean item = mItem;

        // Mask 0x3 covers a new item (0x1) and a full invalidation (0x2); after setItem the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, and mNameTv is left with no text.
                if (item != null) {
                    // read item.name
                    javaLangStringName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, javaLangStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
