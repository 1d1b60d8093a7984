/*
 * Shows one line per list entry: a period number counting on from index, the entry itself, the
 * fixed monthly amount, and monthly plus the entry. Example: with monthly 800, entry 120, position
 * 1 and index 13, the line shows 14期, 120.00, 800.00 and 920.00.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;

import com.fentavel.tools.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanDetailAdapter2 extends BaseRecylerAdapter<Double> {

    private DecimalFormat df = new DecimalFormat("0.00");
    private double monthly ;
    private int index = 0;

    public LoanDetailAdapter2(Context context, List<Double> datas, int layoutResId, double monthly,int index) {
        super(context,datas,layoutResId);
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.monthly = monthly;
        this.index = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_qs,(index+position)+"期");
        holder.setText(R.id.tv_lx,df.format(mDatas.get(position)));
        // Unlike LoanDetailAdapter, this shows monthly unchanged in tv_bj and adds the entry to it
        // for tv_yg.
        holder.setText(R.id.tv_bj,df.format(monthly));
        holder.setText(R.id.tv_yg,df.format(monthly+mDatas.get(position)));
    }
}
