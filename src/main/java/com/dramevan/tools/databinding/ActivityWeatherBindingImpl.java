/*
 * Builds the weather binding from a 15-slot array filled by mapBindings. Slots 0 to 2 are not in
 * the id map; slots 3 to 14 come from sViewsWithIds. The constructor passes the slots to the
 * superclass, wraps the slot-2 view in a PoiDetailBottomBinding, tags the root and schedules the
 * first rebind. A rebind only clears the single dirty bit, because nothing is written into the
 * views.
 */
package com.dramevan.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lhzzbl.bzcjy.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the array slot that mapBindings fills. Indices must stay unique and
        // below 15.
        sViewsWithIds.put(R.id.statusBarView2, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.tv_wd, 6);
        sViewsWithIds.put(R.id.iv_tq, 7);
        sViewsWithIds.put(R.id.tv_tq, 8);
        sViewsWithIds.put(R.id.tv_dw, 9);
        sViewsWithIds.put(R.id.tv_fl, 10);
        sViewsWithIds.put(R.id.tv_ss, 11);
        sViewsWithIds.put(R.id.tv_kqzl, 12);
        sViewsWithIds.put(R.id.tv_zwx, 13);
        sViewsWithIds.put(R.id.cl_chouti, 14);
    }
    /**
     * Null when slot 2 held no view.
     */
    @Nullable
    private final com.dramevan.tools.databinding.PoiDetailBottomBinding mboundView1;

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must exceed the highest slot index used, which is 14 for cl_chouti.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes cl and slot 1 becomes bottomSheet. Each cast throws
        // ClassCastException if the view found there has a different type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // These two slots are filled without the id map, and their tags are cleared once mapping
        // is done.
        this.bottomSheet.setTag(null);
        this.cl.setTag(null);
        // Builds the nested binding only when slot 2 was found; otherwise the field stays null, so
        // code that reads it must check for null.
        this.mboundView1 = bindings[2] != null ? PoiDetailBottomBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every variable id and keeps none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views here; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
