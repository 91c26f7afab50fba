/*
 * Fills one video row from an AppMonitorListBean. The constructor finds nine views and clears the
 * tags of the six that are bound. setItem stores the bean and sets dirty bit 0x1. executeBindings
 * reads five bean values and writes them into the cover image, the name and three count text
 * views. mDirtyFlags is shared state, and invalidateAll's bit 0x2 forces every bound view to be
 * redrawn.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The three LinearLayouts are found by id into slots 6 to 8; slots 1 to 5 are tagged views
        // that receive data: name, current, maxBearing, dayAll and cover.
        sViewsWithIds.put(R.id.mCurrentPeopleLl, 6);
        sViewsWithIds.put(R.id.mMaxPeopleLl, 7);
        sViewsWithIds.put(R.id.mTotalTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * These three text views have no public field; they show item.current, item.maxBearing and
     * item.dayAll in that order.
     */
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mCoverIv comes from slot 5 and mNameTv from slot 1; the order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mCoverIv.setTag(null);
        this.mNameTv.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 so that the first pass draws the image and
        // all four texts.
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
            setItem((com.dravevel.informationplatform.repository.bean.AppMonitorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.informationplatform.repository.bean.AppMonitorListBean Item) {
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
        // The flags are read and zeroed under the lock that setItem also takes, so no change is
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundView2AndroidStringItemCurrentNull = null;
        java.lang.Integer itemCurrent = null;
        java.lang.String boundView3AndroidStringItemMaxBearingNull = null;
        java.lang.String boundView4AndroidStringItemDayAllNull = null;
        java.lang.String itemImageUrl = null;
        java.lang.Integer itemDayAll = null;
        java.lang.Integer itemMaxBearing = null;
        java.lang.String javaLangStringName = null;
        com.dravevel.informationplatform.repository.bean.AppMonitorListBean item = mItem;

        // Either bit passes the test: 0x1 after setItem, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the URL and name null and all three counts null.
                if (item != null) {
                    // read item.maxBearing
                    itemMaxBearing = item.getMaxBearing();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.current
                    itemCurrent = item.getCurrent();
                    // read item.dayAll
                    itemDayAll = item.getDayAll();
                    // read item.name
                    javaLangStringName = item.getName();
                }


                // read item.current, null shows as 0
                boundView2AndroidStringItemCurrentNull = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCurrent));
                // read item.dayAll, null shows as 0
                boundView4AndroidStringItemDayAllNull = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDayAll));
                // read item.maxBearing, null shows as 0
                boundView3AndroidStringItemMaxBearingNull = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemMaxBearing));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, even with a null URL. It passes the cover view, the URL, the
            // placeholder_img_fail_h300 drawable resolved through the cover view's resources, and
            // the value 3 to setImageUrl.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemImageUrl, getDrawableFromResource(mCoverIv, R.drawable.placeholder_img_fail_h300), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, javaLangStringName);
            // boundView2 gets current, boundView3 gets maxBearing and boundView4 gets dayAll; this
            // pairing must match the view order set up in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, boundView2AndroidStringItemCurrentNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, boundView3AndroidStringItemMaxBearingNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, boundView4AndroidStringItemDayAllNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
