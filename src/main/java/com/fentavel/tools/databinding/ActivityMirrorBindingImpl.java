/*
 * Concrete binding for activity_mirror: it maps the root ConstraintLayout and three id-bearing
 * views into an array with one walk of the view tree. It passes those views to the abstract parent
 * and tags the root with the binding. There are no binding variables or expressions, so
 * executeBindings just clears the one dirty flag. The constructor ends with invalidateAll, which
 * sets that flag and requests a rebind.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityMirrorBindingImpl extends ActivityMirrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the three ids use slots 1 to 3. That makes the array
        // passed around 4 entries long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 1);
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMirrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, and the private constructor reads these by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMirrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. For example, R.id.iv_back sits at slot 3, so bindings[3]
        // becomes ivBack. Reordering either side breaks the pairing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (PreviewView) bindings[2]
            , (StatusBarView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags moves from all ones to 0x1 here.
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
            // A non-zero flag means invalidateAll was called since the last executeBindings.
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
            // The cleared flag is what makes hasPendingBindings return false afterwards. No views
            // are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
