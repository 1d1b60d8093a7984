/*
 * Shows one line per list entry: a period number counting on from index, the entry itself, monthly
 * minus the entry, and monthly. Example: with monthly 1000, entry 250, position 0 and index 4, the
 * line shows 4期, 250.00, 750.00 and 1000.00.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;

import com.fentavel.tools.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanDetailAdapter extends BaseRecylerAdapter<Double> {

    private DecimalFormat df = new DecimalFormat("0.00");
    private double monthly ;
    private int index = 0;

    public LoanDetailAdapter(Context context, List<Double> datas, int layoutResId, double monthly,int index) {
        super(context,datas,layoutResId);
        // HALF_UP rounding with the 0.00 pattern always prints two decimals, so 3 shows as 3.00.
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.monthly = monthly;
        this.index = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_qs,(index+position)+"期");
        holder.setText(R.id.tv_lx,df.format(mDatas.get(position)));
        holder.setText(R.id.tv_bj,df.format(monthly-mDatas.get(position)));
        holder.setText(R.id.tv_yg,df.format(monthly));
    }
}
