/*
 * Concrete binding for activity_pay_notice that owns a nested toolbar binding along with the
 * WebView. Construction maps three slots (root, included toolbar, WebView) in one walk and
 * registers the toolbar binding as a contained child. It then invalidates everything. Two dirty
 * flags are kept: 0x1 is set when include7 reports a change to all its fields, and 0x2 stands for
 * the binding as a whole. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to include7, so the child is refreshed and observed together with the
 * parent.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentavel.tools.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityPayNoticeBindingImpl extends ActivityPayNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the three binding slots: the root at 0, the toolbar include at 1 and the
        // WebView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares one include inside the view at slot 0. The view_toolbar include goes to slot 1
        // and is bound with R.layout.view_toolbar, so bindings[1] holds a ViewToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the WebView needs an id entry, because the toolbar is located through sIncludes.
        sViewsWithIds.put(R.id.wvContent, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPayNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because include7 is observed as local field 0, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes include7 a contained binding, so its changes arrive through onFieldChange with
        // local field 0 and its rebind requests go through this binding.
        setContainedBinding(this.include7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag from the mapping below. 0x1 is left for changes
                // reported by include7.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass rebinds the toolbar's views too.
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar binding counts, because only this binding's
        // executeBindings runs it.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(ViewToolbarBinding Include7, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the child dirty and returns true, which asks for a rebind. Any
            // other field id returns false.
            case com.fentavel.tools.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run right after this binding clears its flags, keeping the
        // toolbar in step with each pass.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): null
    flag mapping end*/
}
