/*
 * Connects the weather screen's inflated layout to the typed view fields of its binding base
 * class. A static table pairs each view id with a slot number. The public constructor has
 * mapBindings walk the root view and fill a 31-slot array, and the private constructor casts each
 * slot into the field order the base constructor expects. Slot 0 holds the root itself, which the
 * table does not list. setVariable recognizes one variable, the click listener. executeBindings
 * evaluates nothing, so a rebind only clears a dirty-flag word that is guarded by the object's
 * monitor.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot where mapBindings stores that view; slots 1 to 30 are
     * used here, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.statusBarView2, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.tv_wd, 6);
        sViewsWithIds.put(R.id.iv_tq, 7);
        sViewsWithIds.put(R.id.tv_tq, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_dw, 10);
        sViewsWithIds.put(R.id.view8, 11);
        sViewsWithIds.put(R.id.tv_limit_top, 12);
        sViewsWithIds.put(R.id.textView24, 13);
        sViewsWithIds.put(R.id.cv_yl, 14);
        sViewsWithIds.put(R.id.tv_quality_top, 15);
        sViewsWithIds.put(R.id.iv_weather_top, 16);
        sViewsWithIds.put(R.id.tv_fl, 17);
        sViewsWithIds.put(R.id.tv_ss, 18);
        sViewsWithIds.put(R.id.tv_kqzl, 19);
        sViewsWithIds.put(R.id.tv_zwx, 20);
        sViewsWithIds.put(R.id.cl_chouti, 21);
        sViewsWithIds.put(R.id.bottom_sheet, 22);
        sViewsWithIds.put(R.id.dragView, 23);
        sViewsWithIds.put(R.id.constraintLayout8, 24);
        sViewsWithIds.put(R.id.rv_hour, 25);
        sViewsWithIds.put(R.id.constraintLayout10, 26);
        sViewsWithIds.put(R.id.imageView5, 27);
        sViewsWithIds.put(R.id.rv_weather_day7, 28);
        sViewsWithIds.put(R.id.imageView6, 29);
        sViewsWithIds.put(R.id.wdv_show, 30);
    }

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the 30 ids in the table plus slot 0 for the root, so every slot
        // number in the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched. The casts must match
        // both the view types in the layout and the base constructor's parameter order, not slot
        // order: slot 22 goes first as the RelativeLayout, and the root in slot 0 is passed as the
        // SlidingUpPanelLayout. A wrong type fails with ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.meetsl.scardview.SCardView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.fentavel.tools.widget.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (com.fentavel.tools.widget.view.WeatherDataView) bindings[30]
            );
        // Clears any tag left on the root view before setRootTag records this binding on it.
        this.slidingLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "invalidate all"; it is set under the lock so a rebind on
                // another thread sees a consistent value.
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
        // Only the onClickListener variable id is taken; any other id returns false so the caller
        // learns the variable was not accepted.
        if (com.fentavel.tools.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Null is accepted and simply replaces the previously stored listener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind consists only of clearing the flags
        // under the lock, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
