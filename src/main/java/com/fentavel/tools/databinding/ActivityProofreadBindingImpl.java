/*
 * Concrete binding for activity_proofread: one walk over the view tree fills an 11-slot array with
 * the root ConstraintLayout at slot 0 and ten id-bearing views at slots 1 to 10. Those views are
 * cast and passed to the abstract parent in its alphabetical parameter order, then the root is
 * tagged with the binding. No variables or expressions exist, so the single dirty flag only
 * signals that a rebind is pending. executeBindings clears it without touching any view.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityProofreadBindingImpl extends ActivityProofreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow this put order, 1 through 10, with slot 0 left for the root. Hence the
        // array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 1);
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.vr_2, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.vr_1, 8);
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.tv_jd, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityProofreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProofreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order, so each index is chosen per field. For
        // example, R.id.tv_jd is slot 10 and becomes tvJd, and R.id.vr_2 is slot 6 and becomes
        // vr2, the last argument. Swapping two View indices would still compile and cast without
        // error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (PreviewView) bindings[2]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags becomes
        // 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags all take this lock in these methods, so a set and a
        // clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll has run since the last executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: with no expressions there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
