/*
 * Concrete binding for activity_vip. The static table gives its eighteen id'd views slots 1 to 18,
 * mapBindings fills a nineteen-slot array with the root LinearLayout in slot 0, and the private
 * constructor reorders those slots into the superclass's alphabetical parameter list. No variables
 * or expressions exist, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a single dirty bit.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide every cast below; adding an id means a new slot number and a
        // larger size in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvHeadTitle, 2);
        sViewsWithIds.put(R.id.tvVipStatus, 3);
        sViewsWithIds.put(R.id.clMonth, 4);
        sViewsWithIds.put(R.id.tvMonthPrice, 5);
        sViewsWithIds.put(R.id.tvMonthOriginal, 6);
        sViewsWithIds.put(R.id.clJidu, 7);
        sViewsWithIds.put(R.id.tvJiduPrice, 8);
        sViewsWithIds.put(R.id.tvJiduOriginal, 9);
        sViewsWithIds.put(R.id.clYear, 10);
        sViewsWithIds.put(R.id.tvYearPrice, 11);
        sViewsWithIds.put(R.id.tvYearOriginal, 12);
        sViewsWithIds.put(R.id.clYongjiu, 13);
        sViewsWithIds.put(R.id.tvYongjiuPrice, 14);
        sViewsWithIds.put(R.id.tvYongjiuOriginal, 15);
        sViewsWithIds.put(R.id.tvAliPay, 16);
        sViewsWithIds.put(R.id.tvWxPay, 17);
        sViewsWithIds.put(R.id.tvPayDetail, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order: clJidu comes from slot 7, clMonth from slot
        // 4, clYear from slot 10, clYongjiu from slot 13, and tvAliPay from slot 16; each slot
        // number must match the id given that slot in the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has located it; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the single bit in use before asking for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the all-ones starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value because the layout declares no variables.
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
            // Only clears the flag; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
