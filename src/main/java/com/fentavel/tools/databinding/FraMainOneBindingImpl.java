/*
 * Binds a fragment layout of 52 views to one click-listener variable. The public constructor has
 * mapBindings gather the root (slot 0), eleven tagged views (slots 1 to 11) and forty views found
 * by id through sViewsWithIds (slots 12 to 51) into one array. The private constructor hands that
 * array to the superclass. Setting the listener, through setVariable or setOnClickListener, or
 * calling invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and, if either bit was set, gives the
 * current listener to all eleven tagged views.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Views with no binding expression still
        // get a slot, numbered after the eleven bound views, so each id here must map to a
        // distinct index from 12 up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.tv_weather, 13);
        sViewsWithIds.put(R.id.tv_temperature, 14);
        sViewsWithIds.put(R.id.iv_mine, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.constraintLayout6, 17);
        sViewsWithIds.put(R.id.iv_ruler, 18);
        sViewsWithIds.put(R.id.iv_decibel, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.textView18, 21);
        sViewsWithIds.put(R.id.textView19, 22);
        sViewsWithIds.put(R.id.container5, 23);
        sViewsWithIds.put(R.id.constraintLayout8, 24);
        sViewsWithIds.put(R.id.constraintLayout7, 25);
        sViewsWithIds.put(R.id.textView20, 26);
        sViewsWithIds.put(R.id.constraintLayout9, 27);
        sViewsWithIds.put(R.id.iv_protractor, 28);
        sViewsWithIds.put(R.id.iv_distance, 29);
        sViewsWithIds.put(R.id.iv_flashlight, 30);
        sViewsWithIds.put(R.id.iv_magnifying_glass, 31);
        sViewsWithIds.put(R.id.iv_mirror, 32);
        sViewsWithIds.put(R.id.iv_illustration, 33);
        sViewsWithIds.put(R.id.iv_weather_forecast, 34);
        sViewsWithIds.put(R.id.imageView20, 35);
        sViewsWithIds.put(R.id.constraintLayout, 36);
        sViewsWithIds.put(R.id.textView3, 37);
        sViewsWithIds.put(R.id.ll_cz, 38);
        sViewsWithIds.put(R.id.ll_znz, 39);
        sViewsWithIds.put(R.id.ll_fby, 40);
        sViewsWithIds.put(R.id.ll_ljq, 41);
        sViewsWithIds.put(R.id.constraintLayout2, 42);
        sViewsWithIds.put(R.id.textView4, 43);
        sViewsWithIds.put(R.id.ll_clgj, 44);
        sViewsWithIds.put(R.id.ll_sdt, 45);
        sViewsWithIds.put(R.id.ll_fdj, 46);
        sViewsWithIds.put(R.id.ll_gqjz, 47);
        sViewsWithIds.put(R.id.textView5, 48);
        sViewsWithIds.put(R.id.ll_chjd, 49);
        sViewsWithIds.put(R.id.ll_spy, 50);
        sViewsWithIds.put(R.id.ll_tqyb, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array length: one root slot, eleven bound slots and forty id slots. It must be
        // at least the highest slot used, 51, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view's type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[39]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // mapBindings finds the bound views by their tags, so each tag is reset to null once the
        // view is captured.
        this.imageView3.setTag(null);
        this.ivCompass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGetWeather.setTag(null);
        this.tvGradienter.setTag(null);
        this.tvIllustration.setTag(null);
        this.vTool1.setTag(null);
        this.vTool2.setTag(null);
        this.vTool3.setTag(null);
        this.vTool4.setTag(null);
        this.vTool5.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass applies the listener, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already forces every binding and so covers
                // a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared every flag, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed. The field is written before the flag is set,
            // so a pass that sees the flag also sees the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks which variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.fentavel.tools.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets a fresh flag and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eleven views get the same listener even if the field changes during the
        // pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 tests both bits. Right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so
        // the listener is applied. After only setOnClickListener it is 0x1, and 0x1 & 0x3 = 0x1. A
        // null listener clears any click handler the views held.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView3.setOnClickListener(onClickListener);
            this.ivCompass.setOnClickListener(onClickListener);
            this.tvDistance.setOnClickListener(onClickListener);
            this.tvGetWeather.setOnClickListener(onClickListener);
            this.tvGradienter.setOnClickListener(onClickListener);
            this.tvIllustration.setOnClickListener(onClickListener);
            this.vTool1.setOnClickListener(onClickListener);
            this.vTool2.setOnClickListener(onClickListener);
            this.vTool3.setOnClickListener(onClickListener);
            this.vTool4.setOnClickListener(onClickListener);
            this.vTool5.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
