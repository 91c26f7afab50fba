/*
 * Fills one ranking row from a TouristAnalysisTopBean. The constructor finds six views and clears
 * their binding tags. setItem stores the bean, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then writes the name, the total and the proportion into three text views.
 * mDirtyFlags is shared between these methods, with bit 0x2 standing for a full invalidation.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // point and mNumberTv are found by id into slots 4 and 5; slots 1 to 3 hold the tagged
        // name, people and proportion views, which are the three that executeBindings writes.
        sViewsWithIds.put(R.id.point, 4);
        sViewsWithIds.put(R.id.mNumberTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor (name, number, people, proportion,
        // point), so bindings[5] goes second and bindings[2] third. A swap between TextViews would
        // still compile but would fill the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mNameTv.setTag(null);
        this.mPeopleTv.setTag(null);
        this.mProportionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 so that the first pass draws every bound
        // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean Item) {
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
        // The flags are snapshotted and cleared under the lock so that a setItem arriving during
        // the pass sets a bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalMItemJavaLangObjectNullItemInt0JavaLangStringNull = null;
        java.lang.String javaLangStringName = null;
        java.lang.String mItemName = null;
        java.lang.String itemProportion = null;
        java.lang.Integer mItemTotal = null;
        com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean item = mItem;
        java.lang.String itemProportionMItemJavaLangObjectNullItemStringNull = null;

        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all three values are re-read;
        // invalidateAll's 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, all three values stay null: the name and proportion views get
                // no text, and the people view shows 0.
                if (item != null) {
                    // read item.total
                    mItemTotal = item.getTotal();
                    // read item.name
                    mItemName = item.getName();
                    // read item.proportion
                    itemProportion = item.getProportion();
                }


                // read item.total, null shows as 0
                itemTotalMItemJavaLangObjectNullItemInt0JavaLangStringNull = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mItemTotal));
                // read item.name
                javaLangStringName = mItemName;
                // read item.proportion
                itemProportionMItemJavaLangObjectNullItemStringNull = itemProportion;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, javaLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPeopleTv, itemTotalMItemJavaLangObjectNullItemInt0JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProportionTv, itemProportionMItemJavaLangObjectNullItemStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
