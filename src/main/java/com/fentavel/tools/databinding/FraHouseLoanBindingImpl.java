/*
 * Concrete binding for the layout behind FraHouseLoanBinding. The static table assigns eighteen
 * ids to slots 1 to 18, mapBindings fills a nineteen-slot array, and the private constructor
 * passes the slots to the superclass with the root ConstraintLayout from slot 0 among them, so the
 * root is reached through the inherited field cl rather than a private field. The layout binds
 * nothing, so the dirty-flag methods only record and clear a rebind request.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public class FraHouseLoanBindingImpl extends FraHouseLoanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are included, leaving mapBindings only the id table to
        // resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 18 in the order listed, and slot 0 is the root; each number here is
        // the index used in a cast below.
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.ll_ze, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.ll_hkfs, 5);
        sViewsWithIds.put(R.id.tv_fs, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.ll_fkns, 8);
        sViewsWithIds.put(R.id.tv_ns, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.ll_fkrq, 11);
        sViewsWithIds.put(R.id.tv_rq, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.ll_dklr, 14);
        sViewsWithIds.put(R.id.tv_lr, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.btn_math, 17);
        sViewsWithIds.put(R.id.textView8, 18);
    }
    // views

    public FraHouseLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots: eighteen ids plus the root; too small a count would leave the higher
        // slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraHouseLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: first the Button from slot 17 (R.id.btn_math),
        // then the root ConstraintLayout from slot 0, then the EditText from slot 3
        // (R.id.et_money); the five plain Views come last from slots 4, 7, 10, 13 and 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // The root's tag is cleared through cl because the root reaches the superclass as a
        // constructor argument here instead of being kept in mboundView0.
        this.cl.setTag(null);
        setRootTag(root);
        // Called after every field is set so the first rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones starting value to the single bit in use, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction until executeBindings runs; onFieldChange never sets
                // the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value because no variables exist in this layout.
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
            // Clearing the flag is the whole rebind; no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
