/*
 * Connects the fra_assembly_loan layout to the view fields of its abstract base. A static table
 * gives each view id a slot, and mapBindings walks the root and fills a 25-slot array, with slot 0
 * holding the root. The private constructor then casts the slots into the base constructor's
 * parameter order. The binding has no variables or expressions, so the dirty-flag word, guarded by
 * the object's monitor, only records whether a rebind is still scheduled.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public class FraAssemblyLoanBindingImpl extends FraAssemblyLoanBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 24 come from this table; each slot number must stay matched to the cast that
     * reads it in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.ll_syze, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.ll_gjjze, 5);
        sViewsWithIds.put(R.id.et_money2, 6);
        sViewsWithIds.put(R.id.view9, 7);
        sViewsWithIds.put(R.id.ll_hkfs, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.tv_fs, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.ll_fkns, 12);
        sViewsWithIds.put(R.id.tv_ns, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.ll_fkrq, 15);
        sViewsWithIds.put(R.id.tv_rq, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.ll_sylr, 18);
        sViewsWithIds.put(R.id.tv_lr, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.ll_gjjlr, 21);
        sViewsWithIds.put(R.id.tv_lr2, 22);
        sViewsWithIds.put(R.id.view10, 23);
        sViewsWithIds.put(R.id.btn_math, 24);
    }

    public FraAssemblyLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot in the table, leaving room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FraAssemblyLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched. Casts follow the base
        // constructor's order, not slot order: btnMath comes first from slot 24, and cl is the
        // root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.cl.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by invalidateAll and executeBindings, so it sees their
        // latest write.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags to zero under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
